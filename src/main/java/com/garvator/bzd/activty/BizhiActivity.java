package com.garvator.bzd.activty;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garvator.bzd.adapter.StaticWallpaperAdapter;
import com.garvator.bzd.entity.ImgBean;
import com.garvator.bzd.toktik.JsonDataLoader;

import java.util.*;

/** The images of the "fileName" extra, under the "title" extra. */
public class BizhiActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StaticWallpaperAdapter adapter = new StaticWallpaperAdapter();
        DongtaiListActivity.showGrid(this, getIntent().getStringExtra("title"), adapter);
        List<ImgBean> images = JsonDataLoader.loadImageList(this, getIntent().getStringExtra("fileName"));
        ArrayList<String> urls = new ArrayList<>();
        for (ImgBean image : images) {
            urls.add(image.sourceUrl);
        }
        adapter.L((baseAdapter, itemView, position) -> ImgDetailActivity.start(this, position, urls));
        adapter.H(images);
    }
}

/*
 * Reuses the parent's titled grid but fills it with static images read from the asset file named
 * by the "fileName" extra. A tap opens the full-screen image viewer at the tapped position.
 */
package com.garvator.bzd.activty;

import androidx.recyclerview.widget.RecyclerView;

import com.garvator.bzd.adapter.StaticWallpaperAdapter;
import com.garvator.bzd.entity.ImgBean;
import com.garvator.bzd.toktik.JsonDataLoader;

import java.util.*;

/** A static wallpaper category: the images of the "fileName" extra. */
public class BizhiActivity extends DongtaiListActivity {
    @Override
    protected RecyclerView.Adapter<?> adapter(String title) {
        List<ImgBean> images = JsonDataLoader.loadImageList(this, getIntent().getStringExtra("fileName"));
        // The viewer gets plain URL strings in the same order as the grid, so the tapped position
        // picks the same image there.
        ArrayList<String> urls = new ArrayList<>();
        for (ImgBean image : images) {
            urls.add(image.sourceUrl);
        }
        StaticWallpaperAdapter adapter = new StaticWallpaperAdapter();
        adapter.L((baseAdapter, itemView, position) -> ImgDetailActivity.start(this, position, urls));
        adapter.H(images);
        return adapter;
    }
}

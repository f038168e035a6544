package com.garvator.bzd.activty;

import android.content.*;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garvator.bzd.R;
import com.garvator.bzd.adapter.StaticWallpaperAdapter;

import java.util.ArrayList;

/** Images full screen, one page each. */
public class ImgDetailActivity extends AppCompatActivity {
    public static void start(Context context, int position, ArrayList<String> urls) {
        context.startActivity(new Intent(context, ImgDetailActivity.class).putExtra("position", position).putStringArrayListExtra("urls", urls));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e.a.a.a.a.a<String, RecyclerView.ViewHolder> adapter = new e.a.a.a.a.a<String, RecyclerView.ViewHolder>(R.layout.item_page) {
            @Override
            protected void convert(RecyclerView.ViewHolder holder, String url) {
                StaticWallpaperAdapter.show(holder, url);
            }
        };
        adapter.H(getIntent().getStringArrayListExtra("urls"));
        showPages(this, adapter);
    }

    public static ViewPager2 showPages(AppCompatActivity activity, RecyclerView.Adapter<?> adapter) {
        ViewPager2 pager = new ViewPager2(activity);
        pager.setAdapter(adapter);
        pager.setCurrentItem(activity.getIntent().getIntExtra("position", 0), false);
        activity.setContentView(pager);
        return pager;
    }
}

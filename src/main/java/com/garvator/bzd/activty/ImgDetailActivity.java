/*
 * Shows a full-screen horizontal ViewPager2 that opens at the "position" extra. pages() builds its
 * adapter, which by default has one image page per URL in the "urls" extra, and subclasses
 * override pages() to page other items. start() launches it with both extras.
 */
package com.garvator.bzd.activty;

import android.content.*;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garvator.bzd.R;
import com.garvator.bzd.adapter.StaticWallpaperAdapter;

import java.util.ArrayList;

/** Full-screen pages from the "position" extra: here the "urls" extra's images. */
public class ImgDetailActivity extends AppCompatActivity {
    /**
     * Protected so an override of pages() can configure the pager, which already exists when
     * pages() is called.
     */
    protected ViewPager2 pager;

    public static void start(Context context, int position, ArrayList<String> urls) {
        context.startActivity(new Intent(context, ImgDetailActivity.class).putExtra("position", position).putStringArrayListExtra("urls", urls));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pager = new ViewPager2(this);
        // setCurrentItem clamps the item to the adapter's count, so the adapter is set first;
        // false jumps to the page without a scroll animation.
        pager.setAdapter(pages());
        pager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
        setContentView(pager);
    }

    protected RecyclerView.Adapter<?> pages() {
        e.a.a.a.a.a<String, RecyclerView.ViewHolder> adapter = new e.a.a.a.a.a<String, RecyclerView.ViewHolder>(R.layout.item_page) {
            @Override
            protected void convert(RecyclerView.ViewHolder holder, String url) {
                // Reuses the grid's Glide loading, so each page shows the same placeholder until
                // its image arrives.
                StaticWallpaperAdapter.show(holder, url);
            }
        };
        // Positions here match the grid's only because the caller built the URL list in grid
        // order.
        adapter.H(getIntent().getStringArrayListExtra("urls"));
        return adapter;
    }
}

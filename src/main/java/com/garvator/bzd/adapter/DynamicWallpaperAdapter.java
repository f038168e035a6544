package com.garvator.bzd.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.garvator.bzd.R;
import com.garvator.bzd.entity.VideoBean;

/** One grid cell per dynamic wallpaper, showing its cover. */
public class DynamicWallpaperAdapter extends e.a.a.a.a.a<VideoBean, RecyclerView.ViewHolder> {
    public DynamicWallpaperAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(RecyclerView.ViewHolder holder, VideoBean item) {
        StaticWallpaperAdapter.show(holder, item.coverUrl);
    }
}

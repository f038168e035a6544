/*
 * Binds each ImgBean to an item_image view by loading its sourceUrl with Glide; the static show()
 * helper is also used by the full-screen viewer.
 */
package com.garvator.bzd.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvator.bzd.R;
import com.garvator.bzd.entity.ImgBean;

/** One item per wallpaper, showing its image. */
public class StaticWallpaperAdapter extends e.a.a.a.a.a<ImgBean, RecyclerView.ViewHolder> {
    public StaticWallpaperAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(RecyclerView.ViewHolder holder, ImgBean item) {
        show(holder, item.sourceUrl);
    }

    public static void show(RecyclerView.ViewHolder holder, String url) {
        // The item's root view must itself be an ImageView, because the cast applies to itemView;
        // the placeholder shows until the image has loaded.
        Glide.with(holder.itemView).load(url).placeholder(R.drawable.placeholder).into((ImageView) holder.itemView);
    }
}

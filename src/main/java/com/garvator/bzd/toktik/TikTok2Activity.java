/*
 * Reuses the full-screen viewer but turns its pager vertical and fills it with one looping video
 * per wallpaper of the "category" extra, read from 动态/<category>.json. start() passes the position
 * and the category, and the inherited onCreate then jumps to that position.
 */
package com.garvator.bzd.toktik;

import android.content.*;
import android.net.Uri;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garvator.bzd.R;
import com.garvator.bzd.activty.ImgDetailActivity;
import com.garvator.bzd.entity.ImgBean;

/** A category's videos, paged vertically; the page in view loops its video. */
public class TikTok2Activity extends ImgDetailActivity {
    public static void start(Context context, int position, String category) {
        context.startActivity(new Intent(context, TikTok2Activity.class).putExtra("position", position).putExtra("category", category));
    }

    @Override
    protected RecyclerView.Adapter<?> pages() {
        // pager already exists here because the inherited onCreate creates it before calling
        // pages().
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        e.a.a.a.a.a<ImgBean, RecyclerView.ViewHolder> adapter = new e.a.a.a.a.a<ImgBean, RecyclerView.ViewHolder>(R.layout.item_video) {
            @Override
            protected void convert(RecyclerView.ViewHolder holder, ImgBean item) {
                VideoView video = (VideoView) holder.itemView;
                // The listener is set before the URI so that it is in place when preparing
                // finishes; looping restarts the clip when it ends.
                video.setOnPreparedListener(player -> player.setLooping(true));
                // Each entry needs a videoUrl, because it goes straight to Uri.parse.
                video.setVideoURI(Uri.parse(item.videoUrl));
            }

            // Playback starts whenever a page is attached to the window, which covers the first
            // page shown and each page scrolled into view.
            @Override
            public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
                ((VideoView) holder.itemView).start();
            }
        };
        // Entries keep the file order the grid used, so the tapped position opens the same
        // wallpaper.
        adapter.H(JsonDataLoader.loadDynamicList(this, "动态/" + getIntent().getStringExtra("category") + ".json"));
        return adapter;
    }
}

/*
 * Sets up a two-column grid under a top bar titled from the "title" extra, then asks
 * adapter(title) for its contents. By default that is the dynamic wallpapers of the category, read
 * from assets, and a tap opens the vertical video pager at that position. Subclasses override
 * adapter() to put other items in the same grid.
 */
package com.garvator.bzd.activty;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.*;

import com.garvator.bzd.R;
import com.garvator.bzd.adapter.DynamicWallpaperAdapter;
import com.garvator.bzd.decoration.GridSpacingDecoration;
import com.garvator.bzd.toktik.*;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** The "title" extra's category in a grid: here dynamic wallpapers. */
public class DongtaiListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        String title = getIntent().getStringExtra("title");
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(title);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        list.addItemDecoration(new GridSpacingDecoration(2, QMUIDisplayHelper.dp2px(this, 10), QMUIDisplayHelper.dp2px(this, 8)));
        // Subclasses replace only adapter(); the layout, title bar and grid set up above stay
        // shared, and the override runs inside this onCreate.
        list.setAdapter(adapter(title));
    }

    protected RecyclerView.Adapter<?> adapter(String title) {
        DynamicWallpaperAdapter adapter = new DynamicWallpaperAdapter();
        adapter.L((baseAdapter, itemView, position) -> TikTok2Activity.start(this, position, title));
        // The asset path is the folder 动态 plus the title, so a title X reads 动态/X.json; a missing
        // file gives an empty grid, because the loader returns an empty list on IOException.
        adapter.H(JsonDataLoader.loadDynamicList(this, "动态/" + title + ".json"));
        return adapter;
    }
}

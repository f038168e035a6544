package com.garvator.bzd.activty;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.*;

import com.garvator.bzd.R;
import com.garvator.bzd.adapter.DynamicWallpaperAdapter;
import com.garvator.bzd.decoration.GridSpacingDecoration;
import com.garvator.bzd.toktik.*;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** The dynamic wallpapers of the "title" extra's category. */
public class DongtaiListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        DynamicWallpaperAdapter adapter = new DynamicWallpaperAdapter();
        showGrid(this, title, adapter);
        adapter.L((baseAdapter, itemView, position) -> TikTok2Activity.start(this, position, title));
        adapter.H(JsonDataLoader.loadDynamicList(this, "动态/" + title + ".json"));
    }

    static void showGrid(AppCompatActivity activity, String title, RecyclerView.Adapter<?> adapter) {
        activity.setContentView(R.layout.activity_list);
        ((QMUITopBarLayout) activity.findViewById(R.id.topBar)).setTitle(title);
        RecyclerView list = activity.findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        list.addItemDecoration(new GridSpacingDecoration(2, e.f.a.o.e_2.a(activity, 10), e.f.a.o.e_2.a(activity, 8)));
        list.setAdapter(adapter);
    }
}

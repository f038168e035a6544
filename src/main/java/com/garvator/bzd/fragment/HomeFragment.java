/*
 * Builds the dynamic-wallpaper home screen. It sets the title, loads four banner images with
 * Glide, fills a two-column grid from the bundled 动态/热门1.json data and wires the clicks. A grid
 * tap opens TikTok2Activity at the tapped position. A banner tap pairs DongtaiListActivity with a
 * "title" naming its category. Every view is found through findCachedViewById, which returns null
 * while getView() is null, so initData depends on the view already existing. The cache is emptied
 * in onDestroyView, so a recreated view hierarchy never gets views from the old one.
 */
package com.garvator.bzd.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.garvator.bzd.R;
import com.garvator.bzd.activty.DongtaiListActivity;
import com.garvator.bzd.adapter.DynamicWallpaperAdapter;
import com.garvator.bzd.common.BaseDataFragment;
import com.garvator.bzd.decoration.GridSpacingDecoration;
import com.garvator.bzd.toktik.JsonDataLoader;
import com.garvator.bzd.toktik.TikTok2Activity;

import e.a.a.a.a.d.d_2;

import kotlin.Pair;
import kotlin.TuplesKt;

import java.util.HashMap;

public final class HomeFragment extends BaseDataFragment {
    private DynamicWallpaperAdapter adapter;
    /**
     * Holds the last tapped grid position; it is written just before the player is started with
     * it.
     */
    private int clickedPosition;
    /**
     * Maps a view id to its View. It stays null until the first lookup and is emptied, not
     * dropped, when the view is destroyed.
     */
    private HashMap findViewCache;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initData() {
        super.initData();
        
        ((QMUITopBarLayout)findCachedViewById(R.id.topBar)).setTitle("动态壁纸");
        
        Glide.with(requireContext()).load("https://img2.baidu.com/it/u=2199353229,2065648144&fm=26&fmt=auto").into((ImageView)findCachedViewById(R.id.firstImage));
        Glide.with(requireContext()).load("https://img1.baidu.com/it/u=4031790338,429172986&fm=26&fmt=auto").into((ImageView)findCachedViewById(R.id.secondImage));
        Glide.with(requireContext()).load("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic1.win4000.com%2Fwallpaper%2F2017-10-18%2F59e7339aedf1c.jpg%3Fdown&refer=http%3A%2F%2Fpic1.win4000.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1638500533&t=ef539dd3ddcd97a9022b195d123f83ca").into((ImageView)findCachedViewById(R.id.thirdImage));
        Glide.with(requireContext()).load("https://img1.baidu.com/it/u=911639472,425505034&fm=26&fmt=auto").into((ImageView)findCachedViewById(R.id.fourthImage));
        
        adapter = new DynamicWallpaperAdapter();
        
        RecyclerView list = (RecyclerView) findCachedViewById(R.id.list);
        // The span count of 2 here must match the spanCount given to GridSpacingDecoration, or the
        // column offsets are computed for the wrong number of columns.
        list.setLayoutManager(new GridLayoutManager(this.getActivity(), 2));
        // Rows are 10dp apart and columns 8dp apart; with two columns, each item gives up 4dp on
        // its inner side.
        list.addItemDecoration(new GridSpacingDecoration(2, QMUIDisplayHelper.dp2px(this.getActivity(), 10), QMUIDisplayHelper.dp2px(this.getActivity(), 8)));
        list.setAdapter(adapter);
        adapter.L(new d_2() {
            @Override
            public final void a(e.a.a.a.a.a<?, ?> baseAdapter, View itemView, int position) {
                // The position is recorded and then passed, with the list name "热门1", to
                // TikTok2Activity.start.
                HomeFragment.this.clickedPosition = position;
                TikTok2Activity.start(HomeFragment.this.requireContext(), HomeFragment.this.clickedPosition, "热门1");
            }
        });
        // The grid data comes from the bundled file 动态/热门1.json, loaded through JsonDataLoader.
        adapter.H(JsonDataLoader.loadDynamicList(this.requireContext(), "动态/热门1.json"));
        
        ((ImageView)findCachedViewById(R.id.firstImage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Each banner pairs DongtaiListActivity with a single "title" pair holding its
                // category label; the four banners differ only in that label.
                org.jetbrains.anko.c.a.c(requireActivity(), DongtaiListActivity.class, new Pair[]{TuplesKt.to("title", "古风")});
            }
        });
        ((ImageView)findCachedViewById(R.id.secondImage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                org.jetbrains.anko.c.a.c(requireActivity(), DongtaiListActivity.class, new Pair[]{TuplesKt.to("title", "丧系")});
            }
        });
        ((ImageView)findCachedViewById(R.id.thirdImage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                org.jetbrains.anko.c.a.c(requireActivity(), DongtaiListActivity.class, new Pair[]{TuplesKt.to("title", "少女系")});
            }
        });
        ((ImageView)findCachedViewById(R.id.fourthImage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                org.jetbrains.anko.c.a.c(requireActivity(), DongtaiListActivity.class, new Pair[]{TuplesKt.to("title", "篮球")});
            }
        });
    }

    /**
     * Nothing is refreshed on resume or pause; all setup happens once in initData.
     */
    @Override
    protected void onResumeData() {
        
    }

    @Override
    protected void onPauseData() {
        
    }

    /**
     * Empties the map but keeps it, so later lookups refill the same instance.
     */
    public void clearFindViewByIdCache() {
        HashMap cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Returns the cached view when there is one. Otherwise it searches the fragment's root view
     * and caches the result. An id that is not found caches null, which counts as a miss, so that
     * id is searched again on the next call.
     */
    public View findCachedViewById(int id) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }

        // The int id is boxed to an Integer key.
        View view = (View)this.findViewCache.get(id);
        if (view == null) {
            View root = this.getView();
            // Before onCreateView or after the view is destroyed there is no root, so the method
            // returns null without caching anything.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.findViewCache.put(id, view);
        }

        return view;
    }

    /**
     * Clearing after super.onDestroyView stops views of the destroyed hierarchy from being
     * returned once the fragment builds a new view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearFindViewByIdCache();
    }
}

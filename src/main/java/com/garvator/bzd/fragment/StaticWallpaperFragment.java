/*
 * Builds the static-wallpaper screen. It sets the title, fills a cover-flow list from 静态/唯美.json
 * and keeps a parallel list of each item's sourceUrl, so a tap can hand ImgDetailActivity both the
 * position and all URLs. Six category buttons each pair BizhiActivity with a "title" and a
 * "fileName" naming that category's JSON file. Views are found through findCachedViewById, whose
 * cache is emptied in onDestroyView.
 */
package com.garvator.bzd.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.garvator.bzd.R;
import com.garvator.bzd.activty.BizhiActivity;
import com.garvator.bzd.activty.ImgDetailActivity;
import com.garvator.bzd.adapter.StaticWallpaperAdapter;
import com.garvator.bzd.base.BaseFragment;
import com.garvator.bzd.entity.ImgBean;
import com.garvator.bzd.toktik.JsonDataLoader;
import com.garvator.bzd.view.RecyclerCoverFlow;

import e.a.a.a.a.d.d_2;

import kotlin.Pair;
import kotlin.TuplesKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class StaticWallpaperFragment extends BaseFragment {
    private StaticWallpaperAdapter adapter;
    /**
     * Index n holds the sourceUrl of the adapter item at position n. This class only appends to
     * the list and never clears it.
     */
    private final ArrayList<String> imageUrls = new ArrayList<String>();
    private HashMap findViewCache;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initData() {
        super.initData();
        ((QMUITopBarLayout)findCachedViewById(R.id.topBar)).setTitle("静态壁纸");
        adapter = new StaticWallpaperAdapter();
        
        adapter.L(new d_2() {
            @Override
            public final void a(e.a.a.a.a.a<?, ?> baseAdapter, View itemView, final int position) {
                // The position indexes imageUrls. For example, tapping the third item passes 2
                // together with the whole list, whose element 2 is that item's URL.
                ImgDetailActivity.start(StaticWallpaperFragment.this.requireContext(), position, imageUrls);
            }
        });
        // The view is fetched as a RecyclerCoverFlow, and the adapter is attached before any data
        // is supplied.
        RecyclerView recyclerCharacter = (RecyclerCoverFlow) findCachedViewById(R.id.recyclerCharacter);
        recyclerCharacter.setAdapter(adapter);
        
        List<ImgBean> dataList = JsonDataLoader.loadImageList(this.requireContext(), "静态/唯美.json");
        adapter.H(dataList);
        // The URLs are collected in the same order as dataList, which keeps the index match the
        // click handler relies on.
        for (ImgBean imgBean: dataList) {
            imageUrls.add(imgBean.sourceUrl);
        }
        ((QMUIAlphaImageButton)findCachedViewById(R.id.firstImage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Each button passes two pairs: "title" with its category label and "fileName"
                // with that category's JSON path under 静态/.
                org.jetbrains.anko.c.a.c(requireActivity(), BizhiActivity.class, new Pair[]{TuplesKt.to("title", "冰凉夏日"), TuplesKt.to("fileName", "静态/冰凉夏日.json")});
            }
        });
        ((QMUIAlphaImageButton)findCachedViewById(R.id.secondImage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                org.jetbrains.anko.c.a.c(requireActivity(), BizhiActivity.class, new Pair[]{TuplesKt.to("title", "动物萌宠"), TuplesKt.to("fileName", "静态/动物萌宠.json")});
            }
        });
        ((QMUIAlphaImageButton)findCachedViewById(R.id.thirdImage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                org.jetbrains.anko.c.a.c(requireActivity(), BizhiActivity.class, new Pair[]{TuplesKt.to("title", "天空"), TuplesKt.to("fileName", "静态/天空.json")});
            }
        });
        ((QMUIAlphaImageButton)findCachedViewById(R.id.fourthImage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                org.jetbrains.anko.c.a.c(requireActivity(), BizhiActivity.class, new Pair[]{TuplesKt.to("title", "小清新"), TuplesKt.to("fileName", "静态/小清新.json")});
            }
        });
        ((QMUIAlphaImageButton)findCachedViewById(R.id.fifthImage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                org.jetbrains.anko.c.a.c(requireActivity(), BizhiActivity.class, new Pair[]{TuplesKt.to("title", "日系"), TuplesKt.to("fileName", "静态/日系.json")});
            }
        });
        ((QMUIAlphaImageButton)findCachedViewById(R.id.sixthImage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                org.jetbrains.anko.c.a.c(requireActivity(), BizhiActivity.class, new Pair[]{TuplesKt.to("title", "黄昏"), TuplesKt.to("fileName", "静态/黄昏.json")});
            }
        });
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
     * Serves a cached view or searches getView() for it. It returns null with nothing cached when
     * there is no root view, and a null result for a missing id is searched again on the next
     * call.
     */
    public View findCachedViewById(int id) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }

        View view = (View)this.findViewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.findViewCache.put(id, view);
        }

        return view;
    }

    /**
     * The cache is cleared after the view is torn down, so a recreated view never gets views from
     * the old hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearFindViewByIdCache();
    }
}

package com.garvator.bzd.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.garvator.bzd.R;

/**
 * Binds the fragment's topBar field and sends clicks on feedback, policy and userRule to
 * viewClick.
 */
public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;
  private View source;

  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;
    this.source = source;
    target.topBar = butterknife.b.c_2.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);

    View view;
    // Each listener forwards to viewClick, which uses the view id to tell the three apart.
    view = butterknife.b.c_2.b(source, R.id.feedback, "method 'viewClick'");
    view.setOnClickListener(new butterknife.b.b_2() {
      @Override
      public void a(View v) {
        target.viewClick(v);
      }
    });
    view = butterknife.b.c_2.b(source, R.id.policy, "method 'viewClick'");
    view.setOnClickListener(new butterknife.b.b_2() {
      @Override
      public void a(View v) {
        target.viewClick(v);
      }
    });
    view = butterknife.b.c_2.b(source, R.id.userRule, "method 'viewClick'");
    view.setOnClickListener(new butterknife.b.b_2() {
      @Override
      public void a(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    target.topBar = null;
    target = null;
    for (int id : new int[] {R.id.feedback, R.id.policy, R.id.userRule}) {
      source.findViewById(id).setOnClickListener(null);
    }
    source = null;
  }
}

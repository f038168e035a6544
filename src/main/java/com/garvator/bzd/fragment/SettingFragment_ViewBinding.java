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
  private View feedbackView, policyView, userRuleView;

  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;
    target.topBar = butterknife.b.c_2.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);

    View view;
    // Each listener forwards to viewClick, which uses the view id to tell the three apart.
    view = butterknife.b.c_2.b(source, R.id.feedback, "method 'viewClick'");
    feedbackView = view;
    view.setOnClickListener(new butterknife.b.b_2() {
      @Override
      public void a(View v) {
        target.viewClick(v);
      }
    });
    view = butterknife.b.c_2.b(source, R.id.policy, "method 'viewClick'");
    policyView = view;
    view.setOnClickListener(new butterknife.b.b_2() {
      @Override
      public void a(View v) {
        target.viewClick(v);
      }
    });
    view = butterknife.b.c_2.b(source, R.id.userRule, "method 'viewClick'");
    userRuleView = view;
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
    feedbackView.setOnClickListener(null);
    policyView.setOnClickListener(null);
    userRuleView.setOnClickListener(null);
  }
}

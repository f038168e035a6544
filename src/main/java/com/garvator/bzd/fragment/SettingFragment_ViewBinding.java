/*
 * Wires SettingFragment to a root view. It looks up the top bar and three clickable rows, throws
 * if any is missing, and sends each row's click to viewClick through a debouncing listener. unbind
 * undoes this: it nulls the field, removes the three listeners and drops both references. A second
 * unbind call fails on the nulled target.
 */
package com.garvator.bzd.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.garvator.bzd.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;
  private View source;

  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;
    this.source = source;
    // Throws if the view is absent or is not a QMUITopBarLayout; the string names the field in
    // that error.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);

    View view;
    view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
    // The debouncing listener ignores a repeat tap that arrives before the previous one is
    // handled, so a quick double tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.userRule, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    target.topBar = null;
    target = null;
    // The rows are looked up again by id rather than kept, so source must still contain them when
    // unbind runs.
    for (int id : new int[] {R.id.feedback, R.id.policy, R.id.userRule}) {
      source.findViewById(id).setOnClickListener(null);
    }
    source = null;
  }
}

/*
 * Shows the "我的" settings page and routes taps on three rows. The feedback row opens
 * FeedbackActivity. The policy and user-rule rows both open PrivacyActivity, with 0 and 1
 * respectively. The top bar and the clicks are wired by SettingFragment_ViewBinding.
 */
package com.garvator.bzd.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.garvator.bzd.R;
import com.garvator.bzd.activty.FeedbackActivity;
import com.garvator.bzd.activty.PrivacyActivity;
import com.garvator.bzd.base.BaseFragment;

public class SettingFragment extends BaseFragment {

    /**
     * Filled by SettingFragment_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("我的");
    }

    /**
     * Any id added here also needs a case in the switch, or its click does nothing.
     */
    @OnClick({R.id.feedback,R.id.policy,R.id.userRule})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(),0);
                break;
            case R.id.userRule:
                PrivacyActivity.start(getContext(),1);
                break;
        }
    }
}

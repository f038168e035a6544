/*
 * Adds hooks that run after the framework's own onResume and onPause. Hiding a fragment with a
 * show/hide transaction does not pause it, so the hooks do not follow such switches.
 */
package com.garvator.bzd.common;

import com.garvator.bzd.base.BaseFragment;

/** A BaseFragment told when it resumes and pauses. */
public abstract class BaseDataFragment extends BaseFragment {
    protected abstract void onResumeData();

    protected abstract void onPauseData();

    @Override
    public void onResume() {
        super.onResume();
        onResumeData();
    }

    @Override
    public void onPause() {
        super.onPause();
        onPauseData();
    }
}

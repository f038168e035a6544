/*
 * Gives subclasses a fixed setup order. The layout from getLayoutResId() is inflated, ButterKnife
 * binds fields to that view, and then initViews() and initData() run. The binding is released when
 * the view is destroyed.
 */
package com.garvator.bzd.base;

import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Inflates getLayoutResId(), binds it with ButterKnife, then runs initViews() and initData(). */
public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;

    protected abstract int getLayoutResId();

    protected void initViews() {
    }

    protected void initData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
        initViews();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the references bound to the destroyed view; it relies on onViewCreated
        // having set unbinder.
        unbinder.unbind();
    }
}

// Stand-in for ButterKnife's click listener butterknife.b.b_2.
package butterknife.b;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class b_2 extends DebouncingOnClickListener {
    @Override
    public void doClick(View v) {
        a(v);
    }

    public abstract void a(View v);
}

// Stand-in for the list adapter's click listener e.a.a.a.a.d.d_2.
package e.a.a.a.a.d;

import android.view.View;

public interface d_2 {
    void a(e.a.a.a.a.a<?, ?> adapter, View itemView, int position);
}

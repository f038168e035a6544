// Stand-in for ButterKnife's view finder butterknife.b.c_2.
package butterknife.b;

import android.view.View;

import butterknife.internal.Utils;

public class c_2 {
    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T c(View source, int id, String who, Class<T> type) {
        return Utils.findRequiredViewAsType(source, id, who, type);
    }
}

// Stand-in for Anko's org.jetbrains.anko.c.a: starts an activity with extras.
package org.jetbrains.anko.c;

import android.content.*;

import g.i_2;

public class a {
    public static void c(Context context, Class<?> activity, i_2[] params) {
        Intent intent = new Intent(context, activity);
        for (i_2 pair : params) {
            intent.putExtra((String) pair.first, (String) pair.second);
        }
        context.startActivity(intent);
    }
}

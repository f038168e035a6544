// Stand-in for Anko's org.jetbrains.anko.c.a: starts an activity with extras.
package org.jetbrains.anko.c;

import android.content.*;

import kotlin.Pair;

public class a {
    public static void c(Context context, Class<?> activity, Pair[] params) {
        Intent intent = new Intent(context, activity);
        for (Pair pair : params) {
            intent.putExtra((String) pair.getFirst(), (String) pair.getSecond());
        }
        context.startActivity(intent);
    }
}

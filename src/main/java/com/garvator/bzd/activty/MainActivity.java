/*
 * Adds all three fragments to one container at start and switches tabs by showing the chosen
 * fragment and hiding the rest, so a hidden fragment keeps its views. select(View) takes a child
 * of the tabs bar, and onCreate selects the first child.
 */
package com.garvator.bzd.activty;

import android.os.Bundle;
import android.view.*;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.*;

import com.garvator.bzd.R;
import com.garvator.bzd.fragment.*;

/** The launcher: a tab shows its fragment and hides the others. */
public class MainActivity extends AppCompatActivity {
    /**
     * Index i here pairs with the i-th child of the tabs view in select().
     */
    private final Fragment[] fragments = {new HomeFragment(), new StaticWallpaperFragment(), new SettingFragment()};
    private ViewGroup tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fragments are made anew, not restored.
        super.onCreate(null);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.tabs);
        for (Fragment fragment : fragments) {
            // commitNow adds each fragment synchronously, so all three are present before the
            // first select() hides two of them.
            getSupportFragmentManager().beginTransaction().add(R.id.content, fragment).commitNow();
        }
        select(tabs.getChildAt(0));
    }

    public void select(View tab) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fixed count 3 expects at least three tab children, in the fragments' order; a view
        // that is none of them hides all three.
        for (int i = 0; i < 3; i++) {
            transaction = tabs.getChildAt(i) == tab ? transaction.show(fragments[i]) : transaction.hide(fragments[i]);
        }
        // commit is asynchronous: the switch takes effect when the main looper next runs its
        // queued work.
        transaction.commit();
    }
}

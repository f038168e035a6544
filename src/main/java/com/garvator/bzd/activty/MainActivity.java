package com.garvator.bzd.activty;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.*;

import com.garvator.bzd.R;
import com.garvator.bzd.fragment.*;

/** The launcher: three tabs, each showing its fragment and hiding the others. */
public class MainActivity extends AppCompatActivity {
    private final Fragment[] fragments = {new HomeFragment(), new StaticWallpaperFragment(), new SettingFragment()};
    private final String[] titles = {"动态壁纸", "静态壁纸", "我的"};
    private ViewGroup tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.tabs);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < 3; i++) {
            transaction.add(R.id.content, fragments[i]);
            TextView tab = new TextView(this);
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            int index = i;
            tab.setOnClickListener(v -> select(index));
            tabs.addView(tab, new LinearLayout.LayoutParams(0, -1, 1));
        }
        transaction.commitNow();
        select(0);
    }

    private void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < 3; i++) {
            transaction = i == index ? transaction.show(fragments[i]) : transaction.hide(fragments[i]);
            ((TextView) tabs.getChildAt(i)).setTextColor(i == index ? 0xFF1E88E5 : 0xFF757575);
        }
        transaction.commit();
    }
}

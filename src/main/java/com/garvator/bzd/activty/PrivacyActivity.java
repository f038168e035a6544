/*
 * Shows one of two fixed texts under a matching title, chosen by the "type" extra that start()
 * passes.
 */
package com.garvator.bzd.activty;

import android.content.*;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garvator.bzd.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** The privacy policy (type 0) or the user agreement (type 1). */
public class PrivacyActivity extends AppCompatActivity {
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // Type 0 and a missing extra (default 0) give the policy; any other number, not just 1,
        // gives the user agreement.
        boolean policy = getIntent().getIntExtra("type", 0) == 0;
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(policy ? R.string.policy : R.string.user_rule);
        ((TextView) findViewById(R.id.text)).setText(policy ? R.string.policy_text : R.string.user_rule_text);
    }
}

/*
 * Reads the typed text and refuses it with a toast when it is blank after trimming; otherwise it
 * hands the text to a mail app through a chooser and closes the screen.
 */
package com.garvator.bzd.activty;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.*;

import androidx.appcompat.app.AppCompatActivity;

import com.garvator.bzd.R;

/** Mails the typed feedback; a blank one is refused. */
public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText text = findViewById(R.id.text);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // Trimming makes text of only spaces count as empty, so a lone " " is refused.
            String content = text.getText().toString().trim();
            if (content.isEmpty()) {
                Toast.makeText(this, R.string.feedback_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            // The mailto: URI names no address, so the recipient is left to the mail app; only the
            // body is filled in.
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_TEXT, content);
            startActivity(Intent.createChooser(mail, null));
            // The screen finishes right after launching the chooser, so it is not kept on the back
            // stack behind the mail app.
            finish();
        });
    }
}

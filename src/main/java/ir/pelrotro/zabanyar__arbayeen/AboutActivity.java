/*
 * Shows the about screen: onCreate sets the toolbar and gives both collapsing-toolbar title states
 * an asset font, and the floating button opens a mail composer through an ACTION_SENDTO intent
 * with a preset subject and body. If starting that intent throws, showSnack reports it in a short
 * snackbar with its own asset font and white text.
 */
package ir.pelrotro.zabanyar__arbayeen;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The font file is read from the app's assets, so the asset name must match exactly or
        // createFromAsset fails.
        Typeface font = Typeface.createFromAsset(getResources().getAssets(), "BMitra.ttf");

        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        collapsingToolbarLayout.setExpandedTitleTypeface(font);
        collapsingToolbarLayout.setCollapsedTitleTypeface(font);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent Email = new Intent(Intent.ACTION_SENDTO);
                    Email.setType("text/plain");
                    Email.putExtra(Intent.EXTRA_SUBJECT, "\u0632\u0628\u0627\u0646\u06cc\u0627\u0631 \u0627\u0631\u0628\u0639\u06cc\u0646 \u0640 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f");
                    Email.putExtra(Intent.EXTRA_TEXT, "بنام خدا\n"
                            + "با سلام\n");
                    // The mailto URI is what lets ACTION_SENDTO resolve to mail apps only.
                    Email.setData(Uri.parse("mailto:contact@mail.example"));
                    Email.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // startActivity throws ActivityNotFoundException when no app handles the
                    // intent; the catch below turns that into a snackbar instead of a crash.
                    startActivity(Email);
                } catch (Exception e) {

                    showSnack("برنامه ای برای ارسال ایمیل یافت نشد");

                }

            }
        });
    }

    public void showSnack(String message) {
        // The snackbar is anchored to the view with id parent, and its message view is found by
        // the support library's snackbar_text id so its font and color can be changed before
        // show().
        Snackbar snackbar = Snackbar.make(findViewById(R.id.parent), message, Snackbar.LENGTH_SHORT);
        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        Typeface myTypeface = Typeface.createFromAsset(getResources().getAssets(), "iransans.ttf");
        textView.setTypeface(myTypeface);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }
}

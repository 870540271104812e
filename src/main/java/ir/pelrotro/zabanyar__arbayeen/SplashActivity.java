/*
 * Shows an animated splash screen and, on first launch, fills the app's word database from a
 * bundled asset before moving on to SsubjectActivity. onCreate reads the database once. One second
 * later ChkDb decides what happens next: an empty word table starts the copyDB task, and otherwise
 * rfrshScr is called directly. copyDB copies the asset over the database file, stores a
 * diacritics-processed form of each word's Arabic and Iraq text, and ends by calling rfrshScr.
 * rfrshScr waits another second, then replaces this activity with the subject list.
 */
package ir.pelrotro.zabanyar__arbayeen;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import ir.pelrotro.zabanyar__arbayeen.extra.ArabicDiacritics;
import ir.pelrotro.zabanyar__arbayeen.extra.DBAdapter;
import ir.pelrotro.zabanyar__arbayeen.extra.ExtraMthd;
import ir.pelrotro.zabanyar__arbayeen.extra.SH_Word;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class SplashActivity extends AppCompatActivity {
    DBAdapter db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing zero for both animations turns off the default window transition, so only the
        // splash view's own animation plays.
        overridePendingTransition(0, 0);
        setContentView(R.layout.activity_splash);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.aplha_scale);
        findViewById(R.id.splash).startAnimation(animation);

        // The list returned here is discarded; ChkDb reads the table again later through its own
        // adapter.
        db = new DBAdapter(this);
        db.open();
        db.getAllContacts();
        db.close();


        // The Handler is created on the main thread, so the check, and any copy it starts, begins
        // there one second after onCreate.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // ChkDb is true only for zero rows, so the copy runs on an empty table; a single
                // existing word skips it.
                if (ChkDb())
                    new copyDB().execute();
                else
                    rfrshScr();
            }
        }, 1000);


        // On API 19 and above, the bnmkhoda view is moved down by the status bar height that
        // ExtraMthd reports.
        if (Build.VERSION.SDK_INT >= 19) findViewById(R.id.bnmkhoda).setY(new ExtraMthd().getStatusBarHeight(this));

    }


    /**
     * Runs off the main thread. The copy overwrites the database file at the context's database
     * path, then each word's Arabic and Iraq text is run through ArabicDiacritics and saved back.
     */
    class copyDB extends AsyncTask<String, String, String> {
        //        show Snackbar
        protected void onPreExecute() {
            // onPreExecute runs on the main thread before doInBackground, so this Snackbar is
            // visible while the copy works.
            showSnack("دفعه اول ممکن است کمی طول بکشد، صبور باشید");
            super.onPreExecute();
            Log.i("sAABt", "shoru");
        }

        @Override
        protected String doInBackground(String... p) {
            Log.i("sAABt", "dar hal");
            try {
                // The parent of the "db" database path is the databases directory, so the asset
                // replaces any existing "db" file there.
                String destPath = getDatabasePath("db").getParent();
                InputStream in = getAssets().open("db");
                OutputStream myOutput = new FileOutputStream(destPath + "/" + "db");
                // Copies in 1024-byte chunks; read returns -1 at end of stream, which ends the
                // loop.
                byte[] buffer = new byte[1024];
                int length;
                while ((length = in.read(buffer)) > 0) myOutput.write(buffer, 0, length);
                in.close();
                myOutput.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // کلمات رو در فیلد های مجزا ذحیره میکنه


            db.open();

            // Each word gets Arabic_b from its Arabic text and Iraq_b from its Iraq text through
            // ArabicDiacritics, then updateArContact writes the word back.
            List<SH_Word> Hkmats = db.getAllContacts();
            for (SH_Word h : Hkmats) {
                ArabicDiacritics ad_Ar = new ArabicDiacritics(h.getArabic());
                h.setArabic_b(ad_Ar.getOutput());
                try {
                    ArabicDiacritics ad_Iraq = new ArabicDiacritics(h.getIraq());
                    h.setIraq_b(ad_Iraq.getOutput());
                } catch (NullPointerException ignored) {
                }
                db.updateArContact(h);
            }
            // This second read exists only to log the stored Arabic_b and Iraq_b values.
            List<SH_Word> Hkmats2 = db.getAllContacts();

//                Show All words
            for (SH_Word h2 : Hkmats2) Log.d("DBAdapter:)", "_______"+"\n"+h2.getArabic_b()+
            ":\n" + h2.getIraq_b());

            db.close();
            return null;
        }


        protected void onPostExecute(String str) {
            // doInBackground always returns null, so this logs "null".
            Log.i("result:", str + "");
            rfrshScr();
        }
    }


    /**
     * Returns true for an empty word list and false for any rows, which is why true means "copy
     * needed".
     */
    private boolean ChkDb() {
        DBAdapter db = new DBAdapter(getBaseContext());
        db.open();
        List<SH_Word> hkmats = db.getAllContacts();
        db.close();
        Log.i("result:", "hkmats.size():" + hkmats.size());
        if (hkmats.size() > 0)
            return false;
        else
            return true;
    }

    private void rfrshScr() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // finish() only schedules the teardown, so startActivity still runs; the splash is
                // then not on the back stack.
                finish();
                startActivity(new Intent(SplashActivity.this, SsubjectActivity.class));

            }
        }, 1000);
    }

    public void showSnack(String text) {
        // The Snackbar is attached to R.id.parent. Its text is restyled with the iransans asset
        // font in white, and the Snackbar is centred at the bottom.
        Snackbar snackbar = Snackbar.make(findViewById(R.id.parent), text, Snackbar.LENGTH_LONG);
        View snackview = snackbar.getView();
        TextView textView = (TextView) snackview.findViewById(R.id.snackbar_text);
        Typeface font = Typeface.createFromAsset(getResources().getAssets(), "iransans.ttf");
        textView.setTypeface(font);
        textView.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams params = ((FrameLayout.LayoutParams) snackview.getLayoutParams());
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        snackview.setLayoutParams(params);
        snackbar.show();

    }

}

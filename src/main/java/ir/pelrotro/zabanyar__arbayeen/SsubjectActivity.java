/*
 * Shows the main grid of phrase categories and runs an optional donation flow through an in-app
 * billing helper. onCreate loads two fonts, shows a one-time help dialog, fills a three-column
 * RecyclerView with a fixed list of SH_Subject tiles, and offers the donation dialog one time in
 * four. Accepting that dialog leads to act_pay, which checks connectivity and the store package,
 * creates mHelper on first use, and lets the user pick one of three product IDs. LisnrForPayBazzar
 * stores listeners bound to the chosen ID. MasrafSeke then consumes either a completed purchase or
 * an owned item that the inventory query finds. onActivityResult forwards purchase results to
 * mHelper, and onDestroy disposes it.
 */
package ir.pelrotro.zabanyar__arbayeen;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;

import info.semsamot.actionbarrtlizer.ActionBarRtlizer;
import info.semsamot.actionbarrtlizer.RtlizeEverything;

import ir.pelrotro.zabanyar__arbayeen.extra.CategoryRecyclerViewAdapter;
import ir.pelrotro.zabanyar__arbayeen.extra.ExtraMthd;
import ir.pelrotro.zabanyar__arbayeen.extra.SH_Subject;
import ir.pelrotro.zabanyar__arbayeen.util.billing.IabHelper;
import ir.pelrotro.zabanyar__arbayeen.util.billing.IabResult;
import ir.pelrotro.zabanyar__arbayeen.util.billing.Inventory;
import ir.pelrotro.zabanyar__arbayeen.util.billing.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SsubjectActivity extends AppCompatActivity {
    /**
     * font holds BMitra and font1 holds iransans. Both are set in onCreate before ShowDialogDonate
     * can run, and every dialog here uses them.
     */
    Typeface font, font1;
    //bazaar
    private String BAZARpackagename = "com.farsitel.bazaar";
    /**
     * Passed to launchPurchaseFlow; onActivityResult hands results back to
     * mHelper.handleActivityResult to be matched.
     */
    static final int RC_REQUEST = 131272;
    /**
     * The three donation product IDs map to dialog buttons: CoinType1 to positive, CoinType2 to
     * negative and CoinType3 to neutral.
     */
    static final String CoinType1 = "CoinType1";
    static final String CoinType2 = "CoinType2";
    static final String CoinType3 = "CoinType3";
    /**
     * Stays null until the first donation attempt. inOncreatePayBazarCode creates it, and
     * onDestroy disposes it and sets it back to null.
     */
    IabHelper mHelper;
    /**
     * Set by the inventory listener to whether the currently chosen product is owned.
     */
    boolean mIsPremium = false;
    String TAG = "BAZAR inapppurchas_Ss";

    /**
     * Both listeners are rebuilt on every LisnrForPayBazzar call, so they always refer to the last
     * product the user picked.
     */
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener;
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ssubject);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        font = Typeface.createFromAsset(getResources().getAssets(), "BMitra.ttf");
        font1 = Typeface.createFromAsset(getResources().getAssets(), "iransans.ttf");
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        collapsingToolbarLayout.setExpandedTitleTypeface(font);
        collapsingToolbarLayout.setCollapsedTitleTypeface(font);

        Help();

        // The order of add calls is the grid order, not the numbering in the variable names; 15
        // tiles fill five rows of three.
        List<SH_Subject> loghat = new ArrayList<>();


        SH_Subject f = new SH_Subject();
        f.setTitle("ارتباط الکترونی وتبدیل ارز");
        f.setImg(R.mipmap.ic_sim_card_white_24dp);
        loghat.add(f);


        SH_Subject f2 = new SH_Subject();
        f2.setTitle("خرید");
        f2.setImg(R.mipmap.ic_local_grocery_store_white_24dp);
        loghat.add(f2);

        SH_Subject f3 = new SH_Subject();
        f3.setTitle("پزشکی ودارویی");
        f3.setImg(R.mipmap.ic_local_hospital_white_24dp);
        loghat.add(f3);

        SH_Subject f4 = new SH_Subject();
        f4.setTitle("در مرز");
        f4.setImg(R.mipmap.ic_map_white_24dp);
        loghat.add(f4);

        SH_Subject f6 = new SH_Subject();
        f6.setTitle("آدرس و تاکسی");
        f6.setImg(R.mipmap.ic_local_taxi_white_24dp);
        loghat.add(f6);

        SH_Subject f7 = new SH_Subject();
        f7.setTitle("ایام هفته");
        f7.setImg(R.mipmap.ic_event_white_24dp);
        loghat.add(f7);

        SH_Subject f9 = new SH_Subject();
        f9.setTitle("اعداد");
        f9.setImg(R.mipmap.ic_looks_5_white_24dp);
        loghat.add(f9);

        SH_Subject f8 = new SH_Subject();
        f8.setTitle("اسکان");
        f8.setImg(R.mipmap.ic_store_mall_directory_white_24dp);
        loghat.add(f8);

        SH_Subject f5 = new SH_Subject();
        f5.setTitle("تعارفی ومحبتی");
        f5.setImg(R.mipmap.ic_people_white_24dp);
        loghat.add(f5);


        SH_Subject f10 = new SH_Subject();
        f10.setTitle("معارف شیعی");
        f10.setImg(R.mipmap.ic_forum_white_24dp);
        loghat.add(f10);

        SH_Subject f11 = new SH_Subject();
        f11.setTitle("درپیاده روی");
        f11.setImg(R.mipmap.ic_directions_walk_white_24dp);
        loghat.add(f11);

        SH_Subject f12 = new SH_Subject();
        f12.setTitle("احوال پرسی");
        f12.setImg(R.mipmap.ic_forum_white_24dp);
        loghat.add(f12);

        SH_Subject fz = new SH_Subject();
        fz.setTitle("حمایت از ما");
        fz.setImg(R.mipmap.ic_donate);
        loghat.add(fz);

        SH_Subject f13 = new SH_Subject();
        f13.setTitle("افزودن لغت");
        f13.setImg(R.mipmap.ic_note_add_white_24dp);
        loghat.add(f13);

        SH_Subject f14 = new SH_Subject();
        f14.setTitle("ضرب المثل");
        f14.setImg(R.mipmap.ic_mood_white_24dp);
        loghat.add(f14);

        RecyclerView rc = (RecyclerView) findViewById(R.id.rc);
        rc.setLayoutManager(new GridLayoutManager(rc.getContext(), 3));
        CategoryRecyclerViewAdapter adapter = new CategoryRecyclerViewAdapter(this, loghat);
        rc.setAdapter(adapter);
        // nextInt(4) yields 0 to 3, so the donation dialog appears with probability one in four on
        // each onCreate.
        if (new Random().nextInt(4) == 1) ShowDialogDonate();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ssubject, menu);

//   RTL ACTION BAR
        ActionBarRtlizer actionBarRtlizer = new ActionBarRtlizer(this, "toolbar");
        // The "toolbar" argument names the action bar view the rtlizer works on; the steps below
        // mirror it for right-to-left text.
        ViewGroup homeView = (ViewGroup) actionBarRtlizer.getHomeView();
        // rtlize all views on action bar
        RtlizeEverything.rtlize(actionBarRtlizer.getActionBarView());
        // rtlize home view container (<ViewGroup> that contains arrow and toggle button)
        if (actionBarRtlizer.getHomeViewContainer() instanceof ViewGroup)
            RtlizeEverything.rtlize((ViewGroup) actionBarRtlizer.getHomeViewContainer());
        // rtlize home view of course
        RtlizeEverything.rtlize(homeView);
        // flip actionbar up arrow (not menu arrow)
        actionBarRtlizer.flipActionBarUpIconIfAvailable(homeView);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The search item opens MainActivity with the SUBJECT extra set to the search title. Any
        // other item id opens AboutActivity.
        if (item.getItemId() == R.id.act_srch) {
            Intent sub = new Intent(this, MainActivity.class);
            sub.putExtra("SUBJECT", "جستجو");
            startActivity(sub);
        } else {
            Intent i = new Intent(this, AboutActivity.class);
            startActivity(i);
        }

        return true;
    }


    private void Help() {
        // "SHOW" defaults to true, so the help dialog appears until the flag below has been stored
        // once.
        SharedPreferences shp = getSharedPreferences("SHHlp", MODE_PRIVATE);
        boolean show = shp.getBoolean("SHOW", true);
        if (show) {
            // اجرای راهنما برای اولین بار
            Typeface font = Typeface.createFromAsset(getResources().getAssets(), "BMitra.ttf");
            Typeface font1 = Typeface.createFromAsset(getResources().getAssets(), "iransans.ttf");
            new MaterialDialog.Builder(this)
                    .title("راهنما")
                    .content(R.string.frstHlp)
                    .positiveText("خواندم")
                    .typeface(font1, font)
                    .show();
            // The flag is cleared as soon as the dialog is shown, so closing it without pressing
            // the button still counts as seen. commit writes synchronously.
            SharedPreferences.Editor editor = shp.edit();
            editor.putBoolean("SHOW", false);
            editor.commit();
        }
    }

    public void ShowDialogDonate() {
        // Only the positive button has a handler; the negative button just closes the dialog.
        new MaterialDialog.Builder(this)
                .title("حمایت از ما")
                .content(R.string.donate)
                .positiveText("بله")
                .negativeText("فعلا نه")
                .typeface(font1, font)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);
                        act_pay(SsubjectActivity.this);
                    }
                })
                .show();
    }


    //--------------------------------------BAZzar PAY_------------------------------------------------------------
//
    private void act_pay(Context c) {
        //  عملیات پرداخت
        if (ExtraMthd.isOnline(c))// اگر اینترنت وصل باشه
        {
            // The checks run in order: first connectivity, then the installed package. Each
            // failure shows its own toast and stops the flow.
            if (ExtraMthd.isPackageInstalled(BAZARpackagename, getBaseContext())) // اگر  بازار نصب است
            {

                // The helper is built and its setup started only once; later attempts reuse the
                // same instance.
                if (mHelper == null) {// اگر اولین پرداخت و ایشیالایز نشده     // initialize backzar mHelper
                    inOncreatePayBazarCode();
                }


                new MaterialDialog.Builder(c)
                        .title("حمایت از ما")
                        .content("مبلغ حمایت رو مشخص کنید")
                        .positiveText("۱۰۰۰ تومان")
                        .negativeText("۵۰۰۰ تومان")
                        .neutralText("۱۰۰۰۰ تومان")
                        .typeface(font1, font)
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                super.onPositive(dialog);
                                if (mHelper != null)
                                    mHelper.flagEndAsync();//اگه پرداخت دومی بوده
                                // This must come before launchPurchaseFlow, because the flow
                                // receives mPurchaseFinishedListener as it stands at call time.
                                // The count 0 is passed through to MasrafSeke.
                                LisnrForPayBazzar(CoinType1, 0);

                                mHelper.launchPurchaseFlow(SsubjectActivity.this, CoinType1, RC_REQUEST, mPurchaseFinishedListener, "payload-string");

                            }

                            @Override
                            public void onNegative(MaterialDialog dialog) {
                                super.onNegative(dialog);
                                if (mHelper != null)
                                    mHelper.flagEndAsync();//اگه پرداخت دومی بوده
                                // Same sequence as the positive button, for CoinType2.
                                LisnrForPayBazzar(CoinType2, 0);
                                mHelper.launchPurchaseFlow(SsubjectActivity.this, CoinType2, RC_REQUEST, mPurchaseFinishedListener, "payload-string");

                            }

                            @Override
                            public void onNeutral(MaterialDialog dialog) {
                                super.onNeutral(dialog);
                                if (mHelper != null)
                                    mHelper.flagEndAsync();//اگه پرداخت دومی بوده
                                // Same sequence as the positive button, for CoinType3.
                                LisnrForPayBazzar(CoinType3, 0);
                                mHelper.launchPurchaseFlow(SsubjectActivity.this, CoinType3, RC_REQUEST, mPurchaseFinishedListener, "payload-string");

                            }
                        }).show();
            } else
                Toast.makeText(getBaseContext(), "از نصب بودن برنامه بازار مطمئن شوید", Toast.LENGTH_SHORT).show();


        } else
            Toast.makeText(getBaseContext(), "عدم اتصال به اینترنت", Toast.LENGTH_SHORT).show();

    }


    // sets the inventory and purchase listeners for the given product
    private void LisnrForPayBazzar(final String SKU_PREMIUM, final int CointTedad) {
        // On a successful query, an owned copy of the chosen product is consumed right away; on
        // failure the result is only logged.
        mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
            public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
                Log.d(TAG, "Query inventory finished.");
                if (result.isFailure()) {
                    Log.d(TAG, "Failed to query inventory: " + result);
                } else {
                    Log.d(TAG, "Query inventory was successful.");

                    mIsPremium = inventory.hasPurchase(SKU_PREMIUM);//baray harnoe
                    if (mIsPremium)
                        MasrafSeke(inventory.getPurchase(SKU_PREMIUM), CointTedad);
                    Log.d(TAG, "User is " + (mIsPremium ? "PREMIUM" : "NOT PREMIUM"));
                    Log.d(TAG, "Initial inventory query finished; enabling main UI.");
                }
            }
        };


        // A failed purchase is logged and dropped. A successful purchase is consumed only when its
        // SKU matches the chosen product; any other SKU is ignored.
        mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
            @Override
            public void onIabPurchaseFinished(IabResult result, Purchase purchase) {

                if (result.isFailure()) {
                    Log.d(TAG, "Error purchasing: " + result);
                    return;
                } else if (purchase.getSku().equals(SKU_PREMIUM)) {
                    MasrafSeke(purchase, CointTedad);

                }
            }
        };
    }

    /**
     * Creates mHelper with the public key and starts its asynchronous setup. The setup callback
     * requests an inventory query whether setup succeeded or not, and a failure is only logged.
     */
    private void inOncreatePayBazarCode() {
        String Bazarbase64EncodedPublicKey = "YOUR_BAZAAR_RSA_PUBLIC_KEY";
        mHelper = new IabHelper(getBaseContext(), Bazarbase64EncodedPublicKey);

        Log.d(TAG, "Starting setup.");
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                Log.d(TAG, "Setup finished.");

                if (!result.isSuccess()) {
                    Log.d(TAG, "Problem setting up In-app Billing: " + result);
                }
                mHelper.queryInventoryAsync(mGotInventoryListener);
            }
        });
    }

    // consumes the purchase so the same product can be bought again
    private void MasrafSeke(Purchase kala, final int CoinTedad) {

        // Consuming runs asynchronously. The callback shows a thank-you toast on success, or the
        // result's message and response code otherwise, and logs both.
        mHelper.consumeAsync(kala, new IabHelper.OnConsumeFinishedListener() {
            @Override
            public void onConsumeFinished(Purchase purchase, IabResult result) {
                if (result.isSuccess()) {
                    Toast.makeText(getBaseContext(), "ممنون از حمایتتون", Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(getBaseContext(), "مواجهه با مشکل:\n" + result.getMessage() + "\n" + result.getResponse(), Toast.LENGTH_SHORT).show();
                Log.d(TAG, "NATIJE masraf: " + result.getMessage() + result.getResponse());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);
        // handleActivityResult returns true when the result belongs to its purchase flow; anything
        // else goes to the superclass.
        if (mHelper.handleActivityResult(requestCode, resultCode, data)) {
            Log.d(TAG, "onActivityResult handled by IABUtil.");
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dispose runs only if a donation attempt created the helper; the field is then cleared.
        if (mHelper != null) mHelper.dispose();
        mHelper = null;
    }


}

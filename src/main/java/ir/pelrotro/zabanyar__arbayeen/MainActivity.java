/*
 * Lists phrases for one subject or, in search mode, for a user-chosen set of subjects. The subject
 * arrives as the SUBJECT intent extra, and categorys holds the active category keys; rfrshScr and
 * the search listener both query DBAdapter once per key, join the results in list order and
 * install a new WordRecyclerViewAdapter. In search mode a sliding panel of subject buttons
 * (up_menu) toggles keys in and out of categorys, recolours the pressed button and reloads the
 * list. onCreate must fill categorys before its first rfrshScr call, and the search listener reads
 * it again on every keystroke.
 */
package ir.pelrotro.zabanyar__arbayeen;

import android.animation.ArgbEvaluator;
import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.bartoszlipinski.recyclerviewheader.RecyclerViewHeader;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import info.semsamot.actionbarrtlizer.ActionBarRtlizer;
import info.semsamot.actionbarrtlizer.RtlizeEverything;

import ir.pelrotro.zabanyar__arbayeen.extra.DBAdapter;
import ir.pelrotro.zabanyar__arbayeen.extra.ExtraMthd;
import ir.pelrotro.zabanyar__arbayeen.extra.SH_Word;
import ir.pelrotro.zabanyar__arbayeen.extra.WordRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

public class MainActivity extends AppCompatActivity {

    // subjects String codes
    // The subject name constants double as category keys in the database queries and as toolbar
    // titles, so changing their text changes which rows match.
    public static final String ARZ = "ارتباط الکترونی وتبدیل ارز";
    public static final String DARU = "پزشکی ودارویی";
    public static final String Adad = "اعداد";
    public static final String SCAN = "اسکان";
    public static final String DONATE = "حمایت از ما";
    public static final String MARZ = "در مرز";
    public static final String SRCH = "جستجو";
    public static final String SHEI = "معارف شیعی";
    public static final String AHVAL = "احوال پرسی";
    public static final String TAROF = "تعارفی ومحبتی";
    public static final String ADRS = "آدرس و تاکسی";
    public static final String MASAL = "ضرب المثل";
    public static final String BUY = "خرید";
    public static final String PIADE = "درپیاده روی";
    public static final String HAFTE = "ایام هفته";
    public static final String ADDWORD = "افزودن لغت";
    // database adapter
    DBAdapter db;
    // recyclerVie views
    RecyclerView rc;
    // custome menu dialog close or open
    View up_menu;
    // materialSearchView
    MaterialSearchView searchView;
    // subject passed from the previous activity
    String thisSub;
    // list of active category
    List<String> categorys;
    /**
     * Used only for the status bar height when shifting views on API 19 and up.
     */
    ExtraMthd extraMthd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // get extra from previuse activity
        thisSub = getIntent().getExtras().getString("SUBJECT");
        // initialize extra methods
        extraMthd = new ExtraMthd();

        // Initialize database
        db = new DBAdapter(this);

        // Initialize action bar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Initialize recyclerView
        rc = (RecyclerView) findViewById(R.id.rc);
        // A LinearLayoutManager gives the word list a single vertical column.
        rc.setLayoutManager(new LinearLayoutManager(rc.getContext()));

        // custome title textView
        TextView toolbarTitle = ((TextView) toolbar.findViewById(R.id.toolbar_title));
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        toolbarTitle.setTypeface(myTypeface);
        toolbarTitle.setText(thisSub);

        // init custom menu
        up_menu = findViewById(R.id.up_menu);
        // INVISIBLE rather than GONE keeps the panel measured, so up_menu.getHeight() in
        // OpenDialog and CloseDialog returns its real height for the slide distance.
        up_menu.setVisibility(View.INVISIBLE);

        // Initialize materialSearchView
        searchView = (MaterialSearchView) findViewById(R.id.search_view);
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the search view's default handling; filtering
                // is done on each text change instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each change of the query text re-runs the per-category lookup with the typed
                // text and swaps in a new adapter, so the list always reflects the current
                // categorys and query.
                List<SH_Word> loghat = new ArrayList<>();
                // The database is opened once around the whole loop and closed before the adapter
                // is built.
                db.open();
                for (String cat : categorys) loghat.addAll(db.findSH_category(newText, cat));
                db.close();

                WordRecyclerViewAdapter adapter1 = new WordRecyclerViewAdapter(MainActivity.this, loghat);
                rc.setAdapter(adapter1);
                return false;
            }
        });

        // start position of some views on SDK 19 and up
        if (Build.VERSION.SDK_INT >= 19) {
            // set position of menu and searchView
            toolbar.setY(extraMthd.getStatusBarHeight(MainActivity.this));
            // Both views are moved down by the status bar height so they sit below a status bar
            // the content draws under.
            searchView.setY(extraMthd.getStatusBarHeight(MainActivity.this));
            // use padding for recycler view
            RecyclerViewHeader header = RecyclerViewHeader.fromXml(MainActivity.this, R.layout.itm_spc_for_kitkat_up);
            // A header inflated from layout is attached so the first row is not hidden under the
            // shifted toolbar.
            header.attachTo(rc);
            // change height of custome status bar spacer to adapt in difrent phone
            View for_kk_up = up_menu.findViewById(R.id.for_kk_up);
            // The height is changed during onCreate, before the first layout pass, so the new
            // value is used without another layout request.
            for_kk_up.getLayoutParams().height = extraMthd.getStatusBarHeight(MainActivity.this);

        }

        //active categorys
        categorys = new ArrayList<>();
        // refresh or add category in view
        if (thisSub.equals(SRCH)) {
            // Change hint
            searchView.setHint("جستجو در موضوعات انتخابی");
            //TODO hint string should be from xml(translable)
            // add categorys
            categorys.add(AHVAL);
            // Search mode starts with thirteen keys active, every subject constant except DONATE,
            // SRCH and ADDWORD; Adad and HAFTE are both added because the single s_adad panel
            // button toggles them together.
            categorys.add(PIADE);
            categorys.add(SHEI);
            categorys.add(TAROF);
            categorys.add(SCAN);
            categorys.add(MARZ);
            categorys.add(DARU);
            categorys.add(MASAL);
            categorys.add(ARZ);
            categorys.add(BUY);
            categorys.add(ADRS);
            categorys.add(Adad);
            categorys.add(HAFTE);

            // show casew function
            View forcase = findViewById(R.id.forshCase);
            // The showcase target is moved to the toolbar's shifted Y so the highlight lands over
            // the toolbar area.
            forcase.setY(toolbar.getY());
            // The help showcase is started only in search mode, which is the only mode where the
            // subject panel can be opened.
            showHelp(forcase);

        } else {
            // select this category and change hint
            searchView.setHint("جستجو در کلمات ");
            //TODO hint string should be from xml(translable)
            categorys.add(thisSub);
        }

        // function for refresh screen rfreshScreen
        rfrshScr();

    }


    /**
     * Binds the search view to the act_srch item, hides the subject-panel item outside search
     * mode, then mirrors the toolbar's views for right-to-left layout.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.m_def, menu);
        // implement actionBarCompat
        MenuItem item = menu.findItem(R.id.act_srch);
        searchView.setMenuItem(item);
        if (!thisSub.equals(SRCH)) {
            menu.findItem(R.id.act_subject).setVisible(false);

        }

        ActionBarRtlizer abr = new ActionBarRtlizer(this, "toolbar");

        ViewGroup homeView = (ViewGroup) abr.getHomeView();
        RtlizeEverything.rtlize(abr.getActionBarView());
        // The home view container is only mirrored when it is a ViewGroup, since rtlize takes a
        // ViewGroup.
        if (abr.getHomeViewContainer() instanceof ViewGroup) {
            RtlizeEverything.rtlize((ViewGroup) abr.getHomeViewContainer());
        }

        RtlizeEverything.rtlize(homeView);
        abr.flipActionBarUpIconIfAvailable(homeView);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is reported as handled by returning true; only act_subject has an action,
        // opening the panel.
        if (item.getItemId() == R.id.act_subject) OpenDialog();
        return true;
    }


    // custome menu Function
    public void OnCloseClick(View v) {
        CloseDialog();


    }


    /**
     * Toggles a subject button between selected and unselected using its tag: "SELECTED" means its
     * keys are in categorys, so a click removes them and clears the tag, otherwise it adds them
     * and sets the tag. AnimSubj runs first because it reads the tag before it flips. Example: a
     * first click on s_adad with a null tag adds Adad and HAFTE and tags the view; the next click
     * removes both. An id missing from the switch still flips its tag but changes no key.
     */
    public void OnSubjClick(View v) {
        AnimSubj(v);
        if (v.getTag() != null && v.getTag().equals("SELECTED")) {
            v.setTag(null);
            switch (v.getId()) {
                case R.id.s_daru:
                    categorys.remove(DARU);
                    break;
                case R.id.s_arz:
                    categorys.remove(ARZ);
                    break;
                case R.id.s_ahval:
                    categorys.remove(AHVAL);
                    break;
                case R.id.s_marz:
                    categorys.remove(MARZ);
                    break;
                case R.id.s_scan:
                    categorys.remove(SCAN);
                    break;
                case R.id.s_shei:
                    categorys.remove(SHEI);
                    break;
                case R.id.s_adad:
                    categorys.remove(Adad);
                    categorys.remove(HAFTE);
                    break;
                case R.id.s_masal:
                    categorys.remove(MASAL);
                    break;
                case R.id.s_tarof:
                    categorys.remove(TAROF);
                    break;
                case R.id.s_adrs:
                    categorys.remove(ADRS);
                    break;
                case R.id.s_buy:
                    categorys.remove(BUY);
                    break;
                case R.id.s_piade:
                    categorys.remove(PIADE);
                    break;
            }
        } else {
            v.setTag("SELECTED");

            switch (v.getId()) {
                case R.id.s_daru:
                    categorys.add(DARU);
                    break;
                case R.id.s_arz:
                    categorys.add(ARZ);
                    break;
                case R.id.s_ahval:
                    categorys.add(AHVAL);
                    break;
                case R.id.s_marz:
                    categorys.add(MARZ);
                    break;
                case R.id.s_scan:
                    categorys.add(SCAN);
                    break;
                case R.id.s_shei:
                    categorys.add(SHEI);
                    break;
                case R.id.s_adad:
                    categorys.add(Adad);
                    categorys.add(HAFTE);
                    break;
                case R.id.s_masal:
                    categorys.add(MASAL);
                    break;
                case R.id.s_tarof:
                    categorys.add(TAROF);
                    break;
                case R.id.s_adrs:
                    categorys.add(ADRS);
                    break;
                case R.id.s_buy:
                    categorys.add(BUY);
                    break;
                case R.id.s_piade:
                    categorys.add(PIADE);
                    break;
            }

        }

        // The list is rebuilt after every toggle so it matches the new category set.
        rfrshScr();
    }


    /**
     * Animates a button's background and icon tint over 200 ms, choosing direction from the tag
     * before OnSubjClick flips it. Selecting (tag not "SELECTED") runs the background from
     * colorBtn to colorPrimary and the icon from darker_gray to white; deselecting reverses both.
     * The view's background must be a GradientDrawable and the view an ImageView, or the casts
     * throw.
     */
    private void AnimSubj(final View v) {
        final GradientDrawable shp = (GradientDrawable) v.getBackground();
        Integer colorFrom, colorTo;

        Integer ic_colorFrom, ic_colorTo;

        if (v.getTag() != null && v.getTag().equals("SELECTED")) {

            colorFrom = getResources().getColor(R.color.colorPrimary);
            colorTo = getResources().getColor(R.color.colorBtn);

            ic_colorFrom = getResources().getColor(android.R.color.darker_gray);
            ic_colorTo = getResources().getColor(android.R.color.white);
        } else {

            colorFrom = getResources().getColor(R.color.colorBtn);
            colorTo = getResources().getColor(R.color.colorPrimary);

            ic_colorFrom = getResources().getColor(android.R.color.white);
            ic_colorTo = getResources().getColor(android.R.color.darker_gray);

        }

        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // Each frame writes the interpolated ARGB color straight into the shared
                // background drawable.
                shp.setColor((Integer) animator.getAnimatedValue());
            }

        });
        colorAnimation.setDuration(200);
        colorAnimation.start();
        // The icon animator runs from ic_colorTo to ic_colorFrom, the reverse order of the
        // background animator's pair.
        ValueAnimator colorAnimation2 = ValueAnimator.ofObject(new ArgbEvaluator(), ic_colorTo, ic_colorFrom);
        colorAnimation2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                ((ImageView) v).setColorFilter((Integer) animator.getAnimatedValue());
            }

        });
        colorAnimation2.setDuration(200);
        colorAnimation2.start();

    }


    public void CloseOrOpen() {
        if (up_menu.getVisibility() == View.VISIBLE)
            CloseDialog();
        else
            OpenDialog();
    }

    /**
     * Makes the panel visible before animating so it draws during the slide, then slides it down
     * from one panel height above its place over 400 ms while the backdrop bg_menuUP fades from
     * alpha 0 to 0.6.
     */
    private void OpenDialog() {
        up_menu.setVisibility(View.VISIBLE);

        // TranslateAnimation only moves how the panel is drawn; its layout position stays the
        // same.
        Animation rotateOpen = new TranslateAnimation(0, 0, -up_menu.getHeight(), 0);
        rotateOpen.setDuration(400);
        rotateOpen.setInterpolator(new DecelerateInterpolator());
        up_menu.startAnimation(rotateOpen);
        AlphaAnimator(0, 0.6f, findViewById(R.id.bg_menuUP));

    }

    /**
     * Animates a view's alpha from f1 to f2 over 400 ms, the same length as the panel slides, by
     * setting alpha on every frame.
     */
    private void AlphaAnimator(float f1, float f2, final View v) {
        ValueAnimator AlphaAnim = ValueAnimator.ofObject(new FloatEvaluator(), f1, f2);
        AlphaAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                v.setAlpha((float) animator.getAnimatedValue());
            }
        });
        AlphaAnim.setDuration(400);
        AlphaAnim.start();
    }

    /**
     * Always fades the backdrop from 0.6 to 0, but slides the panel up only while it is visible,
     * so calling it on a closed panel does not replay the slide.
     */
    public void CloseDialog() {

        AlphaAnimator(0.6f, 0, findViewById(R.id.bg_menuUP));
        if (up_menu.getVisibility() == View.VISIBLE) {
            Animation rotateClse = new TranslateAnimation(0, 0, 0, -up_menu.getHeight());
            rotateClse.setDuration(400);
            rotateClse.setInterpolator(new AccelerateInterpolator());
            rotateClse.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    // Visibility is cleared only when the slide ends, so the panel stays drawn for
                    // the whole upward animation.
                    up_menu.setVisibility(View.INVISIBLE);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            up_menu.startAnimation(rotateClse);
        }
    }
    // end of custome menu functions

    private void rfrshScr() {
        // Loads words for every active category with an empty search text, the same call the
        // search listener makes with typed text; results appear grouped in categorys order, and an
        // empty categorys gives an empty list.
        db.open();
        List<SH_Word> loghat = new ArrayList<>();
        for (String cat : categorys) loghat.addAll(db.findSH_category("", cat));
        db.close();
        WordRecyclerViewAdapter adapter1 = new WordRecyclerViewAdapter(MainActivity.this, loghat);
        rc.setAdapter(adapter1);
    }

    public void OnAboutClick(View v) {
        // Opens AboutActivity on top of this one; this activity stays on the back stack.
        Intent next = new Intent(this, AboutActivity.class);
        startActivity(next);
    }

    private void showHelp(View v) {

        // The showcase appears after a 1000 ms delay; singleUse stores the given id, so changing
        // that id string shows the help again even to users who already dismissed it.
        new MaterialShowcaseView.Builder(this)
                .setTarget(v)
                .setDismissText("خواندم")
                .setContentText(R.string.help)
                .setDelay(1000)
                .singleUse("100878") // provide a unique ID used to ensure it is only shown once
                .show();

    }
}

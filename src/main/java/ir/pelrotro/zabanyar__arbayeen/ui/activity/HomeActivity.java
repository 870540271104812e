/*
 * Creates the fragment sub-graph for home, places the home page on first launch, and wires the
 * drawer. The open_drawer view opens it from the start edge. Each selected drawer entry closes the
 * drawer and starts another activity at the page that drawerPage maps the entry to.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.di.component.ActivityComponent;
import ir.pelrotro.zabanyar__arbayeen.di.component.FragmentComponent;
import ir.pelrotro.zabanyar__arbayeen.di.module.FragmentModule;
import ir.pelrotro.zabanyar__arbayeen.ui.navigation.AppNavigationProvider;
import ir.pelrotro.zabanyar__arbayeen.ui.navigation.AppNavigator;

/**
 * Home: the category screen, and a drawer whose entries open the drawer pages.
 */
public class HomeActivity extends AppNavigationProvider<FragmentComponent> implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Kept as a field because both the open_drawer listener and onNavigationItemSelected use it
     * after onCreate.
     */
    private DrawerLayout drawerLayout;

    @Override
    protected FragmentComponent createComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
        return activityComponent.plus(new FragmentModule());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        drawerLayout = findViewById(R.id.drawer_layout);
        ((NavigationView) findViewById(R.id.navigation)).setNavigationItemSelectedListener(this);
        findViewById(R.id.open_drawer).setOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));
        // Only on a fresh launch; after recreation the restored home fragment is kept.
        if (savedInstanceState == null)
            openHome().replace(false);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Closes every open drawer before the next activity is started.
        drawerLayout.closeDrawers();
        // The page travels as ActivityBuilder's PAGE extra for the started activity to read.
        startIsolatedActivity().setPage(drawerPage(item.getItemId())).start();
        // Returning true marks the event handled and shows the item as selected.
        return true;
    }

    /**
     * Any id without its own case falls back to AddSentence: drawer_score gives Score, and an id
     * not listed gives AddSentence.
     */
    private static AppNavigator.Pages drawerPage(int itemId) {
        switch (itemId) {
            case R.id.drawer_zeyarat:
                return AppNavigator.Pages.Zeyarat;
            case R.id.drawer_hamkari:
                return AppNavigator.Pages.Hamkari;
            case R.id.drawer_score:
                return AppNavigator.Pages.Score;
            case R.id.drawer_about_us:
                return AppNavigator.Pages.AboutUS;
            case R.id.drawer_donation:
                return AppNavigator.Pages.Donation;
            default:
                return AppNavigator.Pages.AddSentence;
        }
    }
}

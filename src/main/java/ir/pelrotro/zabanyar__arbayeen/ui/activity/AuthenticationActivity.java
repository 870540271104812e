package ir.pelrotro.zabanyar__arbayeen.ui.activity;

import android.os.Bundle;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.di.component.ActivityComponent;
import ir.pelrotro.zabanyar__arbayeen.di.component.AuthComponent;
import ir.pelrotro.zabanyar__arbayeen.di.module.AuthModule;
import ir.pelrotro.zabanyar__arbayeen.ui.navigation.AppNavigationProvider;

/**
 * Start of the newer line: shows the splash, which goes on to the intro or home.
 */
public class AuthenticationActivity extends AppNavigationProvider<AuthComponent> {

    @Override
    protected AuthComponent createComponent(ActivityComponent activityComponent) {
        // Injects this activity's own fields from the activity graph before deriving the
        // AuthModule sub-graph that is returned as this activity's component.
        activityComponent.inject(this);
        return activityComponent.plus(new AuthModule());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);
        // Skipped on recreation, because the fragment manager then restores the splash itself and
        // another replace would put a new splash over it.
        if (savedInstanceState == null)
            openSplash().replace(false);
    }
}

/*
 * Exposes one activity to the dependency graph. The stored BaseActivity is provided first, and the
 * navigator, support fragment manager and placeholder id are each derived from it, all scoped per
 * activity. The app's own FragmentManager class is bound as the FragmentHandler interface.
 */
package ir.pelrotro.zabanyar__arbayeen.di.module;

import android.support.v4.app.FragmentManager;

import dagger.Module;
import dagger.Provides;

import ir.pelrotro.zabanyar__arbayeen.di.Named;
import ir.pelrotro.zabanyar__arbayeen.di.PerActivity;
import ir.pelrotro.zabanyar__arbayeen.manager.FragmentHandler;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseActivity;
import ir.pelrotro.zabanyar__arbayeen.ui.navigation.AppNavigator;

/**
 * A module to wrap the Activity state and expose it to the graph.
 */
@Module
public class ActivityModule {

    private final BaseActivity activity;

    public ActivityModule(BaseActivity activity) {
        this.activity = activity;
    }

    @Provides
    @PerActivity
    BaseActivity activity() {
        return activity;
    }



    @Provides
    @PerActivity
    AppNavigator navigator(BaseActivity activity) {
        // The activity must also implement AppNavigator, or this cast throws ClassCastException
        // when the navigator is first requested.
        return ((AppNavigator) activity);
    }

    @Provides
    @PerActivity
    FragmentManager fragmentManager(BaseActivity activity) {
        return activity.getSupportFragmentManager();
    }

    @Provides
    @PerActivity
    @Named("placeholder")
    int placeHolder(BaseActivity activity) {
        return activity.findFragmentPlaceHolder();
    }

    @Provides
    @PerActivity
    FragmentHandler fragmentHandler(ir.pelrotro.zabanyar__arbayeen.manager.FragmentManager fragmentManager) {
        // The parameter is the app's own manager class, not the support library FragmentManager
        // provided above.
        return fragmentManager;
    }

}

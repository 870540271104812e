/*
 * Defines the Dagger graph for activities. It builds on ApplicationComponent, adds
 * ActivityModule's bindings and injects three activity types. It also creates auth and fragment
 * child components.
 */
package ir.pelrotro.zabanyar__arbayeen.di.component;

import dagger.Component;

import ir.pelrotro.zabanyar__arbayeen.di.PerActivity;
import ir.pelrotro.zabanyar__arbayeen.di.module.ActivityModule;
import ir.pelrotro.zabanyar__arbayeen.di.module.AuthModule;
import ir.pelrotro.zabanyar__arbayeen.di.module.FragmentModule;
import ir.pelrotro.zabanyar__arbayeen.ui.activity.AuthenticationActivity;
import ir.pelrotro.zabanyar__arbayeen.ui.activity.HomeActivity;
import ir.pelrotro.zabanyar__arbayeen.ui.activity.IsolatedActivity;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class}
)

public interface ActivityComponent {
    void inject(HomeActivity activity);
    void inject(AuthenticationActivity activity);
    void inject(IsolatedActivity activity);
    // Each call builds a new child that also sees this component's bindings, so an activity's
    // component must exist first.
    AuthComponent plus(AuthModule module);
    FragmentComponent plus(FragmentModule module);
}

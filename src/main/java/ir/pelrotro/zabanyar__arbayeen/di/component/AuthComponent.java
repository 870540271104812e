/*
 * Injects the splash, login and intro fragments. It is created through
 * ActivityComponent.plus(AuthModule), so it inherits the activity and application bindings as well
 * as AuthModule's.
 */
package ir.pelrotro.zabanyar__arbayeen.di.component;

import dagger.Subcomponent;

import ir.pelrotro.zabanyar__arbayeen.di.module.AuthModule;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.auth.IntroFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.auth.LoginFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.fragment.auth.SplashFragment;

@Subcomponent(
        modules = {AuthModule.class}
)
public interface AuthComponent {
    void inject(SplashFragment fragment);
    void inject(LoginFragment fragment);
    void inject(IntroFragment fragment);
}

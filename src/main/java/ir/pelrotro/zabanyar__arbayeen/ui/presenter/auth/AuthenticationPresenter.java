/*
 * Drives the authentication screens by calling the navigator that it inherits from BasePresenter.
 * It can show the intro or login fragment, or start the home activity, and it keeps a User through
 * its getter and setter. The navigator and appPreferences are set by
 * AuthenticationPresenter_MembersInjector after construction, so neither is available inside the
 * constructor.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.presenter.auth;

import android.support.v7.widget.AppCompatImageView;

import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BasePresenter;
import ir.pelrotro.zabanyar__arbayeen.ui.view.auth.AuthenticationView;

import javax.inject.Inject;

import obvavik.com.data.model.User;

public class AuthenticationPresenter extends BasePresenter<AuthenticationView> {


    /**
     * Dagger builds the presenter through this no-argument constructor;
     * AuthenticationPresenter_Factory runs field injection right after it.
     */
    @Inject
    public AuthenticationPresenter() {
    }

    User user;


    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }


    private boolean isNetworkHealthy;
    @Inject
    AppPreferences appPreferences;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void openLogin(AppCompatImageView introImage) {
        navigator.openLogin().replace(false);
    }

    private boolean isLaunch;


    /**
     * App start goes straight to the home activity.
     */
    public void initApp() {

                startHome();
            }

    public void startHome() {
        // byFinishingAll() is chained before start(), the call that actually launches the
        // activity.
        navigator.startHomeActivity().byFinishingAll().start();
    }

    public void startIntro() {

        navigator.openIntro().replace(false);
    }

    public boolean isLaunch() {

        return isLaunch;
    }

    public void checkNetwork() {
            isNetworkHealthy = true;

    }
}

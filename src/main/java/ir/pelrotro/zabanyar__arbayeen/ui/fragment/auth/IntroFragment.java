/*
 * Injects itself from the AuthComponent, serves as its own AuthenticationView and wires the start
 * control in bindData; the real work happens in onComplete, once the ripple animation has ended.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.auth;

import butterknife.BindView;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.di.component.AuthComponent;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.auth.AuthenticationPresenter;
import ir.pelrotro.zabanyar__arbayeen.ui.view.auth.AuthenticationView;
import ir.pelrotro.zabanyar__arbayeen.util.RippleView;

import java.io.IOException;

import javax.inject.Inject;

/**
 * First-start introduction: its start control records that the intro was seen, so later starts go
 * straight home, and goes home.
 */
public class IntroFragment extends BaseFragment<AuthenticationPresenter, AuthenticationView> implements AuthenticationView, RippleView.OnRippleCompleteListener {

    /**
     * Filled by the AuthComponent injection in injectPresenter().
     */
    @Inject
    AppPreferences appPreferences;
    @BindView(R.id.start_ripple)
    RippleView start_ripple;

    @Override
    protected int createLayout() {
        return R.layout.fragment_intro;
    }

    @Override
    protected void injectPresenter() {
        getComponent(AuthComponent.class).inject(this);
    }

    @Override
    protected AuthenticationView createView() {
        return this;
    }

    @Override
    protected void bindData() {
        start_ripple.setOnRippleCompleteListener(this);
    }

    /**
     * Called after the ripple finishes, not on touch-down; an IOException thrown here is caught
     * and printed by RippleView.
     */
    @Override
    public void onComplete(RippleView rippleView) throws IOException {
        // Written before initApp, so the flag is stored even if initApp throws.
        appPreferences.putBoolean("is_welcome", true);
        presenter.initApp();
    }
}

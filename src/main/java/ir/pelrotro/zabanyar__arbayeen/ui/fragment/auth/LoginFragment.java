/*
 * A login screen fragment that supplies the `fragment_login` layout and injects itself through the
 * AuthComponent. It acts as its own AuthenticationView, so the presenter reports back to this
 * fragment. The click handler binds no ids and the ripple switch has no cases, so neither reacts
 * to input.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.auth;

import android.view.View;

import butterknife.OnClick;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.di.component.AuthComponent;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.auth.AuthenticationPresenter;
import ir.pelrotro.zabanyar__arbayeen.ui.view.auth.AuthenticationView;
import ir.pelrotro.zabanyar__arbayeen.util.RippleView;

import java.io.IOException;

public class LoginFragment extends BaseFragment<AuthenticationPresenter, AuthenticationView> implements AuthenticationView, RippleView.OnRippleCompleteListener {

    @Override
    protected int createLayout() {
        return R.layout.fragment_login;
    }

    @Override
    protected void injectPresenter() {
        // The component's `inject` fills the presenter and preferences fields that the base class
        // uses.
        getComponent(AuthComponent.class).inject(this);
    }

    @Override
    protected AuthenticationView createView() {
        // Returning `this` makes the fragment the view that the presenter drives.
        return this;
    }

    @Override
    protected void bindData() {

    }

    @OnClick({})
    public void onClick(View view){
    }

    /**
     * Declared to throw IOException, so callers of this listener must handle it.
     */
    @Override
    public void onComplete(RippleView rippleView) throws IOException {
        switch (rippleView.getId()) {

        }
    }
}

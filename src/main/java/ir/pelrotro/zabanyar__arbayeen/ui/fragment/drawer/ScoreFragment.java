/*
 * Drives the fragment_score layout as a fragment that acts as its own DrawerView and listens on
 * two ripple views. BaseFragment supplies the lifecycle, and this class answers its hooks with the
 * layout id, a Dagger injection through FragmentComponent, itself as the view, and the listener
 * wiring. onComplete sends the back ripple to the activity's back handling.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer;

import android.content.Intent;

import butterknife.BindView;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.di.component.FragmentComponent;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.drawer.DrawerPresenter;
import ir.pelrotro.zabanyar__arbayeen.ui.view.drawer.DrawerView;
import ir.pelrotro.zabanyar__arbayeen.util.RippleView;

import java.io.IOException;

public class ScoreFragment extends BaseFragment<DrawerPresenter, DrawerView> implements DrawerView, RippleView.OnRippleCompleteListener {

    @BindView(R.id.back_ripple)
    RippleView back_ripple;

    @BindView(R.id.score_ripple)
    RippleView score_ripple;

    @Override
    protected int createLayout() {
        return R.layout.fragment_score;
    }

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class).inject(this);

    }

    @Override
    protected DrawerView createView() {
        return this;
    }

    @Override
    protected void bindData() {
        // Both ripples report to onComplete, which tells them apart by view id.
        back_ripple.setOnRippleCompleteListener(this);
        score_ripple.setOnRippleCompleteListener(this);
    }

    @Override
    public void onComplete(RippleView rippleView) throws IOException {
        switch (rippleView.getId()){
            case R.id.back_ripple:
                // Delegates to the host activity, so the back ripple behaves like the system back
                // key.
                getActivity().onBackPressed();
                break;
        }
    }

    @Override
    public void SendEmail(Intent mailIntent) {

    }

}

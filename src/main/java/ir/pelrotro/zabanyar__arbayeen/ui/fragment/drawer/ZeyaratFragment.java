/*
 * Drives the fragment_zeyarat layout as a BaseFragment whose only control is a back ripple. Its
 * hooks supply the layout id, run Dagger injection through FragmentComponent, return the fragment
 * itself as the DrawerView and register it as the ripple's listener. onComplete then routes that
 * ripple to the activity's back handling.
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

public class ZeyaratFragment extends BaseFragment<DrawerPresenter, DrawerView> implements DrawerView, RippleView.OnRippleCompleteListener {

    @BindView(R.id.back_ripple)
    RippleView back_ripple;

    @Override
    protected int createLayout() {
        return R.layout.fragment_zeyarat;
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
        back_ripple.setOnRippleCompleteListener(this);
    }

    @Override
    public void SendEmail(Intent mailIntent) {

    }

    @Override
    public void onComplete(RippleView rippleView) throws IOException {
        // Dispatch is by view id, so a ripple with any other id is ignored.
        switch (rippleView.getId()){
            case R.id.back_ripple:
                getActivity().onBackPressed();
                break;
        }
    }
}

/*
 * Shows the about screen from fragment_about_us. The only interaction is the back ripple: once its
 * animation completes, the hosting activity handles a back press. The fragment plugs into
 * BaseFragment by supplying the layout, injecting through FragmentComponent and returning itself
 * as the DrawerView, and its SendEmail does nothing on this screen.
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

public class AboutUsFragment extends BaseFragment<DrawerPresenter, DrawerView> implements DrawerView, RippleView.OnRippleCompleteListener {

    @BindView(R.id.back_ripple)
    RippleView back_ripple;

    @Override
    protected int createLayout() {
        return R.layout.fragment_about_us;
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
    // back_ripple must already be bound when this runs, or this call throws NullPointerException.
    back_ripple.setOnRippleCompleteListener(this);

    }

    @Override
    public void SendEmail(Intent intent) {

    }

    @Override
    public void onComplete(RippleView rippleView) throws IOException {

        switch (rippleView.getId()) {

            case R.id.back_ripple:
                // Uses the activity's own back handling rather than popping this fragment
                // directly; getActivity() is null if the fragment is detached.
                getActivity().onBackPressed();
                break;

        }

    }
}

/*
 * Donation screen driven by DonationPresenter. bindData starts the presenter with onCreate. The
 * fragment exposes itself through DonationView so the presenter side can get a context, activity
 * or fragment, show toasts, toggle the loading view and close the screen through AppNavigator.
 * Each of the three donate buttons maps to one fixed DonationSku passed to donateClick. Activity
 * results are forwarded to the presenter without their request code, result code or data.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.di.component.FragmentComponent;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.navigation.AppNavigator;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.drawer.DonationPresenter;

import javax.inject.Inject;

public class DonationFragment extends BaseFragment<DonationPresenter, DonationView> implements DonationView {
    @Inject
    AppNavigator navigator;
    @BindView(R.id.loading)
    View loading;

    @Override
    protected int createLayout() {
        return R.layout.fragment_donation;
    }

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class).inject(this);
    }

    @Override
    protected DonationView createView() {
        return this;
    }

    @Override
    protected void bindData() {
        presenter.onCreate();
    }

    /**
     * The trailing underscore keeps these apart from Fragment's own getContext and getActivity,
     * which they return unchanged; both can be null while the fragment is detached.
     */
    @Override
    public Context getContext_() {
        return getContext();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void close() {
        // Closing goes through the injected navigator, not the activity's back press as in the
        // other drawer fragments.
        navigator.goBack();
    }

    @Override
    public Activity getActivity_() {
        return getActivity();
    }

    @Override
    public void hideLoading() {
        // GONE also removes the loading view from layout, not just from sight; showLoading
        // restores it with VISIBLE.
        loading.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult();
    }

    @OnClick({R.id.donate1, R.id.donate2, R.id.donate3})
    public void onDonateClick(View v) {
        // Ids outside the three cases are ignored. For example, a tap on donate2 sends r5_000 to
        // the presenter.
        switch (v.getId()) {
            case R.id.donate1:
                presenter.donateClick(DonationPresenter.DonationSku.r1_000);
                break;
            case R.id.donate2:
                presenter.donateClick(DonationPresenter.DonationSku.r5_000);
                break;
            case R.id.donate3:
                presenter.donateClick(DonationPresenter.DonationSku.r10_000);
                break;
        }
    }
}

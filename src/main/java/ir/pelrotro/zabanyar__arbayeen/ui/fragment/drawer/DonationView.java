package ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import ir.pelrotro.zabanyar__arbayeen.ui.base.RootView;

/**
 * Contract through which the donation screen is driven: access to its context, activity and
 * fragment, plus toast, loading-state and close actions.
 */
public interface DonationView extends RootView {
    Context getContext_();

    void showToast(String message);

    void close();

    Activity getActivity_();

    void hideLoading();

    void showLoading();

    Fragment getFragment();
}

/*
 * Injects its navigator and preferences in onAttach from the host activity's component, and
 * defines no view or dialog content of its own.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.dialog;

import android.content.Context;
import android.support.v4.app.DialogFragment;

import ir.pelrotro.zabanyar__arbayeen.core.AppPreferences;
import ir.pelrotro.zabanyar__arbayeen.di.HasComponent;
import ir.pelrotro.zabanyar__arbayeen.di.component.FragmentComponent;
import ir.pelrotro.zabanyar__arbayeen.ui.navigation.AppNavigator;

import javax.inject.Inject;

/**
 * Injected from its activity's FragmentComponent; nothing opens it yet.
 */
public class LeitnerDialog extends DialogFragment {
    /**
     * Package-private so that the injector in the same package can set these fields directly.
     */
    @Inject
    AppNavigator navigator;
    @Inject
    AppPreferences appPreferences;

    @Override
    @SuppressWarnings("unchecked")
    public void onAttach(Context context) {
        // After this call the host is cast to HasComponent<FragmentComponent>; any other activity
        // makes that cast throw ClassCastException, and the fields stay unset.
        super.onAttach(context);
        ((HasComponent<FragmentComponent>) getActivity()).getComponent().inject(this);
    }
}

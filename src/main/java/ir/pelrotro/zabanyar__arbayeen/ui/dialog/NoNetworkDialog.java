/*
 * Builds a non-cancelable alert whose retry handler is attached only once the dialog is shown, so
 * a tap on retry never closes it.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import ir.pelrotro.zabanyar__arbayeen.R;

/**
 * Tells that the network can't be reached and offers to try again. While a retry runs its button
 * is off; stopRetry() turns it on again.
 */
public class NoNetworkDialog extends DialogFragment {
    /**
     * Read only in onCreateDialog, so it must be set before the dialog is shown; it is not kept
     * across recreation.
     */
    private String message;
    private RetryListener retryListener;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRetryListener(RetryListener retryListener) {
        this.retryListener = retryListener;
    }

    /**
     * Call only while the dialog exists; before onCreateDialog or after dismissal getDialog() is
     * null.
     */
    public void stopRetry() {
        ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The positive button gets a null listener here and a real one in the show listener, which
        // keeps the default handler from closing the dialog on a tap.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(R.string.retry, null)
                .create();
        setCancelable(false);
        // getButton returns the button only after the dialog is shown, hence the OnShowListener.
        dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            v.setEnabled(false);
            if (retryListener != null) retryListener.onRetry();
        }));
        return dialog;
    }

    public interface RetryListener {
        void onRetry();
    }
}

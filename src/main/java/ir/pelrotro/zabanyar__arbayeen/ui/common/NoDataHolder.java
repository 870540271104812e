/*
 * Holder for an empty-list row that shows an error text in the view with id textViewErrorMessage.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.common;

import android.view.View;
import android.widget.TextView;

import ir.pelrotro.zabanyar__arbayeen.R;

public class NoDataHolder extends BaseHolder {

    public TextView errorTextView;

    public NoDataHolder(View itemView) {
        super(itemView);
        errorTextView = (TextView) itemView.findViewById(R.id.textViewErrorMessage);
    }

    public void setErrorText(String errorText) {
        // findViewById returns null when the row layout lacks that id, and then the text is
        // silently skipped.
        if (errorTextView != null)
            errorTextView.setText(errorText);
    }
}

/*
 * Holder for a loading row; without a listener its clicks do nothing.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.common;

import android.view.View;

public class LoadingHolder extends BaseHolder {

    public LoadingHolder(View itemView) {
        super(itemView);

    }
}

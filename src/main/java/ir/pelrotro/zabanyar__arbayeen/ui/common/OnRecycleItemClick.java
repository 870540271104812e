/*
 * Callback receiving a clicked item and its view.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.common;

import android.view.View;

public interface OnRecycleItemClick<T> {
    void onClick(T item,View view);
}

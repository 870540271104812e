/*
 * Callback for an item becoming selected or deselected, annotated for the UI thread.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.common;

import android.support.annotation.UiThread;

public interface OnSelectionChangeListener<T> {
    @UiThread
    void onSelectionChange(T item,boolean selected);
}

/*
 * Drawer screen contract: the view is handed an email Intent.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.view.drawer;

import android.content.Intent;

import ir.pelrotro.zabanyar__arbayeen.ui.base.RootView;

public interface DrawerView extends RootView {
    void SendEmail(Intent intent);
}

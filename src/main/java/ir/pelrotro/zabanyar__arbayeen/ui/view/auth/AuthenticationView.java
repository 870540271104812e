/*
 * Authentication screen contract; it adds nothing to RootView.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.view.auth;

import ir.pelrotro.zabanyar__arbayeen.ui.base.RootView;

public interface AuthenticationView extends RootView {
}

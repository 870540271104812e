/*
 * Looks up the back control in the fragment's root view when constructed, and sets it back to null
 * on unbind.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.util.RippleView;

/**
 * Binds the back control of AboutUsFragment and clears it on unbind.
 */
public class AboutUsFragment_ViewBinding implements Unbinder {
  private AboutUsFragment target;

  @UiThread
  public AboutUsFragment_ViewBinding(AboutUsFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a RippleView.
    target.back_ripple = Utils.findRequiredViewAsType(source, R.id.back_ripple, "field 'back_ripple'", RippleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUsFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_ripple = null;
  }
}

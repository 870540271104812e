/*
 * Looks up the start control in the fragment's root view when constructed, and sets it back to
 * null on unbind.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.auth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.util.RippleView;

/**
 * Binds the start control of IntroFragment and clears it on unbind.
 */
public class IntroFragment_ViewBinding implements Unbinder {
  private IntroFragment target;

  @UiThread
  public IntroFragment_ViewBinding(IntroFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a RippleView.
    target.start_ripple = Utils.findRequiredViewAsType(source, R.id.start_ripple, "field 'start_ripple'", RippleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.start_ripple = null;
  }
}

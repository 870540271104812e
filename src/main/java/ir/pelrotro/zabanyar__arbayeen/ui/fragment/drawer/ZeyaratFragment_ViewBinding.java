/*
 * Binds ZeyaratFragment's back_ripple field to the RippleView with that id in source, and clears
 * it in unbind, which refuses a second call.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.util.RippleView;

public class ZeyaratFragment_ViewBinding implements Unbinder {
  private ZeyaratFragment target;

  @UiThread
  public ZeyaratFragment_ViewBinding(ZeyaratFragment target, View source) {
    this.target = target;

    target.back_ripple = Utils.findRequiredViewAsType(source, R.id.back_ripple, "field 'back_ripple'", RippleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZeyaratFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeat unbind throw at the check above.
    this.target = null;

    target.back_ripple = null;
  }
}

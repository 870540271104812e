/*
 * Binds the back_ripple and score_ripple fields of a ScoreFragment to the RippleView widgets with
 * those ids in source. unbind nulls both fields again and throws an IllegalStateException if it
 * runs a second time.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.util.RippleView;

public class ScoreFragment_ViewBinding implements Unbinder {
  private ScoreFragment target;

  @UiThread
  public ScoreFragment_ViewBinding(ScoreFragment target, View source) {
    this.target = target;

    // Throws if either id is absent or not a RippleView, naming the field from the quoted string.
    target.back_ripple = Utils.findRequiredViewAsType(source, R.id.back_ripple, "field 'back_ripple'", RippleView.class);
    target.score_ripple = Utils.findRequiredViewAsType(source, R.id.score_ripple, "field 'score_ripple'", RippleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_ripple = null;
    target.score_ripple = null;
  }
}

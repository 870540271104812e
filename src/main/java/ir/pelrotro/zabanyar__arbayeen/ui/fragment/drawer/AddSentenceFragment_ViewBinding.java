/*
 * Butter Knife binding for AddSentenceFragment. The constructor finds the six views in the given
 * root by id and stores them in the fragment's fields, and unbind nulls them again.
 * findRequiredViewAsType fails if a view is missing or has the wrong class, so the layout must
 * contain all six ids with matching types. The constructor is marked for the UI thread.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.util.CustomEdittext;
import ir.pelrotro.zabanyar__arbayeen.util.RippleView;

public class AddSentenceFragment_ViewBinding implements Unbinder {
  private AddSentenceFragment target;

  @UiThread
  public AddSentenceFragment_ViewBinding(AddSentenceFragment target, View source) {
    this.target = target;

    target.back_ripple = Utils.findRequiredViewAsType(source, R.id.back_ripple, "field 'back_ripple'", RippleView.class);
    target.FarsiEditText = Utils.findRequiredViewAsType(source, R.id.FarsiEditText, "field 'FarsiEditText'", CustomEdittext.class);
    target.ArabicEditText = Utils.findRequiredViewAsType(source, R.id.ArabicEditText, "field 'ArabicEditText'", CustomEdittext.class);
    target.FacihEditText = Utils.findRequiredViewAsType(source, R.id.FacihEditText, "field 'FacihEditText'", CustomEdittext.class);
    target.submit_ripple = Utils.findRequiredViewAsType(source, R.id.submit_ripple, "field 'submit_ripple'", RippleView.class);
    target.submit_ripple_telegram = Utils.findRequiredViewAsType(source, R.id.submit_ripple_telegram, "field 'submit_ripple_telegram'", RippleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSentenceFragment target = this.target;
    // target is cleared first, so a second unbind throws IllegalStateException instead of
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the view tree; after this, any ripple
    // or edit-text access on the fragment throws NullPointerException.
    target.back_ripple = null;
    target.FarsiEditText = null;
    target.ArabicEditText = null;
    target.FacihEditText = null;
    target.submit_ripple = null;
    target.submit_ripple_telegram = null;
  }
}

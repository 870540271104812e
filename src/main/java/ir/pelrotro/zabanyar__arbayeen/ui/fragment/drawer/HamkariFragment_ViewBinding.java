/*
 * Connects a HamkariFragment's view fields to the widgets inside an inflated layout, and later
 * disconnects them, using Butter Knife. The constructor looks up sixteen widgets by id in source:
 * ripple buttons, text labels, check boxes and two edit texts. It writes each one into the
 * matching fragment field, and unbind reverses this by nulling every one of them. The binding
 * keeps the fragment in target between the two calls, and a null target marks the binding as
 * already cleared.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.util.CustomEdittext;
import ir.pelrotro.zabanyar__arbayeen.util.CustomTextView;
import ir.pelrotro.zabanyar__arbayeen.util.RippleView;

public class HamkariFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind runs, and is null afterwards.
   */
  private HamkariFragment target;

  @UiThread
  public HamkariFragment_ViewBinding(HamkariFragment target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException if the id is missing from source or the view is
    // not of the requested class. The quoted string names the field in that message, and the first
    // failure stops the remaining fields from being set.
    target.back_ripple = Utils.findRequiredViewAsType(source, R.id.back_ripple, "field 'back_ripple'", RippleView.class);
    target.support_mali_txt = Utils.findRequiredViewAsType(source, R.id.support_mali_txt, "field 'support_mali_txt'", CustomTextView.class);
    target.support_mali_check = Utils.findRequiredViewAsType(source, R.id.support_mali_check, "field 'support_mali_check'", CheckBox.class);
    target.programming_txt = Utils.findRequiredViewAsType(source, R.id.programming_txt, "field 'programming_txt'", CustomTextView.class);
    target.programming_check = Utils.findRequiredViewAsType(source, R.id.programming_check, "field 'programming_check'", CheckBox.class);
    target.mohtava_txt = Utils.findRequiredViewAsType(source, R.id.mohtava_txt, "field 'mohtava_txt'", CustomTextView.class);
    target.mohtava_check = Utils.findRequiredViewAsType(source, R.id.mohtava_check, "field 'mohtava_check'", CheckBox.class);
    target.translate_txt = Utils.findRequiredViewAsType(source, R.id.translate_txt, "field 'translate_txt'", CustomTextView.class);
    target.translate_check = Utils.findRequiredViewAsType(source, R.id.translate_check, "field 'translate_check'", CheckBox.class);
    target.voice_txt = Utils.findRequiredViewAsType(source, R.id.voice_txt, "field 'voice_txt'", CustomTextView.class);
    target.voice_check = Utils.findRequiredViewAsType(source, R.id.voice_check, "field 'voice_check'", CheckBox.class);
    target.design_txt = Utils.findRequiredViewAsType(source, R.id.design_txt, "field 'design_txt'", CustomTextView.class);
    target.design_check = Utils.findRequiredViewAsType(source, R.id.design_check, "field 'design_check'", CheckBox.class);
    target.MobileEditText = Utils.findRequiredViewAsType(source, R.id.MobileEditText, "field 'MobileEditText'", CustomEdittext.class);
    target.DesEditText = Utils.findRequiredViewAsType(source, R.id.DesEditText, "field 'DesEditText'", CustomEdittext.class);
    target.submit_ripple = Utils.findRequiredViewAsType(source, R.id.submit_ripple, "field 'submit_ripple'", RippleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HamkariFragment target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the fields be cleared after the binding has dropped its own reference.
    this.target = null;

    // Dropping these references lets the widgets be garbage-collected once the fragment's view is
    // gone, even while the fragment itself lives on.
    target.back_ripple = null;
    target.support_mali_txt = null;
    target.support_mali_check = null;
    target.programming_txt = null;
    target.programming_check = null;
    target.mohtava_txt = null;
    target.mohtava_check = null;
    target.translate_txt = null;
    target.translate_check = null;
    target.voice_txt = null;
    target.voice_check = null;
    target.design_txt = null;
    target.design_check = null;
    target.MobileEditText = null;
    target.DesEditText = null;
    target.submit_ripple = null;
  }
}

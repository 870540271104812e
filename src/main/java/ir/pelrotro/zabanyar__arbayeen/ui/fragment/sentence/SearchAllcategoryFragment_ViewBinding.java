/*
 * Connects a SearchAllcategoryFragment to the views of its inflated layout and undoes that link in
 * unbind. The constructor looks up each bound field by id in the source view and assigns it. It
 * also wires the three language images to the fragment's onClick(View) and keeps them in private
 * fields, so unbind can later remove their click listeners.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.sentence;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.util.CustomEdittext;
import ir.pelrotro.zabanyar__arbayeen.util.RippleView;

public class SearchAllcategoryFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the bindings as already released.
   */
  private SearchAllcategoryFragment target;

  /**
   * These three fields hold the clickable image views only so that unbind can detach their
   * listeners.
   */
  private View view2131296299;

  private View view2131296300;

  private View view2131296283;

  @UiThread
  public SearchAllcategoryFragment_ViewBinding(final SearchAllcategoryFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // without one of these views fails here rather than later.
    target.remove_ripple = Utils.findRequiredViewAsType(source, R.id.remove_ripple, "field 'remove_ripple'", RippleView.class);
    target.back_ripple = Utils.findRequiredViewAsType(source, R.id.back_ripple, "field 'back_ripple'", RippleView.class);
    target.SearchEditText = Utils.findRequiredViewAsType(source, R.id.SearchEditText, "field 'SearchEditText'", CustomEdittext.class);
    // For the clickable images, lookup and cast are separate steps, so the same view can be stored
    // in the field and also given a listener. The description text names both the field and the
    // method for the error message.
    view = Utils.findRequiredView(source, R.id.IranImage, "field 'IranImage' and method 'onClick'");
    target.IranImage = Utils.castView(view, R.id.IranImage, "field 'IranImage'", AppCompatImageView.class);
    view2131296299 = view;
    // The debouncing listener drops a click that arrives before the previous one has been reset.
    // It then forwards the click to the fragment's shared onClick(View), which tells the images
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IraqImage, "field 'IraqImage' and method 'onClick'");
    target.IraqImage = Utils.castView(view, R.id.IraqImage, "field 'IraqImage'", AppCompatImageView.class);
    view2131296300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.FacihImage, "field 'FacihImage' and method 'onClick'");
    target.FacihImage = Utils.castView(view, R.id.FacihImage, "field 'FacihImage'", AppCompatImageView.class);
    view2131296283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.SentenceRecycleView = Utils.findRequiredViewAsType(source, R.id.SentenceRecycleView, "field 'SentenceRecycleView'", RecyclerView.class);
    target.ButtonPlayStop = Utils.findRequiredViewAsType(source, R.id.ButtonPlayStop, "field 'ButtonPlayStop'", AppCompatImageView.class);
    target.SeekBar01 = Utils.findRequiredViewAsType(source, R.id.SeekBar01, "field 'SeekBar01'", SeekBar.class);
    target.MediaPlayerLayout = Utils.findRequiredViewAsType(source, R.id.MediaPlayerLayout, "field 'MediaPlayerLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAllcategoryFragment target = this.target;
    // Calling unbind a second time throws IllegalStateException instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to views that are going away.
    target.remove_ripple = null;
    target.back_ripple = null;
    target.SearchEditText = null;
    target.IranImage = null;
    target.IraqImage = null;
    target.FacihImage = null;
    target.SentenceRecycleView = null;
    target.ButtonPlayStop = null;
    target.SeekBar01 = null;
    target.MediaPlayerLayout = null;

    // Removing the click listeners ends the views' references to the fragment through the
    // forwarding listeners.
    view2131296299.setOnClickListener(null);
    view2131296299 = null;
    view2131296300.setOnClickListener(null);
    view2131296300 = null;
    view2131296283.setOnClickListener(null);
    view2131296283 = null;
  }
}

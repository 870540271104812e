/*
 * Binds the fragment's nine view fields by looking up each id in the source view and checking its
 * type; unbind releases them.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.sentence;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.victor.loading.newton.NewtonCradleLoading;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.util.RippleView;

public class SentenceFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null afterwards marks the binding as cleared.
   */
  private SentenceFragment target;

  @UiThread
  public SentenceFragment_ViewBinding(SentenceFragment target, View source) {
    this.target = target;

    // A missing view or a view of another type makes the lookup throw, and the message names the
    // field from the description string.
    target.SentenceRecycleView = Utils.findRequiredViewAsType(source, R.id.SentenceRecycleView, "field 'SentenceRecycleView'", RecyclerView.class);
    target.ButtonPlayStop = Utils.findRequiredViewAsType(source, R.id.ButtonPlayStop, "field 'ButtonPlayStop'", AppCompatImageView.class);
    target.SeekBar01 = Utils.findRequiredViewAsType(source, R.id.SeekBar01, "field 'SeekBar01'", SeekBar.class);
    target.MediaPlayerLayout = Utils.findRequiredViewAsType(source, R.id.MediaPlayerLayout, "field 'MediaPlayerLayout'", LinearLayout.class);
    target.CategoryName = Utils.findRequiredViewAsType(source, R.id.CategoryName, "field 'CategoryName'", AppCompatTextView.class);
    target.back_ripple = Utils.findRequiredViewAsType(source, R.id.back_ripple, "field 'back_ripple'", RippleView.class);
    target.SearchEditText = Utils.findRequiredViewAsType(source, R.id.SearchEditText, "field 'SearchEditText'", AppCompatEditText.class);
    target.ToolBar = Utils.findRequiredViewAsType(source, R.id.ToolBar, "field 'ToolBar'", RelativeLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", NewtonCradleLoading.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SentenceFragment target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the binding no longer keeps the fragment alive.
    this.target = null;

    // After this the fragment's view fields are null until a new binding is made.
    target.SentenceRecycleView = null;
    target.ButtonPlayStop = null;
    target.SeekBar01 = null;
    target.MediaPlayerLayout = null;
    target.CategoryName = null;
    target.back_ripple = null;
    target.SearchEditText = null;
    target.ToolBar = null;
    target.loading = null;
  }
}

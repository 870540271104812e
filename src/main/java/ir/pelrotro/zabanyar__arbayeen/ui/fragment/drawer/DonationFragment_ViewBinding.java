/*
 * Butter Knife binding for DonationFragment. It binds the loading view to its field and attaches a
 * debouncing click listener to each of the three donate buttons, all calling onDonateClick with
 * the tapped view. It keeps its own references to the three buttons so unbind can remove their
 * listeners as well as clear the fragment's field.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.drawer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.pelrotro.zabanyar__arbayeen.R;

public class DonationFragment_ViewBinding implements Unbinder {
  private DonationFragment target;

  private View donate1View;

  private View donate2View;

  private View donate3View;

  @UiThread
  public DonationFragment_ViewBinding(final DonationFragment target, View source) {
    this.target = target;

    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    // view is reused for all three lookups; the description string names the method in the error
    // raised when an id is missing from the layout.
    View view;
    view = Utils.findRequiredView(source, R.id.donate1, "method 'onDonateClick'");
    donate1View = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap calls onDonateClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDonateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.donate2, "method 'onDonateClick'");
    donate2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDonateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.donate3, "method 'onDonateClick'");
    donate3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDonateClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DonationFragment target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;

    // Removing the listeners stops the buttons from holding the anonymous listeners, which capture
    // target.
    donate1View.setOnClickListener(null);
    donate1View = null;
    donate2View.setOnClickListener(null);
    donate2View = null;
    donate3View.setOnClickListener(null);
    donate3View = null;
  }
}

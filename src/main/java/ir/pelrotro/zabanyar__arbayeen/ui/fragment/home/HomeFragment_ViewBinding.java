/*
 * Binds four views of HomeFragment when constructed and undoes all of it on unbind. The search
 * layout and the search field both forward their clicks to the same onClick, which receives
 * whichever view was tapped.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daimajia.slider.library.SliderLayout;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.util.CustomEdittext;

/**
 * Binds the search field, its layout, the slider and the category grid; a tap on the search field
 * or its layout goes to onClick.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept, like searchEditTextView, only so that unbind can remove the click listeners set on it.
   */
  private View searchLayoutView;

  private View searchEditTextView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.SearchLayout, "field 'SearchLayout' and method 'onClick'");
    target.SearchLayout = Utils.castView(view, R.id.SearchLayout, "field 'SearchLayout'", LinearLayout.class);
    searchLayoutView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.SearchEditText, "field 'SearchEditText' and method 'onClick'");
    target.SearchEditText = Utils.castView(view, R.id.SearchEditText, "field 'SearchEditText'", CustomEdittext.class);
    searchEditTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The slider and the category grid are bound as plain fields, with no listeners.
    target.Slider = Utils.findRequiredViewAsType(source, R.id.Slider, "field 'Slider'", SliderLayout.class);
    target.CatagoryRecycleView = Utils.findRequiredViewAsType(source, R.id.CatagoryRecycleView, "field 'CatagoryRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SearchLayout = null;
    target.SearchEditText = null;
    target.Slider = null;
    target.CatagoryRecycleView = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so these views no
    // longer keep it reachable.
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
    searchEditTextView.setOnClickListener(null);
    searchEditTextView = null;
  }
}

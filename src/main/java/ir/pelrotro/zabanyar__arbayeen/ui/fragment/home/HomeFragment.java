/*
 * Shows the home screen: an image slider and a three-column grid of categories, with a bar that
 * opens search. bindData asks the presenter for slider images and for categories read from the
 * category.json asset. createView returns the fragment itself, so the presenter reaches it through
 * the HomeView methods LoadImageSlider and setListCategory. Taps on a grid cell come back through
 * onClick(Category, View) and go on to the presenter. The back action only passes after a second
 * press inside a two-second window, tracked in mBackPressed.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.fragment.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.di.component.FragmentComponent;
import ir.pelrotro.zabanyar__arbayeen.ui.adapter.CategoryAdapter;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BaseFragment;
import ir.pelrotro.zabanyar__arbayeen.ui.common.OnRecycleItemClick;
import ir.pelrotro.zabanyar__arbayeen.ui.presenter.home.HomePresenter;
import ir.pelrotro.zabanyar__arbayeen.ui.view.home.HomeView;
import ir.pelrotro.zabanyar__arbayeen.util.CustomEdittext;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

import obvavik.com.data.model.Category;

public class HomeFragment extends BaseFragment<HomePresenter, HomeView> implements HomeView, OnRecycleItemClick<Category> {
    @BindView(R.id.SearchLayout)
    LinearLayout SearchLayout;
    @BindView(R.id.SearchEditText)
    CustomEdittext SearchEditText;
    @BindView(R.id.Slider)
    SliderLayout Slider;
    @BindView(R.id.CatagoryRecycleView)
    RecyclerView CatagoryRecycleView;
    private LinearLayoutManager mLayoutManager;
    private CategoryAdapter categoryAdapter;
    private List<Category> categoryList;
    /**
     * Width of the double-press window in milliseconds, used by onBackActionPerform.
     */
    private static final int TIME_INTERVAL = 2000;
    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * never falls inside the window.
     */
    private long mBackPressed;

    @Override
    protected int createLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void injectPresenter() {
        getComponent(FragmentComponent.class).inject(this);
    }

    @Override
    protected HomeView createView() {
        return this;
    }

    @Override
    protected void bindData() {
        presenter.getSliderImage();
        try {
            // An IOException from opening the asset or a JSONException from parsing is only
            // printed, and the grid then gets no adapter.
            presenter.getCategory(getActivity().getAssets().open("category.json"));
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The search field and the layout around it lead to the same presenter call, so a tap anywhere
     * on the bar opens search.
     */
    @OnClick({R.id.SearchEditText, R.id.SearchLayout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.SearchEditText:
                presenter.searchAllCategory();
                break;
            case R.id.SearchLayout:
                presenter.searchAllCategory();
                break;
        }
    }

    @Override
    public void LoadImageSlider(HashMap<String, Integer> imageLink) {
        // Each map entry becomes one slide, keyed by a name and holding an image resource id.
        // Slide order follows HashMap iteration, which is not the insertion order.
        for (final String name : imageLink.keySet()) {
            TextSliderView textSliderView = new TextSliderView(getActivity());
            textSliderView
                    .image(imageLink.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit);
            //add your extra information
            textSliderView.bundle(new Bundle());
            // The entry's name travels with its slide in the bundle under the key "extra".
            textSliderView.getBundle()
                    .putString("extra", name);
            Slider.addSlider(textSliderView);
        }
        Slider.setPresetTransformer(SliderLayout.Transformer.Default);
        Slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        Slider.setCustomAnimation(new DescriptionAnimation());
        // Each slide stays on screen for 4000 ms before the slider moves on.
        Slider.setDuration(4000);
    }

    @Override
    public void setListCategory(List<Category> categoryList) {
        // With nested scrolling off, the grid does not pass nested scroll events to a scrolling
        // parent.
        this.CatagoryRecycleView.setNestedScrollingEnabled(false);
        categoryAdapter = new CategoryAdapter(this);
        categoryAdapter.setItems(categoryList);
        // Three cells per row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 3);
        this.CatagoryRecycleView.setLayoutManager(mLayoutManager);
        this.CatagoryRecycleView.setAdapter(categoryAdapter);
    }

    @Override
    public void onClick(Category category, View view) {
        // Id 13 goes to presenter.startAddSentence. Every other id passes the whole category to
        // setCategorySentence.
        if (category.getId() == 13) {
            presenter.startAddSentence();
        } else {
            presenter.setCategorySentence(category);
        }
    }

    @Override
    protected boolean onBackActionPerform() {
        // Returns true only for a second press within TIME_INTERVAL of the last hinted press.
        // Example: a hinted press at t=10000 ms sets mBackPressed. A press at 11500 gives 12000 >
        // 11500, so it returns true. A press at 12500 shows the hint again and restarts the
        // window.
        if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
            return true;
        } else {
            // The font is loaded from assets on every hinted press. The snackbar text is white, 12
            // sp and right-aligned on the green background.
            Typeface face = Typeface.createFromAsset(getContext().getAssets(), "fonts/IRANSansMobile_Light.ttf");
            Snackbar snackbar = Snackbar.make(getView(), R.string.tap_again_to_exit, Snackbar.LENGTH_SHORT);
            snackbar.getView().setBackgroundResource(R.color.MainGreen);
            TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
            textView.setTypeface(face);
            textView.setTextSize(12);
            textView.setGravity(Gravity.RIGHT);
            snackbar.show();
            // Recording the time after showing the hint is what opens the window for the next
            // press.
            mBackPressed = System.currentTimeMillis();
            return false;
        }
    }
}

/*
 * Home screen contract: the view receives a String-to-Integer map for the image slider and the
 * categories to list.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.view.home;

import ir.pelrotro.zabanyar__arbayeen.ui.base.RootView;

import java.util.HashMap;
import java.util.List;

import obvavik.com.data.model.Category;

public interface HomeView extends RootView {
    void LoadImageSlider(HashMap<String, Integer> images);

    void setListCategory(List<Category> categories);
}

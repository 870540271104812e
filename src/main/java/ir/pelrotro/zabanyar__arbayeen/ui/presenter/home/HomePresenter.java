/*
 * Feeds the home screen its slider images and category list, and opens other pages through the
 * inherited navigator. getCategory reads a JSON stream whole through loadJSONFromAsset, turns each
 * entry of its category array into a Category, and passes the finished list to the view. The three
 * navigation methods each start an isolated activity on a fixed page, with only the sentence page
 * given a bundle holding the chosen category.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.presenter.home;

import android.os.Bundle;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.ui.base.BasePresenter;
import ir.pelrotro.zabanyar__arbayeen.ui.navigation.AppNavigator;
import ir.pelrotro.zabanyar__arbayeen.ui.view.home.HomeView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import obvavik.com.data.model.Category;

public class HomePresenter extends BasePresenter<HomeView> {
    @Inject
    public HomePresenter() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    /**
     * The view gets a HashMap, so the slider receives the three entries in hash order, not in the
     * order they are put here.
     */
    public void getSliderImage() {

        HashMap<String, Integer> file_maps = new HashMap<>();
        file_maps.put("Nazr", R.drawable.ic_slider__);
        file_maps.put("Hazrate Mahdi", R.drawable.ic_slider___);
        file_maps.put("Arbaeen", R.drawable.ic_slider_);

        view.LoadImageSlider(file_maps);
    }

    /**
     * Sizes a buffer from available, reads it in a single call, closes the stream and decodes the
     * bytes as UTF-8. On IOException it returns null.
     */
    public String loadJSONFromAsset(InputStream is) {
        String json = null;
        try {
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }

    /**
     * Expects an object whose category array holds entries with id, title, image,
     * image_background, image_background_shape, header_background and status, all ints except
     * title. For example, one entry with id 3 and title "Food" yields a one-element list. A
     * missing key or wrong type throws JSONException before setListCategory runs, so the view gets
     * no partial list.
     */
    public void getCategory(InputStream json) throws JSONException {

        String jsonString = loadJSONFromAsset(json);
        JSONObject mJsonResponse = new JSONObject(jsonString);
        JSONArray mJsonArray = mJsonResponse.getJSONArray("category");

        List<Category> categoryList = new ArrayList<>();
        Category categ;

        for (int i = 0; i < mJsonArray.length(); i++) {

            JSONObject jsonObject = mJsonArray.getJSONObject(i);

            categ = new Category();
            categ.setId(jsonObject.getInt("id"));
            categ.setTitle(jsonObject.getString("title"));
            categ.setImage(jsonObject.getInt("image"));
            categ.setImage_background(jsonObject.getInt("image_background"));
            categ.setImage_background_shape(jsonObject.getInt("image_background_shape"));
            categ.setHeader_background(jsonObject.getInt("header_background"));
            categ.setStatus(jsonObject.getInt("status"));

            // Add category to list
            categoryList.add(categ);

        }
        view.setListCategory(categoryList);
    }

    public void setCategorySentence(Category cat) {
        Bundle bundle = new Bundle();
        // The category travels as a Serializable under the key category, which the sentence page
        // must read back with the same key.
        bundle.putSerializable("category", cat);
        navigator
                .startIsolatedActivity()
                .addBundle(bundle)
                .setPage(AppNavigator.Pages.SentensePage)
                .start();
    }

    public void startAddSentence() {
        navigator
                .startIsolatedActivity()
                .setPage(AppNavigator.Pages.AddSentence)
                .start();
    }

    /**
     * A null bundle is passed explicitly, unlike startAddSentence, which skips addBundle.
     */
    public void searchAllCategory() {
        navigator
                .startIsolatedActivity()
                .addBundle(null)
                .setPage(AppNavigator.Pages.SearchAllCategory)
                .start();
    }
}

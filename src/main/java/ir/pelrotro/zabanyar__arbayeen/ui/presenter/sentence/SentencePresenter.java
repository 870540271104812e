/*
 * Turns a JSON stream into a list of Sentence objects for its view; its lifecycle hooks are empty.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.presenter.sentence;

import com.google.gson.Gson;

import ir.pelrotro.zabanyar__arbayeen.ui.base.BasePresenter;
import ir.pelrotro.zabanyar__arbayeen.ui.view.sentense.SentenceView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import obvavik.com.data.model.Sentence;

public class SentencePresenter extends BasePresenter<SentenceView> {
    @Inject
    public SentencePresenter() {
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
     * Reads a top-level "sentence" array whose objects carry the fields of Sentence, and hands the
     * view the list.
     */
    public void getSentence(InputStream json) throws JSONException {
        // The \A delimiter matches only the start of input, so next() returns the whole stream as
        // one string; an empty stream throws NoSuchElementException.
        String text = new Scanner(json, "UTF-8").useDelimiter("\\A").next();
        // Throws JSONException when the text is not an object or has no "sentence" array; the
        // array is turned back into text for Gson.
        String sentences = new JSONObject(text).getJSONArray("sentence").toString();
        // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList that the view
        // can change.
        view.setSentence(new ArrayList<>(Arrays.asList(new Gson().fromJson(sentences, Sentence[].class))));
    }
}

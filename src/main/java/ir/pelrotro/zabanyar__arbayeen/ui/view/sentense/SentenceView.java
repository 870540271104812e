/*
 * Sentence screen contract: the view is given the list of Sentence objects to display.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.view.sentense;

import ir.pelrotro.zabanyar__arbayeen.ui.base.RootView;

import java.util.List;

import obvavik.com.data.model.Sentence;

public interface SentenceView extends RootView {
    void setSentence(List<Sentence> sentences);
}

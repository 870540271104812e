/*
 * Data contract returning the categories, and the sentences of a given category, each as an RxJava
 * Single of a collection.
 */
package obvavik.com.data.repository;

import io.reactivex.Single;

import java.util.Collection;

import obvavik.com.data.model.Category;
import obvavik.com.data.model.Sentence;

public interface SentenceRepository {
    Single<Collection<Category>> getCategory();
    Single<Collection<Sentence>> getSentence(final String category);
}

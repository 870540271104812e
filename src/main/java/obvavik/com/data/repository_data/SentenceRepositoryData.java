/*
 * Data-layer implementation of SentenceRepository; callers get category and sentence collections
 * through its two methods, each declared to return an RxJava Single.
 */
package obvavik.com.data.repository_data;

import io.reactivex.Single;

import java.util.Collection;

import obvavik.com.data.model.Category;
import obvavik.com.data.model.Sentence;
import obvavik.com.data.repository.SentenceRepository;

public class SentenceRepositoryData implements SentenceRepository {
    @Override
    public Single<Collection<Category>> getCategory() {
        return null;
    }

    @Override
    public Single<Collection<Sentence>> getSentence(String category) {
        return null;
    }
}

/*
 * Plugs SentenceEntity-to-Sentence conversion into BaseMapper so its response and collection
 * mapping functions apply to sentences.
 */
package obvavik.com.data.entity.mapper;

import obvavik.com.data.entity.SentenceEntity;
import obvavik.com.data.model.Sentence;

public class SentenceEntitymapper extends BaseMapper<SentenceEntity, Sentence> {
    @Override
    public Sentence transform(SentenceEntity entity) {
        return null;
    }
}

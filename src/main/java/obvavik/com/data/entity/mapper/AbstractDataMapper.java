/*
 * Converts objects of one type into another, singly or as a whole collection, and exposes both
 * conversions as RxJava Function fields so they can be handed to operators such as map. Subclasses
 * supply only transform, and every element goes through it.
 */
package obvavik.com.data.entity.mapper;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AbstractDataMapper <FromT, ToT>{

    public final Function<FromT, ToT> mapFunction = new Function<FromT, ToT>() {
        @Override
        public ToT apply(@NonNull FromT updateDataEntity) throws Exception {
            return transform(updateDataEntity);
        }
    };

    public final Function<Collection<FromT>, List<ToT>> collectionMapFunction = new Function<Collection<FromT>, List<ToT>>() {
        @Override
        public List<ToT> apply(@NonNull Collection<FromT> fromDataEntities) throws Exception {
            return transformCollection(fromDataEntities);
        }
    };

    public abstract ToT transform(FromT fromT);

    /**
     * Returns a new list in the collection's iteration order; an empty input gives an empty list,
     * and a null input makes the loop throw NullPointerException.
     */
    public List<ToT> transformCollection(Collection<FromT> fromEntityCollection) {
        final List<ToT> toList = new ArrayList<>();
        for (FromT fromEntity : fromEntityCollection) {
            toList.add(transform(fromEntity));
        }
        return toList;
    }


}

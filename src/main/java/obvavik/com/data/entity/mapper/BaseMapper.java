/*
 * Turns network-layer Response wrappers into model-layer Response objects, converting the wrapped
 * payload with a subclass's transform. createNewResponse copies the header fields (status,
 * message, response code). The static responseMapFunction uses it and carries no data, while
 * process and processCollection use it and then fill the data. The instance Function fields let
 * RxJava chains map single or collection responses through the same subclass logic.
 */
package obvavik.com.data.entity.mapper;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import obvavik.com.data.net.Response;

public abstract class BaseMapper<FromT, ToT> {
   public static Function<Response, obvavik.com.data.model.Response> responseMapFunction = new Function<Response, obvavik.com.data.model.Response>() {
       @Override
       public obvavik.com.data.model.Response apply(@NonNull Response fromTResponse) throws Exception {
           return createNewResponse(fromTResponse);
       }
   };

   public static <F, T>obvavik.com.data.model.Response<T> createNewResponse(Response<F> fromTResponse){
       obvavik.com.data.model.Response<T> response = new obvavik.com.data.model.Response<>();
       // Status becomes true only when the network status is non-null and equals 1, so a null or 0
       // status yields false.
       response.setStatus(fromTResponse.getStatus()!=null && fromTResponse.getStatus().equals(1));
       response.setMessage(fromTResponse.getMessage());
       response.setResponseCode(fromTResponse.getResponseCode());
       return response;
   }

    /**
     * Not static, so each mapper instance's function calls that instance's own transform.
     */
    public Function<Response<FromT>, obvavik.com.data.model.Response<ToT>> mapFunction = new Function<Response<FromT>, obvavik.com.data.model.Response<ToT>>() {
        @Override
        public obvavik.com.data.model.Response<ToT> apply(@NonNull Response<FromT> fromTResponse) throws Exception {
            return process(fromTResponse);
        }
    };

    public Function<Response<Collection<FromT>>, obvavik.com.data.model.Response<Collection<ToT>>> collectionMapFunction = new Function<Response<Collection<FromT>>, obvavik.com.data.model.Response<Collection<ToT>>>() {
        @Override
        public obvavik.com.data.model.Response<Collection<ToT>> apply(@NonNull Response<Collection<FromT>> collectionResponse) throws Exception {
            return processCollection(collectionResponse);
        }
    };

    public obvavik.com.data.model.Response<ToT> process(Response<FromT> entity){
        obvavik.com.data.model.Response<ToT> response = createNewResponse(entity);
        // The payload is converted after the header copy; transform receives whatever getData
        // returns, including null.
        response.setData(transform(entity.getData()));

        return response;
    }

    public obvavik.com.data.model.Response<Collection<ToT>> processCollection(Response<Collection<FromT>> entity){
        obvavik.com.data.model.Response<Collection<ToT>> response = createNewResponse(entity);
        response.setData(transformCollection(entity.getData()));
        return response;
    }

    public abstract ToT transform(FromT entity);

    /**
     * Builds a new list in iteration order; a null collection makes the loop throw
     * NullPointerException.
     */
    protected List<ToT> transformCollection(Collection<FromT> fromTCollection) {
        List<ToT> toTCollection = new ArrayList<ToT>();
        for (FromT fromT : fromTCollection) {
            ToT toT = transform(fromT);
            toTCollection.add(toT);
        }
        return toTCollection;
    }
}

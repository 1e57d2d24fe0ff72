package com.data.repository;

import com.data.net.MrResponse;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Unwraps the server's envelope into the result class a repository asks for.
 */
public class RepositoryUtils {

    private static final Gson GSON = new Gson();

    private RepositoryUtils() {
    }

    /**
     * Emits the envelope's data as the given class; an answer that failed or could not be decoded
     * becomes an error carrying the server's message.
     */
    public static <T> Observable<T> extractData(Observable<MrResponse> response, final Class<T> clazz) {
        return response.flatMap(new Function<MrResponse, ObservableSource<T>>() {
            @Override
            public ObservableSource<T> apply(MrResponse mrResponse) {
                if (mrResponse == null) {
                    return Observable.error(new IOException("The server's answer could not be decoded"));
                }
                if (!mrResponse.isSuccess()) {
                    return Observable.error(new Exception(mrResponse.getMsg()));
                }
                return Observable.just(fromData(mrResponse.getData(), clazz));
            }
        });
    }

    /**
     * For services that answer without the envelope: the result is already the data.
     */
    public static <T> Observable<T> extractDataCompate(Observable<T> response) {
        return response;
    }

    private static <T> T fromData(JsonElement data, Class<T> clazz) {
        if (clazz == String.class) {
            String text = data == null || data.isJsonNull() ? ""
                    : data.isJsonPrimitive() ? data.getAsString() : data.toString();
            return clazz.cast(text);
        }
        if (data == null || data.isJsonNull()) {
            return GSON.fromJson("{}", clazz);
        }
        return GSON.fromJson(data, clazz);
    }
}

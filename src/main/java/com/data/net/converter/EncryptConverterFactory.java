/*
 * Gives Retrofit a converter for every body type, each built around the Gson adapter for the
 * declared type. Requests go through EncryptRequestBodyConverter and responses through
 * DecodeResponseBodyConverter. Because it never declines a type, any converter factory added after
 * it is never reached for bodies.
 */
package com.data.net.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Sends each request body as the encrypted, signed form of its JSON and decrypts each answer.
 */
public final class EncryptConverterFactory extends Converter.Factory {

    /**
     * One Gson instance is shared by all converters this factory makes.
     */
    private final Gson gson = new Gson();

    public static EncryptConverterFactory create() {
        return new EncryptConverterFactory();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return new EncryptRequestBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            Retrofit retrofit) {
        return new DecodeResponseBodyConverter<>(gson.getAdapter(TypeToken.get(type)));
    }
}

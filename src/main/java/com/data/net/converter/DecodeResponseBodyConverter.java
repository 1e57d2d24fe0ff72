/*
 * Turns an encrypted response body into a typed object. convert reads the whole body as text,
 * decryptResponse decrypts it with CryptoUtils.AES and re-serializes it through Gson's JsonParser,
 * and the TypeAdapter then maps that JSON into T. Callers see every failure as an IOException.
 */
package com.data.net.converter;

import com.syberex.ext.utils.CryptoUtils;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class DecodeResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final TypeAdapter<T> adapter;

    public DecodeResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override public T convert(ResponseBody value) throws IOException {
        Reader reader = value.charStream();
        T t = null;
        try {
            // readerContent drops line breaks, so the ciphertext arrives as one joined string.
            String body = readerContent(reader);

            body = decryptResponse(body);

            t = adapter.fromJson(body);
        } catch (Exception ex) {
            ex.printStackTrace();
            if (ex instanceof IOException) {
                throw (IOException) ex;
            }
            // Other exceptions, including the IllegalStateException from decryptResponse, are
            // wrapped so callers only handle IOException.
            throw new IOException(ex);
        } finally {
            // The finally block closes the reader whether parsing succeeded or threw, and close
            // errors are ignored so they do not replace the original exception.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ex) {
                }
            }
        }
        return t;
    }


    public String readerContent(Reader reader) throws IOException {
        BufferedReader in = new BufferedReader(reader);
        String line;
        StringBuffer buffer = new StringBuffer();
        while ((line = in.readLine()) != null) {
            buffer.append(line);
        }
        return buffer.toString();
    }


    private String decryptResponse(String encryptContent) {
        String decrypContent = null;
        try {
            String des = CryptoUtils.AES.decryptData(encryptContent);
            // Parsing and then calling toString turns the decrypted text into compact JSON. Text
            // that is not JSON throws here and reaches convert wrapped in IllegalStateException.
            decrypContent = new JsonParser().parse(des).toString();
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
        return decrypContent;
    }
}

/*
 * Picks built-in body converters by type: a request converter for RequestBody types, and response
 * converters for ResponseBody and Void. It returns null for every other type, and other ids go to
 * TypeResolver3.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Streaming;

public final class RetrofitConverterFactory extends TypeResolver3 {
    private Object $$invoke(int $$id, Object... $$args) {
        int id = $$id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object instance;
        switch (id) {
            case 1:
                Type type = (Type) $$args[0];
                Annotation[] annotations = (Annotation[]) $$args[1];
                Annotation[] methodAnnotations = (Annotation[]) $$args[2];
                RetrofitClient retrofit = (RetrofitClient) $$args[3];
                // isAssignableFrom on the raw type accepts RequestBody and any subclass of it.
                if (RequestBody.class.isAssignableFrom(BodyReader.rawType(type))) {
                    instance = RequestBodyConverter.INSTANCE;
                } else {
                    instance = null;
                }
                return instance;
            case 2:
                Type returnType = (Type) $$args[0];
                Annotation[] annotations2 = (Annotation[]) $$args[1];
                RetrofitClient retrofit2 = (RetrofitClient) $$args[2];
                // Response types are compared by identity, so only exactly ResponseBody.class or
                // Void.class match, and subclasses and parameterized types get null.
                if (returnType == ResponseBody.class) {
                    // A Streaming annotation among the supplied annotations selects
                    // IdentityBodyConverter; otherwise the shared BodyConverter.instance is used.
                    if (BodyReader.containsAnnotation(annotations2, Streaming.class)) {
                        instance = IdentityBodyConverter.INSTANCE;
                    } else {
                        instance = BodyConverter.instance;
                    }
                } else if (returnType == Void.class) {
                    instance = VoidBodyConverter.INSTANCE;
                } else {
                    instance = null;
                }
                return instance;
            default:
                return super.dispatch(id, $$args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return $$invoke(id, args);
    }
}

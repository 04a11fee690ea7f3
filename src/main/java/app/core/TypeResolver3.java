/*
 * Abstract base for resolving reflective Types. Its static dispatcher either takes the type
 * argument at an index from a ParameterizedType or takes a raw type, both through BodyReader, and
 * rawClass casts the raw result to Class. The instance dispatch accepts argument sets of a type,
 * annotations and a RetrofitClient, but returns null for each code.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeResolver3 {

    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Type type = (Type) args[0];
                Annotation[] parameterAnnotations = (Annotation[]) args[1];
                Annotation[] methodAnnotations = (Annotation[]) args[2];
                RetrofitClient converter = (RetrofitClient) args[3];
                break;
            }

            case 2: {
                Type type = (Type) args[0];
                Annotation[] annotations = (Annotation[]) args[1];
                RetrofitClient converter = (RetrofitClient) args[2];
                break;
            }

            default:
                return null;
        }
        return null;
    }

    protected static Class<?> rawClass(Type type) {
        // The cast relies on the matching branch returning a Class; an unmatched code returns
        // null, which passes through as null.
        return (Class) dispatchStatic(212933, type);
    }

    public static Object dispatchStatic(int code, Object... args) {
        // Both handled branches assign type and break to the shared return; unmatched codes return
        // null directly.
        Type type;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                int index = (Integer) args[0];
                ParameterizedType parameterizedType = (ParameterizedType) args[1];
                type = (Type) BodyReader.dispatchStatic(212937, index, parameterizedType);
                break;
            }

            case 5:
                type = BodyReader.rawType((Type) args[0]);
                break;

            default:
                return null;
        }
        return type;
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}

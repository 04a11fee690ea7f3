/*
 * Builds Gson-backed converters for request and response bodies. The static create accepts a Gson
 * and returns a factory that wraps it, or throws a NullPointerException with a message built from
 * code points when it is null. On an instance, dispatch looks up a TypeAdapter for the requested
 * Type and wraps it in a request or response converter. Any other reduced id goes to
 * TypeResolver3.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonAdapterFactory extends TypeResolver3 {
    public static Object create(int switchId, Object... fargs) {
        switch (switchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7: {
                Gson gson = (Gson)fargs[0];
                // A non-null Gson returns at once. Only a null one reaches the code that builds
                // the exception.
                if (gson != null) return new GsonAdapterFactory(gson);
                // decode the exception message code point by code point
                short offset = (short) (SeedSource.value() ^ 0x3bbb);
                short mask = (short) IntArith.mix(SeedSource.value(), 21790);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = IntArith.shift(offset + count, codec.decode(codePoint));
                    // (value & mask) + (value | mask) equals value + mask. For example, value 6
                    // and mask 3 give 2 + 7 = 9.
                    codes[count] = codec.encode((value & mask) + (value | mask));
                    count++;
                }
                String message = new String(codes, 0, count);
                throw new NullPointerException(message);
            }
        }
        return null;
    }

    public final Gson gson;

    /**
     * The constructor is private, so instances come only from create, which returns a factory only
     * for a non-null Gson.
     */
    private GsonAdapterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Object dispatch(int switchId, Object... fargs) {
        // The reduced id, not the original one, is also what the default branch passes to the
        // parent.
        int id = switchId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (id) {
            case 1: {
                Type type = (Type)fargs[0];
                Annotation[] parameterAnnotations = (Annotation[])fargs[1];
                Annotation[] methodAnnotations = (Annotation[])fargs[2];
                RetrofitClient retrofit = (RetrofitClient)fargs[3];
                // The adapter is found from the Type alone through TypeToken.get.
                TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
                return new GsonRequestBodyConverter<>(gson, adapter);
            }
            case 2: {
                Type type = (Type)fargs[0];
                Annotation[] annotations = (Annotation[])fargs[1];
                RetrofitClient retrofit = (RetrofitClient)fargs[2];
                TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
                return new GsonResponseBodyConverter<>(gson, adapter);
            }
            default:
                return super.dispatch(id, fargs);
        }
    }
}

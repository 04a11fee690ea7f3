/*
 * Converts a value by returning the argument unchanged as a RequestBody through dispatch. The cast
 * throws ClassCastException for any other non-null object. A single shared INSTANCE is provided.
 */
package app.core;

import java.io.IOException;

import okhttp3.RequestBody;

public final class RequestBodyConverter
        implements Converter3 {
    public static final RequestBodyConverter INSTANCE = new RequestBodyConverter();

    @Override
    public Object convert(Object o) throws IOException {
        return dispatch(36977, o);
    }

    @Override
    public Object dispatch(int fieldId, Object... args) {
        switch (fieldId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1489:
                return (RequestBody) args[0];
            default:
                return null;
        }
    }
}

/*
 * Converts between java.net.URI values and their String form for persistence. Each TypeConverter
 * method routes through dispatchConvert. The mapped type is URI, the persisted type is String, and
 * no persisted size is given.
 */
package app.core;

import java.net.URI;

public class UriStringConverter implements TypeConverter {
    @Override
    public Object convertToMapped(Class cls, Object obj) {
        return dispatchConvert(294268, cls, obj);
    }

    @Override
    public Object convertToPersisted(Object obj) {
        return dispatchConvert(755613, obj);
    }

    @Override
    public Integer getPersistedSize() {
        return (Integer) dispatchConvert(321873, new Object[0]);
    }

    @Override
    public Class<String> getPersistedType() {
        return (Class) dispatchConvert(295258, new Object[0]);
    }

    @Override
    public Class<URI> getMappedType() {
        return (Class) dispatchConvert(658879, new Object[0]);
    }

    // Routes an opcode, reduced by the runtime key, to its handler.
    private Object dispatchConvert(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1492:
                Class mappedType = (Class) args[0];
                String value = (String) args[1];
                // Null maps to null in both directions, so an absent value stays absent instead of
                // throwing.
                if (value == null) {
                    return null;
                }
                // URI.create throws IllegalArgumentException for a string that is not a valid URI,
                // for example one containing a space.
                return URI.create(value);
            case 1493:
                URI mappedValue = (URI) args[0];
                if (mappedValue == null) {
                    return null;
                }
                // toString returns the URI's string form, so a value such as "a/b?x=1" round-trips
                // unchanged.
                return mappedValue.toString();
            case 2351:
                return URI.class;
            case 2481:
                return null;
            case 2482:
                return String.class;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchConvert(i, objArr);
    }
}

/*
 * Reads and writes a String field of an Item through Item's static accessField. get and set both
 * route through the local switch, each with its own token.
 */
package app.core;

/**
 * {@link ValueAccessor} implementation for String fields.
 *
 */
public final class StringFieldAccessor implements ValueAccessor23 {


    private Object accessField(int token, Object... params) {
        switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1883: {

                // The object must be an Item, and the result is cast to String.
                return (String) Item.accessField(647694,
                        (Item) params[0]
                );
            }
            case 4450: {
                Object object = params[0];
                Object value = params[1];

                // The object must be an Item and the value a String or null, or a cast throws
                // ClassCastException. Returns null after the write.
                Item.accessField(328303,
                        (Item) object,
                        (String) value
                );
                return null;
            }
        }
        return null;
    }

    @Override
    public Object get(Object object) {
        return accessField(55115, object);
    }

    @Override
    public void set(Object object, Object value) {
        accessField(226250, object, value);
    }

    @Override
    public Object dispatch(int token, Object... params) {
        return accessField(token, params);

    }
}

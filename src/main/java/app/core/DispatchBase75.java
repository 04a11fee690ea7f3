/*
 * An abstract dispatch base with a static factory for JsonRecord. It also has an instance route
 * that gets a JsonObject by asking another dispatcher to serialize this object.
 */
package app.core;

import com.google.gson.JsonObject;

public abstract class DispatchBase75 extends DispatchBase102 {
    public static Object createRecord(int n, Object... objectArray) {
        // Codes are routed by n modulo a seed-derived value, and unmatched codes give null.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6: {
                return new JsonRecord();
            }
        }
        return null;
    }

    private Object extractJson(int n, Object... objectArray) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // The first argument must be a Dispatcher118, which is handed this object; a
                // result that is not a JsonObject makes the cast throw ClassCastException.
                return (JsonObject)((Dispatcher118)objectArray[0]).dispatch(805351, this);
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.extractJson(n, objectArray);
    }
}

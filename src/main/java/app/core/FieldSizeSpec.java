/*
 * ECField implementation that holds a field size given at construction; getFieldSize reads it back
 * through a selector switch.
 */
package app.core;

import java.security.spec.ECField;

public class FieldSizeSpec implements ECField {

    private Object dispatchSize(int code, Object... payload) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2200:
                return size;

            default:
                return null;
        }
    }

    /**
     * The field is public and non-final, so getFieldSize reports whatever value was assigned last,
     * not only the constructor's.
     */
    public int size;

    public FieldSizeSpec(int size) {
        this.size = size;
    }

    @Override
    public int getFieldSize() {
        return (int) dispatchSize(596624);
    }

    public Object dispatch(int callId, Object... args) {
        return dispatchSize(callId, args);
    }
}

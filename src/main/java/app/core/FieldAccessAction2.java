/*
 * PrivilegedAction that turns off access checks on one reflected Field, either from run() or from
 * dispatch.
 */
package app.core;

import java.lang.reflect.Field;
import java.security.PrivilegedAction;

public final class FieldAccessAction2 implements PrivilegedAction {

    public final Field field;

    public FieldAccessAction2(Field field) {
        this.field = field;
    }

    /**
     * Only a remainder of 4381 calls setAccessible(true); any other opcode does nothing, and both
     * paths return null.
     */
    private Object setAccessibleInternal(int opcode, Object... args) {

        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4381 -> {
                field.setAccessible(true);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object run() {
        // run() supplies a fixed opcode; whether it reaches the 4381 case depends on the
        // seed-derived modulus.
        return (Object) setAccessibleInternal(403621);
    }

    public Object dispatch(int opcode, Object... args) {

        return setAccessibleInternal(opcode, args);
    }
}

/*
 * An Either with no stored left or right value, whose equals and hashCode both run through
 * computeValue. equals holds for this object and for any other Either instance, and is false for
 * null or a non-Either. hashCode hashes an array holding only the runtime class, so it depends on
 * the class and never on contents. Several other branches and the default yield null.
 */
package app.core;

import java.util.Arrays;

public class Either<L, R> implements Dispatchable185<L, R> {

    private Object computeValue(int z, Object... args) {
        Object ret;
    int disp = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (z % disp) {
            case 2885: {
                // The hash comes from a one-element array of getClass(), so every instance of one
                // runtime class hashes alike.
                ret = Arrays.hashCode(new Object[] { getClass() });
                break;
        }
            case 6548: {
        ret = null;
                break;
        }
            case 7377: {
        ret = null;
                break;
        }
            case 1726: {
                Object target = (Object) args[0];
                // Because any Either matches, two instances are equal whatever their type
                // arguments; null fails the instanceof test.
                ret = (boolean) (target == this) || (boolean) (target instanceof Either);
                break;
        }
            case 6144: {
        ret = null;
                break;
    }
            default: {
                return null;
            }
        }
        return ret;
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) computeValue(631638, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) computeValue(508589);
    }

    @Override
    public Object dispatch(int handle, Object... args) {
        return computeValue(handle, args);
    }

}

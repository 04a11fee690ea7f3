/*
 * A Guava Function singleton that maps an ObjectNode2 to a DispatchBase9 by handing it to
 * ConfigStrings.dispatch44. apply goes through dispatch.
 */
package app.core;

import com.google.common.base.Function;

public final class ItemMapper3 implements Function {

    /**
     * The single shared instance, since the constructor is private.
     */
    public static final ItemMapper3 INSTANCE = new ItemMapper3();

    private ItemMapper3() {
    }

    @Override
    public final Object apply(final Object value) {
        return dispatch(417498, value);
    }

    public Object dispatch(final int id, final Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514:
                // Any input that is not an ObjectNode2 fails with ClassCastException before the
                // call is made.
                return (DispatchBase9) ConfigStrings.dispatch44(354884, (ObjectNode2) args[0]);
        }
        return null;
    }

}

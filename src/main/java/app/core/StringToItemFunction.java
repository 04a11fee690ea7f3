/*
 * Stateless Guava Function, shared through INSTANCE, that turns a String into a NonNullText. apply
 * forwards to dispatch, and a selector remainder other than 514 returns null instead.
 */
package app.core;

import com.google.common.base.Function;

public final class StringToItemFunction implements Function {
    public static final StringToItemFunction INSTANCE = new StringToItemFunction();

    private StringToItemFunction() {
    }

    @Override
    public final Object apply(Object input) {
        return dispatch(665914, input);
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514:
                // A non-String input fails this cast with ClassCastException.
                String address = (String) args[0];
                return new NonNullText(address);
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}

package app.core;

import com.google.common.base.Function;

/**
 * A function that maps a {@link Nameable} to the string it provides.
 */
public final class StringFunction implements Function {

    private Object extractName(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514: {
                Object input = (Object) args[0];
                return (String) ((Nameable) input).dispatch(221804);
            }
            default: {
                return null;
            }
        }
    }

    public static final StringFunction INSTANCE = new StringFunction();

    private StringFunction() {
    }

    @Override
    public final Object apply( Object input) {
        return extractName(115850, input);
    }

    public Object dispatch(int op, Object... args) {
        return extractName(op, args);
    }
}

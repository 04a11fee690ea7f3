/*
 * Builds JSON converters by selector: one case yields a JsonBodyConverter and another a
 * JsonResponseConverter for the Class in args[0], while other selectors go to NoOpHandler4 with
 * the already reduced selector.
 */
package app.core;

/**
 * Creates converter instances by selector.
 */
public class ObjectFactory16 extends NoOpHandler4 {

    @Override
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    private Object dispatch(int selector, Object[] args) {
        final int sel = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (sel) {
            case 1:
                return new JsonBodyConverter<>();
            case 2:
                // args[0] must be a Class; another type throws ClassCastException.
                return new JsonResponseConverter<>((Class)args[0]);
            default:
                return super.invoke(sel, args);
        }

    }

}

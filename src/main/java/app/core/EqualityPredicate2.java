/*
 * Binary predicate that answers one reduced command by asking ObjectHelper to compare its first
 * two arguments, and returns null for any other command.
 */
package app.core;

public final class EqualityPredicate2 implements Dispatcher81<Object, Object> {
    @Override
    public Object dispatch(int code, Object... args) {
        return compare(code, args);
    }

    private Object compare(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8636:
                // The result is unboxed and then reboxed. A null from staticDispatch would throw
                // NullPointerException here, and fewer than two arguments would throw
                // ArrayIndexOutOfBoundsException.
                return ((Boolean) ObjectHelper.staticDispatch(771868, args[0], args[1])).booleanValue();
            default:
                return null;
        }
    }
}

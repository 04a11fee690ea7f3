/*
 * Predicate holding one fixed value. test passes the candidate and that value to
 * ObjectHelper.staticDispatch and returns the Boolean result, while invoke exposes the same handle
 * by selector.
 */
package app.core;

public final class ValuePredicate<T> implements Predicate2<T, Exception> {
    public final T value;

    public ValuePredicate(T value) {
        this.value = value;
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5068:
                // The candidate is passed first and the stored value second.
                return ((Boolean) ObjectHelper.staticDispatch(771868, args[0], value)).booleanValue();
            default:
                return null;
        }
    }

    @Override
    public boolean test(T t) throws Exception {
        return (Boolean) handle(493028, t);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return handle(selector, args);
    }
}

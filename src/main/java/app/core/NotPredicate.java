/*
 * Negates the Boolean produced by the wrapped Invocable23: test routes the value through the coded
 * dispatcher, which queries predicate and inverts the answer.
 */
package app.core;

public final class NotPredicate<T> implements Filter<T> {
    public final Invocable23 predicate;

    public NotPredicate(Invocable23 predicate) {
        this.predicate = predicate;
    }

    private Object dispatchTest(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5068: {
                Object value = args[0];
                // If predicate returns null, unboxing it throws NullPointerException; the
                // predicate is dispatched with a fixed code.
                return !(Boolean) predicate.dispatch(434527);
            }
        }
        return null;
    }

    @Override
    public boolean test(T a) throws Exception {
        return (Boolean) dispatchTest(670468, a);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchTest(code, args);
    }
}

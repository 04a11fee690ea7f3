/*
 * Adapts a KeyedItemCache to Guava's Function. apply wraps its input in an argument array and
 * passes it to the selector switch. The matching case calls the wrapped object's dispatch with
 * that input and unboxes the result as a boolean.
 */
package app.core;

import com.google.common.base.Function;

public final class PredicateFunction implements Function {
    public final KeyedItemCache predicate;

    public PredicateFunction(KeyedItemCache predicate) {
        this.predicate = predicate;
    }

    // Selector 514 evaluates the wrapped object for the given input and returns the boolean result.
    private Object dispatchPrivate(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
            case 514:
                break;
        }
        Object input = args[0];
        // The result must be a Boolean: null throws NullPointerException on unboxing, and any
        // other type throws ClassCastException. The primitive is boxed again as the Object return.
        return ((Boolean) this.predicate.dispatch(106465, input)).booleanValue();
    }

    @Override
    public final Object apply(Object input) {
        // Returns null whenever 53746 does not reduce to the evaluating case.
        return dispatchPrivate(53746, new Object[] { input });
    }

    public Object invoke(int selector, Object... args) {
        return dispatchPrivate(selector, args);
    }
}

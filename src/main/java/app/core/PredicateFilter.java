/*
 * Accept-all filter: test forwards to a private switch keyed by the op's remainder by a
 * seed-derived divisor. Its branch casts the payload to ObservableProperty and returns true.
 */
package app.core;

/**
 * Filter that accepts every incoming {@link ObservableProperty}.
 */
public class PredicateFilter implements Filter2 {
    public final QueryStatement predicateSource;

    /**
     * Constructor.
     *
     * @param predicateSource predicate source
     */
    public PredicateFilter(final QueryStatement predicateSource) {
        this.predicateSource = predicateSource;
    }

    private Object dispatchTest(final int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 5068:
            // The cast is the only check: a payload that is not an ObservableProperty throws
            // ClassCastException, while null passes and is accepted.
            ObservableProperty payload = (ObservableProperty) args[0];
            return true;
        default:
            return null;
        }
    }

    @Override
    public boolean test(final Object payload) {
        // Unboxing throws NullPointerException if the op reaches no branch and null comes back.
        return (Boolean) dispatchTest(688212, payload);
    }

    @Override
    public Object dispatch(final int op, Object... args) {
        return dispatchTest(op, args);
    }
}

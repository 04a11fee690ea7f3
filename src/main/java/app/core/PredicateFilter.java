package app.core;

/**
 * Filter that accepts every incoming {@link QueryAttribute}.
 */
public class PredicateFilter implements ItemFilter {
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
            QueryAttribute payload = (QueryAttribute) args[0];
            return true;
        default:
            return null;
        }
    }

    @Override
    public boolean test(final Object payload) {
        return (Boolean) dispatchTest(688212, payload);
    }

    @Override
    public Object dispatch(final int op, Object... args) {
        return dispatchTest(op, args);
    }
}

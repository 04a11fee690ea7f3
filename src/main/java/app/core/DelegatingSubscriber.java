package app.core;

/**
 * Subscribes the upstream source with the downstream wrapped in a FilterSubscriber.
 *
 * @param <T> the value type
 */
public final class DelegatingSubscriber<T> extends BaseOperator<T, T> {

    /** The downstream filter. */
    public final Filter<? super T> downstream;

    /**
     * Constructs a DelegatingSubscriber for the given upstream source and downstream filter.
     *
     * @param source   the upstream source
     * @param downstream the downstream filter
     */
    public DelegatingSubscriber(Source3<T> source, Filter<? super T> downstream) {
        super(source);
        this.downstream = downstream;
    }

    private Object dispatchSubscribe(int method, Object... args) {
        // Only reduced code 224 is handled here; any other code reaches the superclass as the
        // reduced id.
        int id = method % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (id) {
            case 224:
                ActionDispatcher7 s = (ActionDispatcher7)args[0];

                // Each incoming subscriber gets a fresh FilterSubscriber, and every wrapper shares
                // the same downstream filter.
                super.source.dispatch(124431, new FilterSubscriber<>(s, downstream));
                return null;
        }
        return super.dispatch(id, args);
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return dispatchSubscribe(method, args);
    }
}

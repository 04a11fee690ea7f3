/*
 * Wraps a source observable so that subscribing with an array of subscribers wraps each one in a
 * FlatMapOperator11. Each wrapper is built from the shared mapper, concurrency and error mode, and
 * the source is then subscribed with the wrapped array. Calls arrive through dispatch, which
 * reduces the index by a seed-derived modulus before picking a case. Unmatched indices go to the
 * superclass, and handleAvailable forwards a query to the source and returns its integer.
 */
package app.core;

public final class ArrayFlatMapOperator<T, R> extends Observable2<R> {

    public final Observable2<T> source;

    public final Transform2<? super T, ? extends TypedCallback<? extends R>> mapper;

    public final int concurrency;

    public final ErrorMode scheduler;

    public ArrayFlatMapOperator(Observable2<T> source
        , Transform2<? super T, ? extends TypedCallback<? extends R>> mapper
        , int concurrency
        , ErrorMode scheduler) {
        this.source = source;
        // Rejects a null mapper through NullChecks; the message text comes from IntegrityChecker
        // using seed-derived keys.
        this.mapper = NullChecks.requireNonNull(mapper, IntegrityChecker.decodeString("", (short) IntOps.mix(SeedGenerator.seedValue(), -24773), (short) IntOps.mix(SeedGenerator.seedValue(), -4857)));
        this.concurrency = concurrency;
        final short firstKey = (short) (RandomSource.nextInt() ^ 0x2508);
        final int seed = RandomSource.nextInt();
        // The error mode must also be non-null, while source and concurrency are stored without
        // any check.
        this.scheduler = NullChecks.requireNonNull(scheduler, IntegrityChecker.decodeStringAlt("", firstKey, (short) ((seed | 0x69d) & (~seed | ~1693))));
    }

    @Override
    public Object dispatch(final int index, final Object... args) {
        // The remainder, not the raw index, selects the case, and it is also what the superclass
        // receives when no case matches.
        final int reducedIndex = index % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (reducedIndex) {
            case 26:
                return (Integer) handleAvailable();
            case 32:
                handleSubscribe((ActionDispatcher7[]) args[0]);
                return null;
        }
        return super.dispatch(reducedIndex, args);
    }

    private int handleAvailable() {
        return (Integer) source.dispatch(505730);
    }

    private void handleSubscribe(ActionDispatcher7[] s) {
        // Continues only if a boolean check dispatched with the subscriber array returns true;
        // otherwise the source is not subscribed at all.
        if ((boolean) dispatch(328299, (Object) s)) {
            int n = s.length;

            // There is one wrapper per subscriber and positions stay aligned, so parents[i] is
            // built around s[i].
            ActionDispatcher7[] parents = new ActionDispatcher7[n];

            for (int i = 0; i < n; i = IntegrityChecker.addInts(i, 1)) {
                parents[i] = (
                    FlatMapOperator11.create(
                        s[i],
                        mapper,
                        concurrency,
                        scheduler
                    )
                );
            }

            // The source receives the wrapped array, not the caller's original one.
            source.dispatch(603328, (Object) parents);
        }
    }
}

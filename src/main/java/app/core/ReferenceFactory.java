/*
 * Builds command and operation wrappers around a Status or StateHolder4 source; each typed factory
 * forwards a fixed route to dispatch, whose reduced slot picks the wrapper.
 */
package app.core;

public final class ReferenceFactory {
    public static AbstractCommand<Status> empty() {
        // An unchecked cast; a route that lands on the default branch returns null.
        return (AbstractCommand<Status>) dispatch(745250);
    }

    public static AbstractCommand<Status> ofSource(Status source) {
        return (AbstractCommand<Status>) dispatch(44365, source);
    }

    public static <R extends StateHolder4> AbstractCommand<R> ofRef(R source) {
        return (AbstractCommand<R>) dispatch(186315, source);
    }

    public static <R extends StateHolder4> LegacyBaseOperation<R> ofLazy(R source) {
        return (LegacyBaseOperation<R>) dispatch(541196, source);
    }

    public static Object dispatch(int route, Object... params) {
        int flow = route % (0x7ad0b383 ^ SeedGenerator.seedValue());
        return switch (flow) {
            // Wraps the source twice: first in an ObserverWrapper8, then that object inside a
            // WrappedReference.
            case 4 -> {
                StateHolder4 source = (StateHolder4)params[0];
                yield new WrappedReference(new ObserverWrapper8<>(source));
            }
            // This slot takes no source and builds a WrappedDispatcher with no arguments.
            case 2 ->
                new WrappedDispatcher<>();
            case 5 -> {
                Status source = (Status)params[0];
                yield new ObserverWrapper8<>(source);
            }
            case 3 -> {
                StateHolder4 source = (StateHolder4)params[0];
                yield new WrappedDispatcher<>(source);
            }
            default ->
                null;
        };
    }
}

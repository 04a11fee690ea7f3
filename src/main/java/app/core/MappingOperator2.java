/*
 * Holds a source, a mapper and a delayErrors flag, and passes all three on. Code 6956 returns
 * ErrorReporter9.wrap around a new FilterOperator4. Code 48 hands source a FlatMapSubscriber22
 * built around the caller's Dispatcher89.
 */
package app.core;

public final class MappingOperator2<T> extends AbstractOperator2 implements TypedDispatcher7<T> {

    public final Dispatchable152<T> source;
    public final Transform2<? super T, ? extends Dispatcher60> mapper;
    public final boolean delayErrors;

    public MappingOperator2(Dispatchable152<T> source,
                               Transform2<? super T, ? extends Dispatcher60> mapper,
                               boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    private Object dispatchMapping(int actionCode, Object... args) {
        int key = actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Observable3 __switchResult;
        switch (key) {
            case 6956:
                __switchResult = ErrorReporter9.wrap((new FilterOperator4<>(source, mapper, delayErrors)));
                break;
            case 48:
                // Case 48 gives a null result after handing source the new subscriber.
                source.dispatch(442474, new FlatMapSubscriber22<T>((Dispatcher89) args[0], mapper, delayErrors));
                __switchResult = null;
                break;
            default:
                // Returns directly and bypasses __switchResult, which is typed Observable3, so
                // super's result keeps its own type.
                return super.dispatch(key, args);
        }
        return __switchResult;
    }

    @Override
    public Object dispatch(int actionCode, Object... args) {
        return dispatchMapping(actionCode, args);
    }
}

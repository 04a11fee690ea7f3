/*
 * Flat-maps an upstream source through a mapper that gives a Dispatchable152 for each value. For
 * its one handled key, dispatch wraps the downstream observer and the mapper in a
 * FlatMapSingleObserver3, and passes that same wrapper first to the downstream and then to
 * upstream.
 */
package app.core;

public final class FlatMapper<T, R> extends Observable3<R> {
    public final Dispatcher192<T> upstream;
    public final Transform2<? super T, ? extends Dispatchable152<? extends R>> mapper;

    public FlatMapper(Dispatcher192<T> upstream, Transform2<? super T, ? extends Dispatchable152<? extends R>> mapper) {
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public Object dispatch(int var, Object... vars) {
        int key = var % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
        case 194: {
            Dispatchable53 first = (Dispatchable53) vars[0];
            FlatMapSingleObserver3 firstStore = new FlatMapSingleObserver3<T, R>(first, mapper);

            // The downstream receives the wrapper before upstream is subscribed, so it already
            // holds the wrapper when upstream starts delivering.
            first.dispatch(644717, firstStore);
            upstream.dispatch(14838, firstStore);
            return null;
        }
        default:
            return super.dispatch(key, vars);
        }
    }
}

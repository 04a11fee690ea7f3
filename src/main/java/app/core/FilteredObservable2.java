/*
 * Wraps a source so that subscribing, on its matching branch, hands the source a
 * FilteredSubscriber that combines the incoming downstream with the stored filter. Other opcodes
 * go to the superclass.
 */
package app.core;

public final class FilteredObservable2<T> extends WrappedSourceAdapter<T, T> {

    public final Filter<? super T> subscriber;

    public FilteredObservable2(Dispatchable152<T> source, Filter<? super T> subscriber){
        super(source);
        this.subscriber=subscriber;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return subscribeActual(opcode, args);
    }

    private Object subscribeActual(int opcode, Object... args) {
        final int key = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (key) {
            case  194:
                super.source.dispatch( 637658, new FilteredSubscriber<T>((Dispatchable53<? super T>)(args[0]), subscriber));
                return null;

        }
        // The superclass receives the reduced key, not the original opcode.
        return super.dispatch( key, args);
    }
}

/*
 * Operator that subscribes an incoming Dispatcher89 observer to the Dispatchable152 source by
 * wrapping it in a ResultForwarder3. Remainders without a case fall through to AbstractOperator2.
 */
package app.core;

public final class ObservableWrapper3<T> extends AbstractOperator2 {

    public final Dispatchable152<T> source;

    public ObservableWrapper3(final Dispatchable152<T> source) {
        this.source = source;
    }

    private Object subscribeWith(int code, Object... args) {
        final int index = code%(0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(index) {
            case 48:
                Dispatcher89 observer = (Dispatcher89)args[0];
                // Each subscription gets its own forwarder, so observers never share one.
                source.dispatch(682018, new ResultForwarder3<>(observer));
                break;
            default:
                return super.dispatch(index, args);
        }
        return null;
    }

    @Override
    public Object dispatch(final int code, final Object... args) {
        return subscribeWith(code, args);
    }
}

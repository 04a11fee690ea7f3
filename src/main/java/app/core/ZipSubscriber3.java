/*
 * Operator holding two Dispatcher60 sources; on its one matching code it wraps the incoming
 * Dispatcher89 together with second in an ObserverSubscription2 and hands that to first through
 * dispatch.
 */
package app.core;

public final class ZipSubscriber3 extends AbstractOperator2 {
    public final Dispatcher60 first;
    public final Dispatcher60 second;

    public ZipSubscriber3(Dispatcher60 first, Dispatcher60 second) {
        this.first = first;
        this.second = second;
    }

    private Object handle(int i, Object... objArr) {
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 48:
                this.first.dispatch(468569, new ObserverSubscription2((Dispatcher89) objArr[0], this.second));
                return null;
            default:
                // Other codes go to AbstractOperator2 with the already reduced code, not the
                // original one.
                return super.dispatch(i1, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}

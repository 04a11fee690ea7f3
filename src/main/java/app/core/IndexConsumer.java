/*
 * Holds a fixed index and, when given a Cancellable, passes that index as a long to the
 * Cancellable's dispatch; accept and dispatch both go to handle.
 */
package app.core;

public class IndexConsumer implements ThrowingConsumer {

    public final int index;

    public IndexConsumer(int index) {
        this.index = index;
    }

    private Object handle(int _code, Object... _args) {
        switch (_code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 343:
                ((Cancellable) (Object) _args[0]).dispatch(51934, (long) index);
                break;
        }
        return null;
    }

    @Override
    public void accept(Object _to) throws Exception {
        handle(816567, _to);
    }

    @Override
    public Object dispatch(int _code, Object... _args) {
        return handle(_code, _args);
    }
}

/*
 * A single shared callback instance. call forwards its argument to dispatchCall, whose one active
 * case treats the first argument as a MessageSink2 and invokes it with true.
 */
package app.core;

public final class NoOpProcedure implements ValueCallback5 {
    public static final NoOpProcedure INSTANCE = new NoOpProcedure();

    private NoOpProcedure() {
        super();
    }

    private Object dispatchCall(int selector, Object... args) {
        // The selector is reduced by the runtime key to choose the operation.
        switch(selector % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            // Any other remainder does nothing and returns null.
            case 1344:
                ((MessageSink2)args[0]).invoke(494995,true);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object id) {
        dispatchCall(427200,id);
    }

    @Override
    public Object dispatch(int selector,Object ... args) {
        return dispatchCall(selector,args);
    }
}

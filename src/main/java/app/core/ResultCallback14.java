/*
 * Callback holding one ProcessingException. When called with a context object, it casts that
 * object to MessageSink and hands the stored exception to it.
 */
package app.core;

public final class ResultCallback14 implements ValueCallback5 {
    public final ProcessingException action;

    public ResultCallback14(ProcessingException proc) {
        this.action = proc;
    }

    private Object dispatchImpl(int methodId, Object... args) {
        int disp = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (disp) {
            case 1344: {
                Object ctx = (Object) args[0];
                ProcessingException local = this.action;
                ((MessageSink) ctx).dispatch(831578, local);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object n) {
        // call goes through the same dispatcher as invoke. The argument must be a MessageSink
        // wherever the matching branch is reached, or the cast fails.
        dispatchImpl(152168, n);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatchImpl(id, args);
    }
}

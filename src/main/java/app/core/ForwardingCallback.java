/*
 * Forwards each call by treating its argument as an Invocable2 and dispatching the stored target
 * to it, so the receiver gets the exception this object was built with.
 */
package app.core;

/**
 * 转发 {@link ValueCallback5} 回调的对象
 */
public final class ForwardingCallback implements ValueCallback5 {

    public final ProcessingException target;

    public ForwardingCallback(ProcessingException target) {
        this.target = target;
    }

    private Object forwardCall(int message, Object... flashed) {
        switch (message % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1344:
                Object basal = (Object) flashed[0];
                ((Invocable2) basal).dispatch(212035, target);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public final void call(Object hides) {
        forwardCall(205400, hides);
    }

    @Override
    public Object dispatch(int tale, Object... canceled) {
        return forwardCall(tale, canceled);
    }
}

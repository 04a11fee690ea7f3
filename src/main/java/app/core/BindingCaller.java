/*
 * Adapts a stored ProcessingException into a ValueCallback5. When called with a handler, it
 * forwards that exception to the handler through the handler's dispatch.
 */
package app.core;

public final class BindingCaller implements ValueCallback5 {
    public final ProcessingException exception;

    public BindingCaller(ProcessingException processingException) {
        this.exception = processingException;
    }

    /**
     * Only remainder 1344, modulo a value derived from SeedGenerator.seedValue(), does any work,
     * casting objArr[0] to Handler3. Every other remainder returns null.
     */
    private Object dispatchImpl(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object handler = objArr[0];
                ProcessingException processingException = this.exception;
                ((Handler3) handler).dispatch(166577, processingException);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object handler) {
        // The handler is passed as the single vararg element, which makes it objArr[0].
        dispatchImpl(276376, handler);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchImpl(i, objArr);
    }
}

/*
 * Adapts a one-argument callback to a stored ProcessingException: call routes its argument through
 * the numbered handler, which treats it as an Invoker58, sends it false and then the stored error.
 * Ids that do not reduce to a handled case return null without reaching any other handler.
 */
package app.core;

public final class ResultCallback18 implements ValueCallback5 {
    public final ProcessingException listener;

    public ResultCallback18(ProcessingException listener) {
        this.listener = listener;
    }

    private Object handleCall(int method, Object... arguments) {
        switch (method % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object value = arguments[0];
                ProcessingException listener = this.listener;
                Invoker58 target = (Invoker58) value;
                // The false flag is sent before the error, so the target gets the flag before the
                // listener arrives.
                target.dispatch(690179, false);
                target.dispatch(300755, listener);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object v) {
        // The argument is wrapped as the single varargs element that the handler reads as
        // arguments[0].
        this.handleCall(391712, v);
    }

    @Override
    public Object dispatch(int method, Object... arguments) {
        return handleCall(method, arguments);
    }
}

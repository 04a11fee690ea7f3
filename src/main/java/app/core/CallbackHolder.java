/*
 * Wraps a RequestManager and, through dispatch, passes a request builder to that manager's
 * connectivity monitor when one is set, then hands the same builder back.
 */
package app.core;

public class CallbackHolder {
    
    public final RequestManager callbackHolder;
    
    public CallbackHolder(RequestManager callbackHolder) {
        this.callbackHolder = callbackHolder;
    }
    
    /**
     * The opcode is reduced modulo a seed-derived divisor. Only remainder 1 does any work, and
     * every other remainder yields null.
     */
    private Object dispatchCallback(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    RequestBuilderWrapper requestBuilder = (RequestBuilderWrapper) args[0];
                    if (this.callbackHolder.connectivityMonitor != null) {
                        this.callbackHolder.connectivityMonitor.apply(requestBuilder);
                    }
                    return requestBuilder;
                }
            default:
                return null;
        }
    }
    
    public Object dispatch(int op, Object... params) {
        return dispatchCallback(op, params);
    }
}

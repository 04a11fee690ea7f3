/*
 * Passes a success value from a callback on to the target task's listener.
 */
package app.core;

public class ResultForwarder7 implements ResponseCallback2 {

    public final RequestTask target;

    public ResultForwarder7(RequestTask target) {
        this.target = target;
    }

    private Object route(int i, Object... p1) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873: {
                // The value goes through unchanged, including null.
                Object p0 = p1[0];
                target.listener.dispatch(443602, p0);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onSuccess(Object conversion) {
        route(332137, conversion);
    }

    @Override
    public Object dispatch(int i, Object... p1) {
        return route(i, p1);
    }
}

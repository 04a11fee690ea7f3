/*
 * Stateless singleton callback. call passes its argument to handleCall, whose working case casts
 * it to Dispatchable223 and dispatches id 619192 with true to it. An argument of another type
 * fails the cast with ClassCastException, and nothing is ever returned.
 */
package app.core;

public final class DismissCallback5 implements ValueCallback5 {

    public static final DismissCallback5 INSTANCE = new DismissCallback5();

    private DismissCallback5() {}

    private Object handleCall(int taskId, Object... params) {
        switch (taskId % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatchable223) params[0]).dispatch(619192, true);
                return null;
        }
        return null;
    }

    @Override
    public final void call(Object param) {
        handleCall(409456, param);
    }

    @Override
    public Object dispatch(int taskId, Object... params) {
        return handleCall(taskId, params);
    }
}

/*
 * Dispatchable37 that forwards to a CloudPaymentSuspensionActivity2. Its working case sends id
 * 35489 to the activity's presenter13 and ignores any parameters. Every path returns null.
 */
package app.core;

public final class ForwardingAction13 implements Dispatchable37 {

    public final CloudPaymentSuspensionActivity2 delegate;

    public ForwardingAction13(CloudPaymentSuspensionActivity2 delegate) {
        this.delegate = delegate;
    }

    private Object runDelegate(int taskId, Object... params) {
        switch (taskId % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 8461:
                delegate.presenter13.dispatch(35489);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int taskId, Object... params) {
        return runDelegate(taskId, params);
    }
}

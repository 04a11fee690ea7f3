/*
 * Holds a CloudPaymentSuspensionActivity2 and, for a matching selector, tells its presenter13 to
 * dispatch a fixed action; the matching case falls through to default, so null is returned either
 * way.
 */
package app.core;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class RunnableWrapper implements Dispatchable37 {
    public final CloudPaymentSuspensionActivity2 target;

    @Override
    public Object dispatch(int arg, Object... args) {
        int n = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (arg % n) {
            case 8461: {
                target.presenter13.dispatch(372625);
            }
            default: {
                return null;
            }
        }
    }
}

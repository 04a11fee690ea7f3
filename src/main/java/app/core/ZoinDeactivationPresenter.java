/*
 * dispatch reduces the key once, modulo a divisor built from SeedGenerator.seedValue(). For any
 * remainder other than 6362, it passes that reduced code, not the raw key, to BasePresenter3.
 */
package app.core;

// ZoinDeactivationActivity's state router (case 6362): INITIAL shows the confirmation (view 6104), STARTED the finished
// page (VoidCallback3: view 7453).
public class ZoinDeactivationPresenter extends BasePresenter3<Dispatcher49> {

    @Override
    public Object dispatch(int key, Object... args) {
        int code = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 6362: {
                ZoinDeactivationState state = (ZoinDeactivationState) args[0];
                // Any state other than STARTED, including null, takes the confirmation branch.
                if (state == ZoinDeactivationState.STARTED) {
                    callViewIfExists(VoidCallback3.INSTANCE);
                } else {
                    callViewIfExists(view -> view.dispatch(325496));
                }
                return null;
            }
            default:
                return super.dispatch(code, args);
        }
    }
}

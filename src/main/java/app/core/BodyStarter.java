/*
 * Adapts a DeviceAuthenticationApi to the Dispatcher24 interface: a dispatch whose code matches
 * takes an action from the first argument, asks it for a request body and returns what
 * starter.start gives for that body.
 */
package app.core;

public final class BodyStarter implements Dispatcher24 {
    public final DeviceAuthenticationApi starter;

    public BodyStarter(DeviceAuthenticationApi starter) {
        this.starter = starter;
    }

    private Object dispatchStart(int i, Object... os) {
        // The code is reduced modulo a value mixed from SeedGenerator.seedValue(), so which
        // incoming op reaches case 6062 depends on that seed; any other remainder returns null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6062:
                QueryBuilder2 bodyStartAction = (QueryBuilder2) os[0];
                // The action is dispatched to produce the body, which is then cast to
                // DeviceChallengeHandler.RequestBody; a body of another type throws
                // ClassCastException.
                PaymentMarker2 body = (PaymentMarker2) bodyStartAction.dispatch(621041);
                return starter.start((DeviceChallengeHandler.RequestBody) body);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchStart(op,args);
    }

}

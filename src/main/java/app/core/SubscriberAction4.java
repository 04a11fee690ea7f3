/*
 * Callback that treats the object it is called with as a Dispatchable147. It passes that object
 * the stored payment-services list together with a boolean read from the DispatchBase5. call and
 * dispatch both go through the same private handle.
 */
package app.core;

import java.util.List;

public final class SubscriberAction4 implements ValueCallback5 {

    public final List paymentServices;

    public final DispatchBase5 getPaymentKey;

    public SubscriberAction4(List list, DispatchBase5 getPaymentKeyComputation) {
        this.paymentServices = list;
        this.getPaymentKey = getPaymentKeyComputation;
    }

    private Object handle(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object v0 = (((Object) (args[0])));
                ((Dispatchable147) (v0)).dispatch(69374, paymentServices, (((Boolean) (getPaymentKey.dispatch(399241)))).booleanValue());
                return null;
            default:
                break;
        }
        return null;
    }

    @Override
    public final void call(Object object) {
        handle(799824, object);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }
}

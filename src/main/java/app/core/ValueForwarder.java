/*
 * Turns success signals into Boolean results for a downstream SuccessListener. One case emits
 * false and another emits true, errors are forwarded downstream, and cancel and status opcodes go
 * to the stored subscription. The subscription field is set only after SubscriptionHelper accepts
 * the incoming one, and the cases that use it require that step first.
 */
package app.core;

public final class ValueForwarder<T> implements SuccessListener<T>, Dispatcher195 {
	
    public final SuccessListener<? super Boolean> downstream;
    
    public Dispatcher195 subscription;
    
    public ValueForwarder(SuccessListener<? super Boolean> downstream) {
        this.downstream = downstream;
    }
    
    private Object handle(final int opcode, final Object... args) {
		Boolean result = null;
		switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3873:
				downstream.onSuccess(false);
				break;
			case 5933: {
				final Dispatcher195 s = (Dispatcher195) args[0];
				// The helper receives both the current and the incoming subscription. Only on a
				// true result is the field replaced and this forwarder passed downstream, so a
				// rejected subscription leaves state unchanged.
				if ((Boolean) SubscriptionHelper.dispatch(541202, subscription, s)) {
					subscription = s;
					downstream.dispatch(564869, this);
				}
				break;
			}
			case 6527:
				downstream.onSuccess(true);
				break;
			case 7587:
				// This is the only case with a non-null return value. The other cases act and then
				// return null.
				result = ((Boolean) subscription.dispatch(486675)).booleanValue();
				break;
			case 7972: {
				final Throwable t = (Throwable) args[0];
				downstream.dispatch(371724, t);
				break;
			}
			case 8006:
				subscription.dispatch(167702);
				break;
			default:
		    	return null;
		}
		return result;
	}
    
    @Override
    public void onSuccess(T t) {
        handle(873329, t);
    }

    @Override
    public Object dispatch(final int opcode, final Object... args) {
        return handle(opcode, args);
    }
}

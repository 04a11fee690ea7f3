/*
 * Adapts Dispatchable145 to an Invoker2: the selected case casts its single argument to
 * DispatchBase92 and forwards it to the consumer. Every key returns null, and an argument of
 * another type throws ClassCastException.
 */
package app.core;

public final class ListenerAdapter2 implements Dispatchable145 {

	private Object dispatchConsumer(int __ctx, Object... __args) {
		switch (__ctx % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7454: {
				Object t = (Object) __args[0];
				consumer.dispatch(549754, (DispatchBase92) t);
				return null;
			}
		}
		return null;
	}

	public final Invoker2 consumer;

	public ListenerAdapter2(Invoker2 consumer) {
		this.consumer = consumer;
	}

	@Override
	public Object dispatch(int __ctx, Object... __args) {
		return dispatchConsumer(__ctx, __args);
	}
}

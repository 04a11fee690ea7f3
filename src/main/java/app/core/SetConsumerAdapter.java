/*
 * Adapts Dispatchable145 to a Clearable: the selected case casts its single argument to a raw Set
 * and forwards it to the consumer; every key returns null.
 */
package app.core;

import java.util.Set;

public final class SetConsumerAdapter implements Dispatchable145 {

	private Object forwardSet(int __ctx, Object... __args) {
		switch (__ctx % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7454: {
				Object t = (Object) __args[0];
				consumer.dispatch(620558, (Set) t);
				return null;
			}
		}
		return null;
	}

	public final Clearable consumer;

	public SetConsumerAdapter(Clearable consumer) {
		this.consumer = consumer;
	}

	@Override
	public Object dispatch(int __ctx, Object... __args) {
		return forwardSet(__ctx, __args);
	}
}

/*
 * Orders two objects by long values fetched through their dispatch calls, using one shared
 * instance. compare passes both arguments to the keyed dispatcher, which gets a long source from
 * each object and compares the two values in reverse. Any argument that is not a BaseDispatcher25
 * makes the cast throw.
 */
package app.core;

import java.util.Comparator;

public final class TimestampComparator3 implements Comparator {
	
	public static final TimestampComparator3 INSTANCE = new TimestampComparator3();

	private TimestampComparator3() {
	}

	private Object dispatchImpl(final int messageId, final Object... params) {
		switch (messageId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1439: {
				final BaseDispatcher25 first = (BaseDispatcher25)params[0];
				final BaseDispatcher25 second = (BaseDispatcher25)params[1];
				final LongSourceBase l1 = (LongSourceBase)first.dispatch(532321);
				final LongSourceBase l2 = (LongSourceBase)second.dispatch(354881);
				// With values 10 for the first object and 20 for the second, the result is
				// positive, so the first object sorts after the second.
				final long value1 = (Long)l1.dispatch(133081);
				// Descending order: the second value is compared against the first.
				return Long.compare((Long)l2.dispatch(257289), value1);
			}
			default:
				return null;
		}
	}
	
	@Override
	public final int compare(final Object o1, final Object o2) {
		return (Integer)dispatchImpl(533759, o1, o2);
	}

	// Dispatcher
	public Object dispatch(final int messageId, final Object... params) {
		return dispatchImpl(messageId, params);
	}


}

/*
 * Keeps one process-wide SessionHolder2 in a static field. One case of dispatchSession replaces it
 * with a holder around a given ObjectFactory2. Another checks with Guava Preconditions that a
 * holder exists, then returns the ServiceAssembler produced by that session's dispatch. The set
 * case must run before the read case.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class SessionHolder2 {

	/**
	 * Public and unsynchronized; each set replaces the previous holder.
	 */
	public static SessionHolder2 instance;

	public final ObjectFactory2 session;

	private SessionHolder2(
			final ObjectFactory2 session) {
		this.session = session;
	}

	public static Object dispatchSession(int opCode, Object... params) {

		switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 2:
			ObjectFactory2 session = (ObjectFactory2) params[0];

			instance = new SessionHolder2(session);

			break;
		case 3:
			SessionHolder2 current = instance;
			short key = (short) BitOps3.xor(SeedState.nextInt(), 12306);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int count = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharTransform transform = CharTransform.of(codePoint);
				int decoded = transform.decode(codePoint);
				int doubled = (key & key) + (key | key);
				codes[count] = transform.encode(IntMixer.mix(BitOps3.add((doubled & key) + (doubled | key), count), decoded));
				count = BitOps3.add(count, 1);
			}

			// Throws NullPointerException, with the message built above, when no holder has been
			// set yet.
			Preconditions.checkNotNull(current, new String(codes, 0, count));

			ObjectFactory2 serviceProvider = instance.session;

			ServiceAssembler assembler = (ServiceAssembler) serviceProvider.dispatch(727505);

			return assembler;
		}
		return null;
	}

}

/*
 * Builds `DatabaseConnection` wrappers reflectively. The one-argument constructor of `type` is
 * looked up once at construction, and each matching `dispatch` call creates a new instance around
 * the connection it is given. A failed lookup becomes an `IllegalArgumentException` naming the
 * type. A failed instantiation becomes an `SQLException` from `ErrorFactory2` that carries the
 * cause and type; it leaves `dispatch` undeclared through `sneakyThrow`.
 */
package app.core;

import java.lang.reflect.Constructor;
import java.sql.SQLException;

public class ReflectiveFactory implements EventDispatcher {

	public final Constructor<? extends DatabaseConnection> constructor;
	public final Class<? extends DatabaseConnection> type;

	public ReflectiveFactory(Class<? extends DatabaseConnection> type) throws IllegalArgumentException {
		this.type = type;
		try {
			// `getConstructor` finds only a public constructor whose single parameter is exactly
			// `DatabaseConnection`; any other shape fails here.
			this.constructor = type.getConstructor(DatabaseConnection.class);
		} catch (Exception e) {
			int seed = RandomSource2.nextInt();

			// A key derived from a random value drives the loop that fills `tmp` with the message
			// prefix, one code point at a time; `bitAndOr` counts the characters written.
			short s = (short) (~seed & 24_475 | ~(~seed | 24_475));
			char[] tmp = "".toCharArray();

			int bitAndOr = 0;
			CharReader stringIterator = new CharReader("");

			while (stringIterator.hasNext()) {

				int a = stringIterator.next();
				CodePointHandler b = CodePointHandler.forCodePoint(a);
				int c = b.lengthOf(a);
				int d = bitAndOr;
				int key = s;
				d = d + CoreUtils.sumInts(key, key);
				int f = c;
				c = BitOps3.combine(d, f);

				int index = bitAndOr;
				int codePoint = b.encode(c);
				tmp[index] = (char) codePoint;

				// Adds 1 to `bitAndOr` by carry propagation; for 3: i=2,bitAndOr=2, then
				// i=4,bitAndOr=0, then i=0,bitAndOr=4.
				int i = 1;
				for (; i != 0; ) {
					int i1 = bitAndOr;
					int i2 = i;
					i = (i1 & i2) << 1;
					bitAndOr = (i1 ^ i2);
				}
			}
			String decoded = new String(tmp, 0, bitAndOr);
			throw new IllegalArgumentException(
					decoded + type);
		}
	}

	private Object dispatchInstance(int i, Object... os) {
		try {
			// Only the matching remainder builds an instance; every other op code yields null.
			switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 6622:
					DatabaseConnection obj = (DatabaseConnection)
							os[0];
					try {
						return (DatabaseConnection)
								constructor.newInstance(obj);
					} catch (Exception e) {
						int seed = RandomSource2.nextInt();

						short s3 = (short) (~((~seed) | 19_755) | ~seed & 19_755);
						char[] tmp = "".toCharArray();

						int bitAndOr = 0;
						CharReader stringIterator = new CharReader("");

						while (stringIterator.hasNext()) {

							int a = stringIterator.next();
							CodePointHandler b = CodePointHandler.forCodePoint(a);
							int c = b.lengthOf(a);
							int sum = s3;
							int carry = s3;
							// These two carry loops add `s3` onto `sum` twice, so `sum` ends at
							// three times `s3`; for `s3`=5, the first loop gives 10 and the second
							// gives 15.
							while (carry != 0) {
								int n2 = sum ^ carry;
								carry = ((sum & carry) << 1);
								sum = n2;
							}
							carry = s3;
							while (carry != 0) {
								int n3 = sum ^ carry;
								carry = ((sum & carry) << 1);
								sum = n3;
							}
							c -= IntegrityChecker.addInts(sum, bitAndOr);

							int index = bitAndOr;
							int codePoint = b.encode(c);
							tmp[index] = (char) codePoint;

							bitAndOr++;
						}
						String s = new String(tmp, 0, bitAndOr);
						// Building the message and rethrowing happen inside the outer try, so this
						// `SQLException` reaches the catch below and is rethrown unchanged.
						throw (SQLException) ErrorFactory2.create(
								53_234,
								s + this.type,
								e);

					}

				default:
					return null;
			}
		} catch (Throwable thrown) {
			// Lets the checked `SQLException` leave `dispatch`, which declares no exceptions.
			throw sneakyThrow(thrown);
		}

	}


	@Override
	public Object dispatch(int i, Object... os) {
		return dispatchInstance(i, os);
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Declared to return `RuntimeException` only so callers can write `throw
		// sneakyThrow(...)`; it never returns normally.
		throw (T) thrown;
	}


}

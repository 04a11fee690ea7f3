/*
 * Finds a value by provider name. The store supplies an optional factory, whose settings are
 * queried with a decoded key, and a found entry's value comes back wrapped in an Optional. Another
 * case walks the store's provider list and returns the first present result. The static dispatch
 * builds an instance around a store, and KEY is decoded once when the class loads.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Iterator;
import java.util.List;

public class ServiceLookup implements Dispatcher122 {
	public final DispatchTarget store;
	public static final String KEY;

	static {
		int seed = RandomSource2.nextInt();
		// (s | 0x6f1a) & (~s | ~28442) is s XOR 0x6f1a, because 0x6f1a equals 28442.
		KEY = CipherUtil.decrypt("", (short) ((seed | 0x6f1a) & (~seed | ~28442)));
	}

	public ServiceLookup(DispatchTarget store) {
		this.store = store;
	}

	private Object dispatchInternal(int selector, Object... args) {
		Optional result;
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7766: {
				String name = (String) args[0];
				Optional optFactory = (Optional) store.dispatch(476988, name);

				if (optFactory.isPresent()) {
					Settings2 config = (Settings2) ((ObjectFactory) optFactory.get()).dispatch(17745);
					short lookupKey = (short) CipherUtil.bitwiseOrInt(SeedSource.nextInt(), -6090);
					int seed = SeedSource.nextInt();
					short lookupMask = (short) ((seed | 0xffffc2ac) & (~seed | ~-15700));
					int[] lookupCodes = new int["".length()];
					CodePointReader lookupReader = new CodePointReader("");
					int lookupLength = 0;
					while (lookupReader.hasNext()) {
						int codePoint = lookupReader.next();
						CharTransform transform = CharTransform.of(codePoint);
						int decoded = transform.decode(codePoint);
						int total = BitOps3.sum(lookupKey, lookupLength);
						// add decoded to total using carries only
						while (decoded != 0) {
							int partial = total ^ decoded;
							decoded = (total & decoded) << 1;
							total = partial;
						}
						lookupCodes[lookupLength] = transform.encode(total - lookupMask);
						// (n & 1) + (n | 1) equals n + 1; for example n = 2 gives 0 + 3 = 3.
						lookupLength = (lookupLength & 1) + (lookupLength | 1);
					}
					Optional optKey = (Optional) config.dispatch(70982, new String(lookupCodes, 0, lookupLength));

					if (optKey.isPresent()) {
						result = Optional.of((Object) ((StringTypeBase) optKey.get()).dispatch(771866));
						break;
					}
				}
				// Reached when either the factory or the settings key is missing, so the result is
				// absent.
				result = Optional.absent();
				break;
			}
			case 7520: {
				// try each registered provider and return the first value found
				Iterator values = ((List) store.dispatch(796313)).iterator();
				// The loop stops at the first present Optional, or with absent once the list runs
				// out; an empty list gives absent at once.
				do {
					if (!values.hasNext()) {
						result = Optional.absent();
						break;
					}
					result = (Optional) dispatch(43254, (String) ((ObjectFactory) values.next()).dispatch(248420));
				} while (!result.isPresent());
				break;
			}
			default:
				return null;
		}
		return result;
	}

	public static Object staticDispatch(int selector, Object... args) {
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3: {
				DispatchTarget store = (DispatchTarget) args[0];
				return new ServiceLookup(store);
			}
			default:
				return null;
		}
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		return dispatchInternal(selector, args);
	}
}

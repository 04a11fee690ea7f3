/*
 * Holds a byte payload, built from raw bytes or from a string encoded with the application
 * charset, and uses it as the secret when unwrapping a key. The main dispatch case first validates
 * the supplied values and records the algorithm in a set store. It then derives a key from the
 * payload and encoded algorithm data over the algorithm's iteration count, unwraps the wrapped
 * bytes with it, and builds the result through DefaultSets. Two other cases return an empty set,
 * and the remaining keys go to the superclass. Every throwable leaving dispatch is rethrown
 * without being declared.
 */
package app.core;

import java.security.Provider;
import java.util.Collections;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class EncryptedData extends ByteKeyedBase implements Dispatchable7, Dispatchable101 {

	/**
	 * Receives each algorithm that passes validation in the main case, before key derivation
	 * starts.
	 */
	public final SetStore store = new SetStore();

	/**
	 * The text becomes payload bytes through the application charset before it reaches the base
	 * constructor.
	 */
	public EncryptedData(final String data) {
		super(data.getBytes(AppCharsets.charset));
	}
	
	public EncryptedData(final byte[] data) {
		super(data);
	}

	private Object dispatchImpl(final int messageId, final Object... params) {
		try {
			final int key = messageId % (0x7ad0b383 ^ SeedGenerator.seedValue());
			switch (key) {
				case 6284: {
					final CompressionAlgorithm algorithm = (CompressionAlgorithm)params[0];
					final ImmutableBigValue algo = (ImmutableBigValue)params[1];
					final ImmutableBigValue aesKey = (ImmutableBigValue)params[2];
					final ImmutableBigValue nonce = (ImmutableBigValue)params[3];
					final ImmutableBigValue authTag = (ImmutableBigValue)params[4];
					// The checks run in order: algo, then aesKey, then authTag, then the
					// algorithm's own value, then a positive count. Each failure throws
					// ImageLoadException, and a null nonce is passed through unchanged.
					if (algo != null) {
						if (aesKey != null) {
							if (authTag == null) {
								final int seed = SeedSupplier.value();
								throw new ImageLoadException(StringEncoding.get("",
										(short)((seed | 0x18ef) & (~seed | ~6383))));
							}
							if ((ImmutableBigValue)algorithm.dispatch(195204) == null) {
								final short key1 = (short)StringEncoding.mix(SeedProvider.value(), 27735);
								final int seed = SeedProvider.value();
								throw new ImageLoadException(CipherUtils.decodeWithKeys("",
										key1, (short)((seed | 0x452b) & (~seed | ~17707))));
							}
							final byte[] data = (byte[])algorithm.payloadRef.dispatch(692017);
							// A count of zero or less is rejected before anything is stored, so
							// the store only receives algorithms with a count of at least 1.
							if (algorithm.count < 1) {
								throw new ImageLoadException(TextDecoder.decode("",
										(short)(SeedHolder.value() ^ 0x355), (short)CipherUtil.mix(SeedHolder.value(), 6237)));
							}
							final int iterations = algorithm.count;
							store.dispatch(487961, algorithm);
							final TypeKind tid = (TypeKind)algorithm.dispatch(700905);
							// The type kind shapes the derivation input and also selects the key
							// info that AesKeyInfo.create builds.
							final byte[] encoded = KeyDeriver2.encodeInput(tid, data);
							final AesKeyInfo ki = AesKeyInfo.create(tid,
									(Provider)((ProviderConfig)dispatch(771865)).dispatch(709764));
							// Each provider configuration is fetched through this object's own
							// dispatch with its own key, so derivation, unwrapping and result
							// building each look up a provider separately.
							return DefaultSets.build(algorithm, algo, aesKey, nonce, authTag,
									KeyUnwrapper.unwrap(KeyDeriver2.deriveKey(payload, encoded, iterations, ki),
											(byte[])algo.dispatch(700889),
											(Provider)((ProviderConfig)dispatch(35489)).dispatch(408115)),
									(ProviderConfig)dispatch(124209));
						}
						// Decodes the message for a missing key.
						final int seed = SeedGenerator.seedValue();
						final short mask = (short)(~-21316 & seed | ~seed & ~0x5343);
						final int[] codePoints = new int["".length()];
						final CodePointReader reader = new CodePointReader("");
						int index = 0;
						while (reader.hasNext()) {
							final int codePoint = reader.next();
							final CharCodec codec = CharCodec.forCodePoint(codePoint);
							final int value = codec.toValue(codePoint);
							int shift = IntMath.add(mask, mask);
							int offset = index;
							while (offset != 0) {
								final int sum = shift ^ offset;
								offset = (shift & offset) << 1;
								shift = sum;
							}
							codePoints[index] = codec.fromValue(IntMath.add(shift, value));
							// (a & b) + (a | b) always equals a + b, so this adds one to index;
							// for index 2 it gives 0 + 3 = 3.
							index = (index & 1) + (index | 1);
						}
						throw new ImageLoadException(new String(codePoints, 0, index));
					}
					// Decodes the message for a missing algorithm value.
					final short mask = (short)CipherUtil.mix(SeedGenerator.seedValue(), -14335);
					final int[] codePoints = new int[""
							.length()];
					final CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						final int codePoint = reader.next();
						final CharCodec codec = CharCodec.forCodePoint(codePoint);
						final int value = codec.toValue(codePoint);
						final int doubled = (mask & mask) + (mask | mask);
						codePoints[index] = codec.fromValue(value - ((doubled & mask) + (doubled | mask) + index));
						index = TextDecoder.add(index, 1);
					}
					throw new ImageLoadException(new String(codePoints, 0, index));
				}
				case 6511: {
					final SetStore current = store;
					return Collections.emptySet();
				}
				case 7643: {
					final SetStore current = store;
					return Collections.emptySet();
				}
				default:
					return super.dispatch(key, params);
			}
		} catch (final Throwable undeclared) {
			// Checked exceptions from key handling or providers leave this method as they are,
			// without a throws clause.
			throw rethrow(undeclared);
		}
	}

	// Dispatcher
	@Override
	public Object dispatch(final int messageId, final Object... params) {
		return dispatchImpl(messageId, params);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable is thrown unchanged and
		// the compiler treats it as unchecked. The RuntimeException return type lets callers write
		// throw rethrow(...).
		throw (T)thrown;
	}

    /**
     * Alias for dispatch with the same key and arguments.
     */
    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}

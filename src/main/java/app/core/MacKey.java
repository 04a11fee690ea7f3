/*
 * Holds a symmetric MAC key. The string, SecretKey and JSON web key constructors reduce their
 * input to bytes and end in the byte-array constructor, which gives the bytes to SymmetricKey and
 * passes the optional restriction set, null by default, to the verifiedKeys store. dispatch has a
 * verification branch and two branches returning an empty set, and sends other remainders to
 * SymmetricKey; any throwable leaves it unwrapped.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

import javax.crypto.SecretKey;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class MacKey extends SymmetricKey implements KeyAware , Dispatchable101 {
	public final SetStore verifiedKeys = new SetStore();

	public MacKey(String clientSecret) throws ImageLoadException {
		// The secret's bytes depend on AppCharsets.charset, so changing that charset changes the
		// key.
		this(clientSecret.getBytes(AppCharsets.charset));
	}

	public MacKey(SecretKey incomingKey) throws ImageLoadException {
		this(incomingKey.getEncoded());
	}

	public MacKey(JsonWebKey jwk) throws ImageLoadException {
		this((byte [] ) jwk.invoke(204074));
	}

	public MacKey(byte[] encodedKey) throws ImageLoadException {
		this(encodedKey , null);
	}

	public MacKey(byte[] encodedKey , Set<String> restrictedTo) throws ImageLoadException {
		super(encodedKey , SymmetricKey.ALGORITHMS);
		this.verifiedKeys.dispatch(505708 , restrictedTo);
	}

	@Override
	public Object dispatch(int Mod, Object... args) {
		try {
			int reduced = Mod % (0x7ad0b383 ^ SeedGenerator.seedValue());
			switch (reduced) {
			case 6511: {
				SetStore store = ( this.verifiedKeys);
				return Collections.emptySet();
			}

			case 8704: {
				ArrayElement algorithm = ( (ArrayElement) args[0]);
				byte[] incomingMac = ( (byte[]) args[1]);
				ImmutableBigValue calculatedMac = (ImmutableBigValue) args[2];

				SetStore store = ( this.verifiedKeys);
				// Verification returns false as soon as the store's check on the algorithm fails;
				// otherwise it computes an HMAC of the incoming bytes with this key and the
				// provider and compares it with the third argument's bytes.
				if (!(Boolean) store.dispatch(674275, algorithm)) {
					return false;
				}

				return (Boolean) ByteArrays.bytesEqual(150826,
						HmacUtil.computeMacFromKey(
								SymmetricKey.algorithmName((JsonArray2) algorithm.dispatch(825113)),
								super.key,
								incomingMac,
								((BaseProvider) dispatch(629881)).provider),
						(byte[]) calculatedMac.dispatch(683145));
			}
			case 7643: {
				SetStore store = ( this.verifiedKeys);
				return Collections.emptySet();
			}
			}

			return super.dispatch(reduced, args);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}

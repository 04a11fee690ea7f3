/*
 * Checks Ed25519 signatures with Tink's Ed25519Verify, built from the public key bytes of a
 * KeyPair3. The constructor accepts only a key pair of curve type TYPE_DELTA whose flag, read
 * through dispatch, is false, and it records the given option names in a SetStore. Verification
 * first checks the first argument's algorithm, then asks the store whether that argument is
 * accepted, and only then runs the cryptographic check, returning the outcome as a Boolean. Any
 * throwable raised inside dispatch reaches the caller unwrapped.
 */
package app.core;

import com.google.crypto.tink.subtle.Ed25519Verify;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Set;

import net.jcip.annotations.ThreadSafe;

/**
 * Verifies Ed25519 signatures with the public key of the given key pair.
 */
@ThreadSafe
public class SignatureVerifier2 extends OptionedBase implements SignatureSource, Dispatchable101 {
    public final KeyPair3 source;
    public final SetStore cache = new SetStore();
    public final Ed25519Verify verifier;

    public SignatureVerifier2(KeyPair3 keyPair) throws ImageLoadException {
        // Passes null as the option names.
        this(keyPair, null);
    }

    public SignatureVerifier2(KeyPair3 keyPair, Set<String> optionNames) throws ImageLoadException {
        // A key pair of any other curve type is refused with ImageLoadException before any field
        // is set.
        if (!CurveType.TYPE_DELTA.equals((CurveType) keyPair.dispatch(451948))) {
            String desc = CipherUtil.decodeString("",
                    (short) (RandomSource.nextInt() ^ 17158));
            throw new ImageLoadException(desc);
        }
        // The verifier is built only when this flag is false; when it is true the constructor
        // throws instead, so no instance exists in that state.
        if (!(Boolean) keyPair.dispatch(275046)) {
            this.source = keyPair;
            // Tink's constructor takes the raw public key bytes read from the key pair.
            this.verifier = new Ed25519Verify(((byte[]) (keyPair.dispatch(53252))));

            cache.dispatch(647660, optionNames);
            return;
        }
        int seed = RandomSource.nextInt();
        short key = (short) (~14568 & seed | ~seed & 0x38e8);
        int[] codes = new int["".length()];
        CodePointIterator points = new CodePointIterator("");
        int index = 0;
        while (points.hasNext()) {
            int point = points.next();
            Uchar uchar = Uchar.forCodePoint(point);
            codes[index] = uchar.encode(uchar.lengthOf(point)
                    - SumOps.sum(AddOps.add(MixOps.mix(key, key), key), index));
            index = AddOps.add(index, 1);
        }
        String message = new String(codes, 0, index);
        throw new ImageLoadException(message);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        try {
            int code = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
            Object ret;
            switch (code) {
                case 1:
                    ret = ((Object)(this.source));
                    break;
                case 6511:
                    ret = Collections.emptySet();
                    break;
                case 7643:
                    ret = Collections.emptySet();
                    break;
                case 8704: {
                    ArrayElement pathUri = (ArrayElement) args[0];
                    byte[] str = (byte[])args[1];
                    TextValue3 ascii = (TextValue3) args[2];
                    if (!JsonArray2.expected.equals((JsonArray2) pathUri.dispatch(239561))) {
                        int seed = SeedState.nextInt();
                        throw new ImageLoadException(MixOps.decode("",
                                (short) (~28226 & seed | ~seed & 0x6e42),
                                (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 17979)));
                    }

                    // If the store rejects the first argument, the result is false and the
                    // signature is never checked.
                    if (!(Boolean) cache.dispatch(204059, pathUri)) {
                        ret = ((Object)(false));
                        break;
                    }

                    byte[] val = (byte[]) ascii.dispatch(17745);
                    try {
                        // Tink's verify takes the signature first and the data second, so the
                        // bytes from the third argument are checked as the signature over the
                        // second argument's bytes.
                        verifier.verify(val, str);
                        ret = ((Object)(true));
                    } catch (GeneralSecurityException e) {
                        // A signature that fails to verify is reported as false rather than
                        // thrown.
                        ret = ((Object)(false));
                    }
                    break;
                }
                default:
                    // The superclass receives the reduced code, not the raw opcode.
                    return super.dispatch(code, args);
            }

            return ret;
        } catch (Throwable thrown) {
            // Exceptions, including the checked ImageLoadException, are thrown again as they are
            // rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original throwable without
        // wrapping it, which lets dispatch avoid declaring checked exceptions.
        throw (T) thrown;
    }
}

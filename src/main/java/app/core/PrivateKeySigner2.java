/*
 * Signs byte messages with a held PrivateKey. Each constructor sets the signature-algorithm group
 * in TypedSchemaBase and stores the key. One checks the key's algorithm name against a name built
 * at runtime and rejects a mismatch, one takes an ECPrivateKey as given, and one pulls the key
 * from an EcKeyPairResult or throws ImageLoadException. dispatch then either returns the key or
 * signs a message: it checks the header's algorithm against a supported set, signs with
 * java.security.Signature, and converts the raw signature to a size taken from the header.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.ECPrivateKey;
import java.util.Set;

import net.jcip.annotations.ThreadSafe;

/**
 * Implementation of {@link KeyBackedSigner} based on a {@link PrivateKey}.
 */
@ThreadSafe
public class PrivateKeySigner2 extends TypedSchemaBase implements KeyBackedSigner {
    /**
     * Assigned once by whichever constructor completes; a constructor that throws leaves no object
     * behind.
     */
    public final PrivateKey privateKey;

    /**
     * Creates a signer for the given key and curve type.
     *
     * @param privateKey        the {@link PrivateKey} to use.
     * @param expectedCurveType the curve type.
     * @throws IllegalArgumentException if the key algorithm does not match the expected one.
     */
    public PrivateKeySigner2(PrivateKey privateKey, CurveType expectedCurveType) throws ImageLoadException {
        super(SignatureAlgorithms.groupOf(expectedCurveType));

        // Compared case-insensitively with the built name below, so names differing only in letter
        // case still match.
        String algo = privateKey.getAlgorithm();
        // decode the expected algorithm name
        short key = (short) IntOps.mix(SeedState.value(), 8699);
        int seed = SeedState.value();
        // Equals seed ^ 0x73b2 cut to a short, since (~b & s) | (~s & b) keeps the bits where the
        // two differ.
        short offset = (short) (~29618 & seed | ~seed & 0x73b2);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap glyphMap = GlyphMap.forCodePoint(codePoint);
            // Each index is raised by key plus the position and then lowered by offset, so the
            // shift changes along the string.
            codePoints[length] = glyphMap.fromIndex(IntOps.add(key + length, glyphMap.toIndex(codePoint)) - offset);
            // Carry loop that adds 1 to length without the + operator.
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        // A mismatch throws before privateKey is assigned, so no signer exists for a key of
        // another algorithm.
        if (!new String(codePoints, 0, length).equalsIgnoreCase(algo)) {
            int messageSeed;
            throw new IllegalArgumentException(
                    CoreUtils.decryptString(
                            "", (short) (~11586 & (messageSeed = SeedState.value()) | ~messageSeed & 0x2d42)));
        }
        this.privateKey = privateKey;
    }

    /**
     * Creates a signer for the given elliptic curve key.
     *
     * @param privateKey the {@link ECPrivateKey} to use.
     */
    public PrivateKeySigner2(ECPrivateKey privateKey) throws ImageLoadException {
        super(SignatureAlgorithms.fromKey(privateKey));
        this.privateKey = privateKey;
    }

    /**
     * Creates a signer from key parameters.
     *
     * @param keyParameters the source parameters.
     * @throws ImageLoadException if the parameters cannot supply a private key.
     */
    public PrivateKeySigner2(EcKeyPairResult keyParameters) throws ImageLoadException {
        // The curve type from the parameters fixes the algorithm group first, because the super
        // call must come before any check.
        super(SignatureAlgorithms.groupOf((CurveType) keyParameters.dispatch(868932)));
        // Only parameters reporting true here supply a key; otherwise this constructor ends by
        // throwing ImageLoadException with a message built below.
        if ((Boolean) keyParameters.dispatch(487974)) {
            privateKey = (PrivateKey) keyParameters.dispatch(822780);
            return;
        }
        // decode the error message
        int seed = SeedState.value();
        // Equals seed ^ 0x7b72 cut to a short.
        short key = (short) (~31602 & seed | ~seed & 0x7b72);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap glyphMap = GlyphMap.forCodePoint(codePoint);
            int index = glyphMap.toIndex(codePoint);
            int shift = TextDecoder.combine(key, key);
            int addend = key;
            // Adds key to shift by repeated XOR and shifted carries.
            while (addend != 0) {
                int sum = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = sum;
            }
            // (a & b) + (a | b) equals a + b; e.g. shift 10 and length 4 give 0 + 14 = 14, and
            // index is then raised by that total in the same way.
            int total = (shift & length) + (shift | length);
            codePoints[length] = glyphMap.fromIndex((total & index) + (total | index));
            length = CoreUtils.add(length, 1);
        }
        String message = new String(codePoints, 0, length);
        throw new ImageLoadException(message);
    }

    private Object dispatchSignature(int dispatchKey, Object... args) {
        try {
            // Keys are reduced modulo a seed-derived value before the switch, and unmatched
            // remainders go to TypedSchemaBase.
            int key = dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue());
            Object result;
            switch (key) {
                case 1:
                    result = this.privateKey;
                    break;
                case 7608:
                    {
                        ArrayElement header = (ArrayElement) args[0];
                        byte[] message = (byte[]) args[1];
                        JsonArray2 algorithm = (JsonArray2) header.dispatch(718649);

                        // The header's algorithm must be in the set this object's own dispatch
                        // supplies; otherwise the error describes the algorithm against the
                        // supported set.
                        if (!((Set) dispatch(627495)).contains(algorithm)) {
                            throw new ImageLoadException(BaseProvider.describe(
                                    algorithm, (Set) dispatch(166151)));
                        }

                        byte[] signatureBytes;
                        try {
                            Signature signer = SignatureAlgorithms.signatureFor(algorithm,
                                    ((BaseProvider) dispatch(727473)).provider);
                            // initSign must run before update and sign; the SecureRandom is
                            // obtained from the BaseProvider object.
                            signer.initSign(this.privateKey,
                                    (SecureRandom) ((BaseProvider) dispatch(337105)).dispatch(319393));
                            signer.update(message);
                            signatureBytes = signer.sign();
                        } catch (InvalidKeyException | SignatureException exception) {
                            // Both caught types are GeneralSecurityException, so one variable
                            // holds either; the rethrow keeps the original as its cause.
                            GeneralSecurityException cause = exception;
                            throw new ImageLoadException(cause.getMessage(), cause);
                        }
                        // The raw signature bytes are resized to a length derived from the
                        // header's algorithm, and the value is built through ImmutableBigValue's
                        // static dispatch.
                        result = (ImmutableBigValue) ImmutableBigValue.dispatchStatic(718642,
                                new Object[]{SignatureAlgorithms.convertSignature(signatureBytes,
                                SignatureAlgorithms.sizeOf((JsonArray2) header.dispatch(745265)))});
                        break;
                    }
                default:
                    return super.dispatch(key, args);
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, including the checked ImageLoadException, leaves unchanged, so
            // dispatch needs no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Object dispatch(int dispatchKey, Object... args) {
        return dispatchSignature(dispatchKey, args);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw, and the method never
        // returns.
        throw (T) thrown;
    }
}

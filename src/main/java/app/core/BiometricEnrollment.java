/*
 * Registers a public key from the key store with a remote API and, when the reply carries an auth
 * code, passes that code to an auth service, clearing the key store if either remote step fails.
 * All behaviour goes through dispatch, where the action code is reduced by a modulus computed at
 * run time. The remainder selects one of three branches: the enrollment path, a branch returning a
 * Boolean read from the key store, and a branch that clears the key store and only logs failures.
 * After the auth service succeeds, the enrollment path calls dispatch on this same object with
 * another action code. Each branch builds its log text character by character, using keys drawn
 * from seed sources.
 */
package app.core;

import com.google.common.base.Optional;

import java.security.PublicKey;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BiometricEnrollment implements Dispatcher202 {

    public final Logger log = LoggerFactory.getLogger(getClass());

    public final BiometricApi api;
    /**
     * Supplies the public key to enroll, and is cleared whenever a remote step fails.
     */
    public final Dispatchable17 keyStore;
    /**
     * Receives the auth code taken from the enrollment reply.
     */
    public final Dispatchable103 authService;

    public BiometricEnrollment(final BiometricApi api, final Dispatchable17 keyStore,
            final Dispatchable103 authService) {
        this.api = api;
        this.keyStore = keyStore;
        this.authService = authService;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        try {
            // Only the Boolean branch sets this; the other branches return null before the final
            // return.
            Boolean condition = null;
            // The modulus depends on SeedGenerator at run time, so which incoming code reaches
            // which case follows from that value; remainders matching no case return null.
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 6441: {
                    // decode the log message
                    int seed = SeedState.nextInt();
                    // Both constants are equal, and (~a & s | ~s & a) is s XOR a, so the key is
                    // the low 16 bits of the seed XOR that constant.
                    short key = (short) (~23816 & seed | ~seed & 0x5d08);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    // Each source code point is decoded by its CharCodec, combined with a
                    // position-dependent offset and re-encoded; index counts the characters
                    // written and bounds the String built after the loop.
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int value = codec.decode(codePoint);
                        int doubled = key + key;
                        // (a & b) + (a | b) equals a + b, so offset starts at three times key; for
                        // example, key 2 gives doubled 4 and offset 0 + 6 = 6.
                        int offset = (doubled & key) + (doubled | key);
                        int carry = index;
                        // Carry-propagating addition of index to offset: for offset 5 and index 3,
                        // the sum/carry pairs are 6/2, 4/4 and 0/8, ending with offset 8.
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        chars[index] = codec.encode(IntOps.mix(offset, value));
                        // By the same identity, index becomes index + 1; for example, 2 gives 0 +
                        // 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    log.debug(new String(chars, 0, index));
                    final PublicKey publicKey = (PublicKey) keyStore.dispatch(79198);

                    final EnrollmentResponse chainResult;
                    try {
                        // Never taken; it tells the compiler this block may throw
                        // ProcessingException, so the catch below is accepted.
                        if (false) {
                            throw (ProcessingException) null;
                        }
                        // The key's encoded bytes are turned into a String, and that String goes
                        // into the request body.
                        String encodedKey = (String) ByteStringCodec.dispatch(328268, new Object[]{publicKey.getEncoded()});
                        BiometricApi.RequestBody body = new BiometricApi.RequestBody();
                        body.biometricPublicKey = encodedKey;
                        // The reply to this call is the EnrollmentResponse whose Optional decides
                        // whether the auth step runs.
                        chainResult = (EnrollmentResponse) api.dispatch(612171, QueryBuilder2.of(body));
                    } catch (ProcessingException transactionException) {
                        // decode the warning message
                        short shift = (short) AssetUnpacker.xorInt(KeySource.nextInt(), 672);
                        short bias = (short) AssetUnpacker.xorInt(KeySource.nextInt(), 16562);
                        int[] warnChars = new int["".length()];
                        CodePointReader warnReader = new CodePointReader("");
                        int warnIndex = 0;
                        while (warnReader.hasNext()) {
                            int codePoint = warnReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            // This offset comes from shift and the character position, and bias is
                            // added after it is subtracted.
                            warnChars[warnIndex] = codec.encode(codec.decode(codePoint) - KeyOps.offset(shift, warnIndex) + bias);
                            warnIndex = (warnIndex & 1) + (warnIndex | 1);
                        }
                        log.warn(new String(warnChars, 0, warnIndex), transactionException);
                        // A failed registration leaves no key behind: the store is cleared before
                        // the same exception is rethrown.
                        keyStore.clear();
                        throw transactionException;
                    }

                    // The auth step runs only when this Optional is present; otherwise the branch
                    // returns null without contacting authService.
                    if (((Optional) chainResult.dispatch(150825)).isPresent()) {
                        log.debug(IntOps.decodeText("",
                                (short) BitwiseOps.bitwiseOrInt(KeySource.nextInt(), 8063),
                                (short) IntOps.xor(KeySource.nextInt(), 4079)));

                        Optional pubKeyA;

                        try {
                            if (false) {
                                throw (ProcessingException) null;
                            }
                            // The Optional from the reply is unwrapped with get and passed to the
                            // auth service as an AuthCode.
                            pubKeyA = (Optional) authService.dispatch(60332,
                                    (AuthCode) ((Optional) chainResult.dispatch(97593)).get());
                        } catch (ProcessingException transactionExceptionA) {
                            // decode the warning message
                            short warnKey = (short) (KeySource.nextInt() ^ 0x71a0);
                            int[] warnChars = new int["".length()];
                            CodePointReader warnReader = new CodePointReader("");
                            int warnIndex = 0;
                            while (warnReader.hasNext()) {
                                int codePoint = warnReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                warnChars[warnIndex] = codec.encode(codec.decode(codePoint) - IntArith.add(warnKey + warnKey, warnIndex));
                                warnIndex++;
                            }
                            log.warn(new String(warnChars, 0, warnIndex), transactionExceptionA);
                            // Same cleanup as a registration failure: the key store is cleared and
                            // the original exception propagates.
                            keyStore.clear();
                            throw transactionExceptionA;
                        }
                        // decode the log message
                        int doneSeed = SeedState.nextInt();
                        // As above, both constants are equal, so this is the low 16 bits of the
                        // seed XOR that constant.
                        short doneKey = (short) (~1234 & doneSeed | ~doneSeed & 0x4d2);
                        int[] doneChars = new int["".length()];
                        CodePointReader doneReader = new CodePointReader("");
                        int doneIndex = 0;
                        while (doneReader.hasNext()) {
                            int codePoint = doneReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int value = codec.decode(codePoint);
                            int offset = IntArith.add(doneKey, doneIndex);
                            // (offset & value) + (offset | value) equals offset + value, so each
                            // character is shifted by doneKey plus its position.
                            doneChars[doneIndex] = codec.encode((offset & value) + (offset | value));
                            doneIndex = (doneIndex & 1) + (doneIndex | 1);
                        }
                        log.debug(new String(doneChars, 0, doneIndex));
                        // Runs only after both remote steps have succeeded.
                        dispatch(521017);
                    }
                    return null;
                }
                case 6644: {
                    // decode the log message
                    short key = (short) AssetUnpacker.xorInt(SeedSource.nextInt(), 8036);
                    short mask = (short) IntOps.xor(SeedSource.nextInt(), 3000);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int value = codec.decode(codePoint);
                        int offset = key;
                        int carry = index;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        chars[index] = codec.encode(IntOps.mix(IntOps.mix(offset, value), mask));
                        index = IntArith.add(index, 1);
                    }
                    log.debug(new String(chars, 0, index));
                    // The Boolean from the key store is unboxed here, then boxed again when it is
                    // returned after the switch.
                    condition = ((Boolean) keyStore.dispatch(352652)).booleanValue();
                    break;
                }
                case 6930:
                    try {
                        // Unlike the enrollment path, a ProcessingException from clearing is
                        // logged and swallowed, and the branch still returns null.
                        this.keyStore.clear();
                    } catch (ProcessingException deletionException) {
                        this.log.error(StringDecoder.decodeShifted("",
                                (short) AssetUnpacker.xorInt(KeySource.nextInt(), 12623)), deletionException);
                    }

                    return null;
                default:
                    return null;
            }
            return condition;
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, is rethrown unchanged, so dispatch needs no throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
     * exception escape unwrapped; the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Routes an auth code to one of nine handlers according to the ErrorKeys value the code reports,
 * and resolves codes in a chain: the 7100 branch resolves a code, and if the result holds a
 * follow-up code it dispatches tag 645884 with that follow-up, otherwise it wraps a value taken
 * from the code itself. The resolve helper reaches routing through the same tag-based handler, so
 * all work passes through handle. Resolution is serialized on this router's monitor, and
 * throwables escape unchecked.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RequestRouter implements Dispatchable103 {
    /**
     * Logger named after the runtime class.
     */
    public final Logger log = LoggerFactory.getLogger(getClass());

    /**
     * Each handler field is used by exactly one case group of the routing switch; authWaitTask
     * alone serves six ErrorKeys values.
     */
    public final ConditionalResolver conditionalResolver;

    public final AuthWaitTask authWaitTask;

    public final KeyFetcher keyFetcher;

    public final PaymentAuthHandler handlerFour;

    public final SignChallengeHandler signChallengeHandler;

    public final OptionalResolver optionalResolver;

    public final PublicKeyUploader publicKeyUploader;

    public final ResourceLoader5 resourceLoader;

    /**
     * Serves only the FOURTEENTH key; keys not listed in the switch throw instead of reaching it.
     */
    public final FallbackResolver fallbackResolver;

    public RequestRouter(
            ConditionalResolver conditionalResolver,
            AuthWaitTask authWaitTask,
            KeyFetcher keyFetcher,
            PaymentAuthHandler handlerFour,
            SignChallengeHandler signChallengeHandler,
            OptionalResolver optionalResolver,
            PublicKeyUploader publicKeyUploader,
            ResourceLoader5 resourceLoader,
            FallbackResolver fallbackResolver
    ) {
        this.conditionalResolver = conditionalResolver;
        this.authWaitTask = authWaitTask;
        this.keyFetcher = keyFetcher;
        this.handlerFour = handlerFour;
        this.signChallengeHandler = signChallengeHandler;
        this.optionalResolver = optionalResolver;
        this.publicKeyUploader = publicKeyUploader;
        this.resourceLoader = resourceLoader;
        this.fallbackResolver = fallbackResolver;
    }

    /**
     * Sends the code through handle with tag 532322 and casts the result to OptionalFactory2; a
     * null from an unhandled remainder would make the later invoke call throw
     * NullPointerException.
     */
    private OptionalFactory2 resolve(AuthCode authCode) throws ProcessingException {
        return (OptionalFactory2) handle(532322, authCode);
    }

    private Object handle(int tag, Object... args) {
        try {
            Object result;
            // Tags are reduced modulo a runtime key before dispatch.
            switch (tag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2: {
                    AuthCode authCode = (AuthCode) args[0];
                    // The key comes from authCode.dispatch(381502); switching on a null enum
                    // throws NullPointerException before any case is chosen.
                    switch ((ErrorKeys) authCode.dispatch(381502)) {
                        case FIRST:
                            result = (OptionalFactory2) conditionalResolver.dispatch(629538, authCode);
                            break;
                        case SECOND:
                        case THIRD:
                        case FOURTH:
                        case FIFTH:
                        case SIXTH:
                        case SEVENTH:
                            // SECOND through SEVENTH all go to the same wait task with the same
                            // tag.
                            result = (OptionalFactory2) authWaitTask.dispatch(647282, authCode);
                            break;
                        case EIGHTH:
                            result = (OptionalFactory2) resourceLoader.dispatch(842466, authCode);
                            break;
                        case NINTH:
                            result = (OptionalFactory2) publicKeyUploader.dispatch(753746, authCode);
                            break;
                        case TENTH:
                            result = (OptionalFactory2) optionalResolver.dispatch(274658, authCode);
                            break;
                        case ELEVENTH:
                            result = (OptionalFactory2) signChallengeHandler.dispatch(398866, authCode);
                            break;
                        case TWELFTH:
                            result = (OptionalFactory2) handlerFour.dispatch(487586, authCode);
                            break;
                        case THIRTEENTH:
                            result = (OptionalFactory2) keyFetcher.dispatch(709386, authCode);
                            break;
                        case FOURTEENTH:
                            result = (OptionalFactory2) fallbackResolver.dispatch(212554, authCode);
                            break;
                        // Any ErrorKeys constant not listed above ends here and throws.
                        default: {
                            // The format argument comes from a second dispatch, tag 17750, not
                            // from the value switched on.
                            Object[] formatArgs = {(ErrorKeys) authCode.dispatch(17750)};
                            short key = (short) SeedMath.mix(CipherSeed.value(), 6969);
                            int seed = CipherSeed.value();
                            // The shift is seed XOR 26439: 0x6747 is 26439 and (~a & s) | (~s & a)
                            // equals a ^ s.
                            short shift = (short) (~26439 & seed | ~seed & 0x6747);
                            int[] codePoints = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                codePoints[length] = codec.fromValue(codec.toValue(codePoint) - OffsetMath.offset(key, length) - shift);
                                // length + 1 by carry propagation
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = length ^ carry;
                                    carry = (length & carry) << 1;
                                    length = sum;
                                }
                            }
                            // The built text serves as a format pattern, so its placeholders
                            // receive the ErrorKeys value; a pattern with no placeholders ignores
                            // the argument.
                            String message = String.format(new String(codePoints, 0, length), formatArgs);
                            throw new IllegalStateException(message);
                        }
                    }
                    break;
                }
                case 7100: {
                    AuthCode authCode = (AuthCode) args[0];
                    // Locks the router itself, so one resolution runs at a time per router; the
                    // recursive dispatch below re-enters this monitor, which Java's reentrant
                    // monitors allow.
                    synchronized (this) {
                        // invoke(17745) on the resolved factory yields an Optional that may carry
                        // a follow-up auth code.
                        Optional pending = (Optional) resolve(authCode).invoke(17745);
                        if (pending.isPresent()) {
                            short key = (short) SeedMath.mix(MaskSeed.value(), 32598);
                            int[] codePoints = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Each code point is value minus (key + index). Example: key 4,
                                // index 2, value 20 gives 14.
                                codePoints[length] = codec.fromValue(codec.toValue(codePoint) - IntMath.add(key, length));
                                length = IntMath.add(length, 1);
                            }
                            log.debug(new String(codePoints, 0, length));
                            // A pending follow-up code is resolved in turn.
                            result = (Optional) dispatch(645884, (AuthCode) pending.get());
                            break;
                        }
                        short key = (short) IntMath.mix(SeedGenerator.seedValue(), -22962);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // The code point is key + key + index + value. Example: key 3, index
                            // 2, value 10 gives 6 + 2 + 10 = 18.
                            codePoints[length] = codec.fromValue(IntMath.add(IntMath.add(IntSum.add(key, key),
                                    length), value));
                            length = IntSum.add(length, 1);
                        }
                        log.debug(new String(codePoints, 0, length));
                        // Guava's Optional.of rejects null, so a null from
                        // authCode.dispatch(825100) throws NullPointerException here.
                        result = Optional.of((BaseFactory2) authCode.dispatch(825100));
                        break;
                    }
                }
                // Remainders other than 2 and 7100 return null.
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, so dispatch needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int tag, Object... args) {
        return handle(tag, args);
    }

    /**
     * The erased cast lets a checked exception pass undeclared; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

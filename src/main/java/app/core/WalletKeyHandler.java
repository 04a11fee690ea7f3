/*
 * Coordinates a cache, a repository and a wallet client around a public key. The main flow sends
 * the cached key's encoding to the client to create a session. When that session holds an
 * authorization code, the flow stores the code in the repository and then dispatches a follow-up
 * key. A client or repository failure logs a warning, clears the cache and rethrows. Other keys
 * create a session for a code's provider, read a cached flag or clear the cache.
 */
package app.core;

import com.google.common.base.Optional;

import java.security.PublicKey;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class WalletKeyHandler implements EventHandler {

    /**
     * Logger named after the runtime class.
     */
    public final Logger log = LoggerFactory.getLogger(this.getClass());

    public final Dispatchable17 cache;
    public final Dispatchable103 repository;
    public final WalletClient client;

    public WalletKeyHandler(Dispatchable17 cache, Dispatchable103 repository, WalletClient client) {
        this.cache = cache;
        this.repository = repository;
        this.client = client;
    }

    // Creates a session for the given public key and provider
    private OptionalFactory2 createSession(PublicKey key, BaseFactory2 provider) throws ProcessingException {
        return (OptionalFactory2) dispatchInternal(470218, key, provider);
    }

    private Object dispatchInternal(int key, Object... args) {
        try {
            Object result = null;
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

                // Sends the encoded public key to the client; clears the cache on failure
                case 2: {
                    PublicKey publicKey = (PublicKey) args[0];
                    BaseFactory2 provider = (BaseFactory2) args[1];
                    try {
                        if (false) {
                            throw (ProcessingException) null;
                        }
                        // The key's getEncoded bytes are turned into a string by ByteStringCodec
                        // and sent with the provider, which may be null.
                        result = (OptionalFactory2) this.client.dispatch(771868,
                                (String) ByteStringCodec.dispatch(328268, new Object[]{publicKey.getEncoded()}), provider);
                        break;
                    } catch (ProcessingException e) {
                        this.log.warn(TextCipher.decodeText("",
                                (short) TextCipher.mix(RandomSource2.nextInt(), 7574)), e);
                        // Clearing happens before the rethrow, so the caller sees the original
                        // exception with the cache already cleared.
                        this.cache.clear();
                        throw e;
                    }
                }

                // Creates a session for the cached key and stores its authorization code in the repository
                case 6441: {
                    Logger logger = this.log;
                    short first = (short) TextCipher.mix(SeedState.nextInt(), 14900);
                    int seed = SeedState.nextInt();
                    logger.debug(CipherUtil.decodeStringAlt("",
                            first, (short) (~29497 & seed | ~seed & 0x7339)));
                    // Uses the cached public key with no provider; an absent session Optional ends
                    // this flow without touching the repository.
                    OptionalFactory2 session = this.createSession((PublicKey) this.cache.dispatch(886550), null);
                    if (((Optional) session.dispatch(292777)).isPresent()) {
                        this.log.debug(CipherUtils.decodeString("",
                                (short) StringCipher.mix(RandomSource2.nextInt(), 18408),
                                (short) Decrypter4.xor(RandomSource2.nextInt(), 8038)));
                        try {
                            if (false) {
                                throw (ProcessingException) null;
                            }
                            // The authorization code inside the present Optional is handed to the
                            // repository.
                            Optional stored = (Optional) this.repository.dispatch(15972,
                                    (AuthCode) ((Optional) session.dispatch(603297)).get());
                        } catch (ProcessingException e) {
                            Logger warnLogger = this.log;
                            int seed1 = RandomSource2.nextInt();
                            short shift = (short) ((seed1 | 0x5792) & (~seed1 | ~22418));
                            // Decodes the warning message character by character
                            int[] codes = new int[""
                                    .length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharMapper mapper = CharMapper.of(ch);
                                int code = mapper.toCode(ch);
                                int offset = Decrypter4.add(shift, shift);
                                int sum = (offset & length) + (offset | length);
                                // (a & b) + (a | b) equals a + b, so each output code is the input
                                // code plus the offset and the index.
                                codes[length] = mapper.fromCode((sum & code) + (sum | code));
                                length = Decrypter4.add(length, 1);
                            }
                            warnLogger.warn(new String(codes, 0, length), e);
                            // As with a client failure, the cache is cleared and the same
                            // exception is rethrown.
                            this.cache.clear();
                            throw e;
                        }
                        this.log.debug(StringCipher.decode("",
                                (short) StringCipher.mix(SeedGenerator.seedValue(), -3008)));
                        // The follow-up dispatch runs only after the code was stored without
                        // error.
                        dispatch(600865);
                    }
                    break;
                }

                // Creates a session for the provider of the given authorization code
                case 6594: {
                    AuthCode code = (AuthCode) args[0];
                    // The provider comes from the authorization code, and the key comes from the
                    // cache through another dispatch key than the main flow.
                    result = this.createSession((PublicKey) this.cache.dispatch(105814), (BaseFactory2) code.dispatch(585556));
                    break;
                }

                // Reads a flag from the cache
                case 6644:
                    // Unboxing throws NullPointerException if the cache returns null for this key.
                    result = ((Boolean) this.cache.dispatch(361524)).booleanValue();
                    break;

                // Clears the cache
                case 6930:
                    try {
                        // A ProcessingException from clearing is only logged here, so this key
                        // does not rethrow it.
                        this.cache.clear();
                        break;
                    } catch (ProcessingException e) {
                        this.log.error(CipherUtil.decodeText("",
                                (short) (SeedState.nextInt() ^ 0x470a),
                                (short) TextCipher.mix(SeedState.nextInt(), 89)), e);
                        break;
                    }

                default:
                    return null;
            }
            return result;
        } catch (Throwable t) {
            // Any Throwable, checked or not, is rethrown as is; the generic cast in rethrow lets
            // checked exceptions escape without a throws clause.
            throw rethrow(t);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchInternal(key, args);
    }

    /**
     * T is inferred as RuntimeException, and the cast to it is erased, so the original throwable
     * propagates unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Registers a lock-screen public key with the server in two network steps, and offers cases that
 * check and clear the local key store. Registration reads the public key from the store, encodes
 * it into a request body and asks the client for an auth result. If an auth result is present, it
 * is passed to the REST call. After that succeeds, the task invokes itself again with a fixed
 * opcode. A processing failure in either step clears the key store before the exception is
 * rethrown. Each operation goes through one opcode-dispatched method, and any throwable leaves it
 * unchecked.
 */
package app.core;

import com.google.common.base.Optional;

import java.security.PublicKey;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KeyRegistrationTask implements Dispatchable41 {

    public final Logger logger = LoggerFactory.getLogger(getClass());

    public final LockScreenKeyRequest client;
    /**
     * The local key store supplies the public key, answers the existence check, and is cleared
     * when a step fails.
     */
    public final Dispatchable17 keyStore;
    public final Dispatchable103 restCall;

    public KeyRegistrationTask(LockScreenKeyRequest client, Dispatchable17 keyStore, Dispatchable103 restCall) {
        this.client = client;
        this.keyStore = keyStore;
        this.restCall = restCall;
    }

    private Object registerKey(int opcode, Object... args) {
        try {
            // The opcode is reduced modulo a value derived from SeedGenerator. Results that match
            // no case return null.
            switch (opcode % ((2060497795) ^ SeedGenerator.seedValue())) {
                case 6441:
                    logger.debug(CipherUtil.decodeText("", (short) (RandomSource2.nextInt() ^ 28962)));
                    PublicKey publicKey = (PublicKey) keyStore.dispatch(167918);
                    OptionalFactory2 authCall;
                    try {
                        // never true; lets the checked exception be caught below
                        if (false) {
                            throw (ProcessingException) null;
                        }
                        // The codec turns the key's encoded bytes into a string, which goes into
                        // the request body.
                        String encodedPublicKey = (String) ByteStringCodec.dispatch(328268, publicKey.getEncoded());
                        LockScreenKeyRequest.RequestBody requestBody = new LockScreenKeyRequest.RequestBody();
                        requestBody.lockscreenPublicKey = encodedPublicKey;
                        // The client is cast to FallbackCallAdapter, so the constructor argument
                        // must implement that type, or a ClassCastException is raised here.
                        authCall = (OptionalFactory2) ((FallbackCallAdapter) client).dispatch(408115, QueryBuilder2.of(requestBody));
                    } catch (ProcessingException encodeErr) {
                        // decode the warning message
                        short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 28048);
                        int[] codePoints = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int cp = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                            int value = handler.lengthOf(cp);
                            codePoints[index] = handler.encode(value - (key + index));
                            index = CoreUtils.sumInts(index, 1);
                        }
                        logger.warn(new String(codePoints, 0, index), encodeErr);
                        // The store is cleared before the rethrow. If clearing itself throws, that
                        // exception propagates in place of the encoding error.
                        keyStore.clear();
                        throw encodeErr;
                    }

                    // Without an auth result the method returns null quietly: nothing is
                    // registered and no error is raised.
                    if (((Optional) authCall.invoke(550065)).isPresent()) {
                        // decode the debug message
                        short key = (short) (SeedGenerator.seedValue() ^ -5572);
                        short offset = (short) (SeedGenerator.seedValue() ^ -24034);
                        int[] codePoints = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int cp = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                            int value = handler.lengthOf(cp) - CoreUtils.sumInts(key, index);
                            codePoints[index] = handler.encode(value + offset);
                            index = CipherUtils.addInts(index, 1);
                        }
                        logger.debug(new String(codePoints, 0, index));
                        try {
                            // never true; lets the checked exception be caught below
                            if (false) {
                                throw (ProcessingException) null;
                            }
                            // The auth call is queried again with another opcode for its value,
                            // and get() is reached only after the presence check above.
                            Optional unwrapped = (Optional) restCall.dispatch(787836, (AuthCode) ((Optional) authCall.invoke(177441)).get());
                        } catch (ProcessingException registerErr) {
                            logger.warn(StringCodec.decode("", (short) (RandomSource.nextInt() ^ 13367), (short) (CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 22456))), registerErr);
                            // As in the first step, the key store is cleared before the
                            // registration error is rethrown.
                            keyStore.clear();
                            throw registerErr;
                        }
                        logger.debug(CipherUtils.decodeStringAlt("", (short) BitOps3.mix(SeedGenerator.seedValue(), -23848), (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -13669)));
                        // After registration succeeds, the task re-enters itself through invoke
                        // with a fixed opcode. The case this selects depends on the seeded
                        // modulus.
                        invoke(104033);
                    }
                    return null;
                case 6644:
                    logger.debug(AssetUnpacker.decodeString("", (short) (SeedGenerator.seedValue() ^ -24859)));
                    // Returns the key store's answer unboxed, so a null answer would throw a
                    // NullPointerException here.
                    return ((Boolean) keyStore.dispatch(192956)).booleanValue();
                case 6930:
                    try {
                        // A ProcessingException from clearing is logged and not rethrown, so the
                        // caller gets null in that case too.
                        keyStore.clear();
                    } catch (ProcessingException clearErr) {
                        // decode the error message
                        short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 25792);
                        int[] codePoints = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int cp = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                            int value = handler.lengthOf(cp);
                            codePoints[index] = handler.encode(BitOps3.add(key + index, value));
                            index++;
                        }
                        logger.error(new String(codePoints, 0, index), clearErr);
                    }
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown through sneakyThrow without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object invoke(int methodId, Object... params) {
        return registerKey(methodId, params);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}

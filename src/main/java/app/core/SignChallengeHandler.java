/*
 * Registers a biometric public key through BiometricApi for a given AuthCode. handle gets the key
 * from keyProvider and encodes it with ByteStringCodec. It copies the original request id and use
 * case from the AuthCode's request into a RequestBody and returns the api's dispatch result. If a
 * ProcessingException is thrown, it logs a warning, clears keyProvider and rethrows. dispatch lets
 * that checked exception escape without wrapping it.
 */
package app.core;

import java.security.PublicKey;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SignChallengeHandler implements Dispatcher192 {

    public final Logger log = LoggerFactory.getLogger(getClass());

    public final BiometricApi api;

    public final Dispatchable17 keyProvider;

    public SignChallengeHandler(BiometricApi api, Dispatchable17 keyProvider) {
        this.api = api;
        this.keyProvider = keyProvider;
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        try {
            return handle(opcode, params);
        } catch (ProcessingException e) {
            // The generic rethrow lets the checked exception leave a method that does not declare
            // it.
            throw SignChallengeHandler.<RuntimeException>rethrow(e);
        }
    }

    // the checked ProcessingException passes through dispatch unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object handle(int opcode, Object... params) throws ProcessingException {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8498: {
        AuthCode authCode = (AuthCode) params[0];
        int seed = SeedGenerator.seedValue();
        this.log.debug(TextCodec.decode("",
                (short) ((seed | 0x7046) & (~seed | ~28742))));
        try{
        // lets the compiler accept the catch below
        if (false) {
            throw (ProcessingException) null;
        }
        // A null key makes getEncoded throw NullPointerException, which the ProcessingException
        // catch does not handle.
        PublicKey publicKey = (PublicKey) keyProvider.dispatch(886550);
        FallbackCallAdapter hmsRxAdapter = this.api;
        String publicKeyEncoded = (String) ByteStringCodec.dispatch(328268, publicKey.getEncoded());
        BaseFactory2 authRequest = (BaseFactory2) authCode.dispatch(842844);
        BiometricApi.RequestBody body = new BiometricApi.RequestBody();

        body.biometricPublicKey = publicKeyEncoded;
        // The id and use case come from the request object that the AuthCode returns.
        body.originalRequestId = (String) authRequest.dispatch(842841);
        body.originalUseCase = (String) authRequest.dispatch(727506);
        // The api is used through its FallbackCallAdapter type, and its result is returned as is.
        return hmsRxAdapter.dispatch(789611, QueryBuilder2.of(body));}
        catch(ProcessingException ex){
            int warnSeed = RandomSource.nextInt();
            short key = (short) (~5347 & warnSeed | ~warnSeed & 0x14e3);
            int[] chars = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                chars[length] = handler.encode(handler.decode(codePoint) - TextCodec.add(TextCodec.add(key, key), length));
                length++;
            }
            this.log.warn(new String(chars, 0, length), ex);
// Clearing runs before the rethrow, so it happens on each ProcessingException caught here.
this.keyProvider.clear();
throw ex;}
            }
        }
// Remainders other than 8498 return null.
return null;}
}

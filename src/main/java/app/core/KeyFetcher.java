package app.core;

import java.security.PublicKey;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Enrols the device key for an authorization code that asks for it (RequestRouter 709386): the encoded public key
// of the key store goes to the device enrolment stage with the original request.
public class KeyFetcher implements Dispatchable192 {
    public final WalletClient client;
    public final Dispatchable17 keyStore;
    public final Logger logger = LoggerFactory.getLogger(this.getClass());

    public KeyFetcher(WalletClient client, Dispatchable17 keyStore) {
        this.client = client;
        this.keyStore = keyStore;
    }

    private Object enrollKey(int action, Object... args) throws ProcessingException {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8498: {
                AuthCode authCode = (AuthCode) args[0];
                try {
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    PublicKey publicKey = (PublicKey) this.keyStore.dispatch(354230);
                    String encodedKey = (String) ByteStringCodec.dispatch(328268, new Object[]{publicKey.getEncoded()});
                    BaseFactory2 originalRequest = (BaseFactory2) authCode.dispatch(408116);
                    return (OptionalFactory2) this.client.dispatch(771868, encodedKey, originalRequest);
                } catch (ProcessingException error) {
                    this.logger.warn(TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x3c71)), error);
                    // a failed enrolment invalidates the stored key pair
                    this.keyStore.clear();
                    throw error;
                }
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int action, Object... args) throws ProcessingException {
        return this.enrollKey(action, args);
    }
}

package app.core;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

// The thumbprint of a key (its required members as JSON, digested): the key generators use it as the key id.
public final class DigestHelper {

    private DigestHelper() {
    }

    public static ImmutableBigValue hashParams(String digestAlgorithm, Map<String, String> params) throws ImageLoadException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(digestAlgorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new ImageLoadException(BaseProvider.describe(digestAlgorithm, java.util.Collections.emptySet()), e);
        }
        String json = (String) new JsonObject2(params).dispatch(423294);
        digest.update(json.getBytes(StandardCharsets.UTF_8));
        return (ImmutableBigValue) ImmutableBigValue.dispatchStatic(718642, new Object[]{digest.digest()});
    }
}

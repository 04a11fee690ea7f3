/*
 * Holds a key's descriptive attributes in public fields and exposes them through invoke. invoke
 * reduces the code with SeedGenerator's seed and returns the matching field, or null for any
 * unmatched code. The full constructor rejects a null key type and stores the key id in name,
 * while the no-argument constructor leaves every field null for subclasses to fill.
 */
package app.core;

import java.net.URI;
import java.security.KeyStore;
import java.util.List;
import java.util.Set;

// The base of the JSON web keys (JsonWebKey, KeyPairResult, EcKeyPairResult): type, use, operations, algorithm,
// id, certificate URL, thumbprints, chain and key store; name is the key id.
public abstract class DigestRequest {
    /**
     * Typed Object, though the full constructor only ever stores the String key id here.
     */
    public Object name;
    public Object text;
    public Object requiredKinds;
    public ScopedName keyType;
    public CertUsage usage;
    public Set<Source4> operations;
    public TaggedValue2 algorithm;
    public URI certUrl;
    public ImmutableBigValue thumbprint;
    public ImmutableBigValue thumbprint256;
    public List<TextValue3> certChain;
    public KeyStore keyStore;

    protected DigestRequest() {
    }

    protected DigestRequest(ScopedName keyType, CertUsage usage, Set<Source4> operations, TaggedValue2 algorithm, String keyId,
            URI certUrl, ImmutableBigValue thumbprint, ImmutableBigValue thumbprint256, List<TextValue3> certChain,
            KeyStore keyStore) {
        // The key type is the only attribute that must be present; every other argument may be
        // null and is stored as given.
        if (keyType == null) {
            throw new IllegalArgumentException();
        }
        this.keyType = keyType;
        this.usage = usage;
        this.operations = operations;
        this.algorithm = algorithm;
        this.name = keyId;
        this.certUrl = certUrl;
        this.thumbprint = thumbprint;
        this.thumbprint256 = thumbprint256;
        this.certChain = certChain;
        this.keyStore = keyStore;
    }

    /**
     * text and requiredKinds have no case here, so invoke gives no access to them.
     */
    public Object invoke(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return algorithm;
            case 3:
                return name;
            case 4:
                return operations;
            case 5:
                return keyStore;
            case 6:
                return keyType;
            case 7:
                return usage;
            case 10:
                return certChain;
            case 11:
                return thumbprint256;
            case 12:
                return thumbprint;
            case 13:
                return certUrl;
            default:
                return null;
        }
    }

    /**
     * Declared to throw ParseException, yet it ignores its argument and returns null.
     */
    public static <R> R fromJson(Object a) throws java.text.ParseException {
        return null;
    }
}

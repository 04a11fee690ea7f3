/*
 * Generates an RSA key pair of the configured size and wraps both keys in a KeyBuilder with the
 * inherited TLS settings, returning the KeyPairResult it builds. Key generation uses the trust
 * store's provider when one is set, otherwise the default provider. When enabled is set, the alias
 * is a hash over a map of public key data, scope name and private key data; otherwise the
 * inherited alias is copied. Codes not handled here go to TlsConfig.dispatch.
 */
package app.core;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.LinkedHashMap;

/**
 * Generates RSA key pairs.
 */
public class RsaKeyGenerator extends TlsConfig<KeyPairResult> {

    /** Smallest RSA key size in bits accepted unless lower sizes are allowed */
    public static final int DEFAULT_KEY_SIZE = 2048;

        /**
         * Key size in bits.
         */

        public final int keySize;

                /**
                 * Creates an RSA key generator that rejects key sizes below 2048 bits.
                 */
            public RsaKeyGenerator(int keySize) {
                this(keySize, false);
            }

            /**
             * Creates an RSA key generator with specified key size.
             *
             * @param keySize         the key size in bits
             * @param allowLowerSizes if true, allows key sizes below 2048
             */
            public RsaKeyGenerator(int keySize, boolean allowLowerSizes) {

                // The check runs before the field is set: e.g. 1024 throws unless allowLowerSizes
                // is true, while any size of 2048 or more passes.
                if (!allowLowerSizes && keySize < DEFAULT_KEY_SIZE) {
                    throw new IllegalArgumentException(
                            CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 1493)));
                }

                this.keySize = keySize;
            }

    @Override
    public Object dispatch(int opCode, final Object... args) throws ImageLoadException {
        // The reduced code, not the original opCode, is what gets passed on to super.dispatch.
        int op = opCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 2:
            {
                KeyStore store = trustStore;
                int algorithmSeed = RandomSource.nextInt();
                String algorithm = CipherUtil.decode("", (short) (~13591 & algorithmSeed | ~algorithmSeed & 0x3517));
                KeyPairGenerator keyGen;
                try {
                    // With a trust store configured, the generator comes from that store's
                    // security provider; otherwise the platform default is chosen.
                    if (store != null) {
                        keyGen = KeyPairGenerator.getInstance(algorithm, trustStore.getProvider());
                    } else {
                        keyGen = KeyPairGenerator.getInstance(algorithm);
                    }
                    keyGen.initialize(keySize);
                } catch (NoSuchAlgorithmException e) {
                    throw new ImageLoadException(e.getMessage(), e);
                }

                    KeyPair keyPair = keyGen.generateKeyPair();
                    final RSAPublicKey publicKey = (RSAPublicKey) keyPair.getPublic();
                    final RSAPrivateKey privateKey = (RSAPrivateKey) keyPair.getPrivate();
                    // The builder starts from the public key and is then given the private key
                    // through a dispatched code.
                    KeyBuilder b = (KeyBuilder) new KeyBuilder(publicKey).
                            dispatch(133088, privateKey);

                    // transfer the config
                    b.provider = provider;
                    b.protocols = protocols;
                    b.trustManager = trustManager;
                    b.trustStore = trustStore;

                    if (enabled) {
                        // The hashing key string is built per code point from an offset and a
                        // step, both drawn from RandomSource2.
                        short keyOffset = (short) BitOps3.xor(RandomSource2.nextInt(), 25756);
                        int keySeed = RandomSource2.nextInt();
                        short keyStep = (short) (~31713 & keySeed | ~keySeed & 0x7be1);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            codes[index] = handler.encode(BitOps3.add(handler.lengthOf(codePoint) - (keyOffset + index), keyStep));
                            index++;
                        }
        String encodedKey = new String(codes, 0, index);

                    // A LinkedHashMap keeps its three entries in insertion order: public key data,
                    // scope name, private key data.
                    LinkedHashMap map = new LinkedHashMap<>();
                    String value = b.publicKeyData.toString();
                    short publicKeyOffset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 32476);
                    short publicKeyMask = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 27711);
                    int[] publicKeyCodes = new int["".length()];
                    CodePointReader publicKeyReader = new CodePointReader("");
                    int publicKeyIndex = 0;
                    while (publicKeyReader.hasNext()) {
                        int codePoint = publicKeyReader.nextCodePoint();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int shifted = CoreUtils.sumInts(publicKeyOffset + publicKeyIndex, handler.lengthOf(codePoint));
                        publicKeyCodes[publicKeyIndex] = handler.encode((shifted & publicKeyMask) + (shifted | publicKeyMask));
                        publicKeyIndex = CoreUtils.sumInts(publicKeyIndex, 1);
                        }
                    map.put(new String(publicKeyCodes, 0, publicKeyIndex), value);
                    String scopeName = ScopedName.SYSTEM.name;
                    short scopeKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -21410);
                    int scopeSeed = SeedGenerator.seedValue();
                    map.put(CipherUtils.decode("", scopeKey, (short) ((scopeSeed | 0xfffff3b2) & (~scopeSeed | ~-3150))), scopeName);
                    String privateValue = b.privateKeyData.toString();
                    map.put(AssetUnpacker.decodeStringSum("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 32402)), privateValue);
                    // The alias is the string form of the hash over the derived key string and the
                    // map.
                    b.alias = DigestHelper.hashParams(encodedKey, map).toString();
                } else {
                    // Without enabled, the builder reuses the alias inherited from TlsConfig.
                    b.alias = alias;
                }

                    // Returns whatever the builder's dispatched code yields, cast to
                    // KeyPairResult.
                    return (KeyPairResult) b.dispatch(221801);
            }
        }

        return super.dispatch(op, args);
    }
}

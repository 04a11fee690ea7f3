/*
 * Generates an elliptic-curve key pair for a fixed curve and packages it as a key result through
 * EcKeyBuilder. Selector 2 looks up the curve parameters and picks a KeyPairGenerator, using the
 * trust store's provider when one is set. It then creates the pair, copies this configuration's
 * provider, protocol and trust fields onto the builder, sets a digest value and builds. Every
 * other selector is handed to the TlsConfig superclass, whose state (enabled, alias, trustStore
 * and the copied fields) this class reads.
 */
package app.core;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.util.LinkedHashMap;

public class EcKeyGenerator extends TlsConfig<EcKeyPairResult> {

    public final CurveType keySpec;

    public EcKeyGenerator(CurveType spec) {
        // A null curve is rejected at construction, so the later parameter lookup never receives
        // null.
        if ( spec == null ) {
            // decodes the obfuscated error message
            short key = (short) AssetUnpacker.combine(SeedGenerator.seedValue(), -5685);
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                GlyphMapper mapper = GlyphMapper.of(codePoint);
                chars[length] = mapper.charFor(mapper.codeOf(codePoint) - (key + key + length));
                length++;
            }
            throw new IllegalArgumentException(new String(chars, 0, length));
        }
        this.keySpec = spec;
    }

    private Object generate(int seed, Object... arguments) throws ImageLoadException {
        int selector = seed % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            default: 
                // Unknown selectors go to TlsConfig's dispatch with the same arguments, so this
                // class only adds the generation case.
                return super.dispatch(selector, arguments);

            case 2: {
                // The curve parameters come from EcCurveParams keyed by keySpec; the cast throws
                // ClassCastException if that lookup returns another type.
                ECParameterSpec params = (ECParameterSpec)EcCurveParams.
                        dispatch(479092, this.keySpec);

                // decodes the obfuscated algorithm name
                short key = (short) BitOps.xor(SeedState.nextInt(), 16447);
                short offset = (short) (SeedState.nextInt() ^ 0x18ff);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    chars[length] = mapper.charFor(IntMath.add(
                        mapper.codeOf(codePoint) - StringDecoder.mix(key, length), offset));
                    length++;
                }
                String algorithm = new String(chars, 0, length);

                KeyPairGenerator generator;
                try {
                    // With a trust store set, the generator is bound to that store's provider
                    // rather than to the default provider search.
                    if ( this.trustStore != null ) {

                        generator =
                            KeyPairGenerator.getInstance(
                                algorithm,
                                this.trustStore.getProvider());

                    }
                    else {

                        generator =
                            KeyPairGenerator.getInstance(algorithm);

                    }
                    generator.initialize(params);
                } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException ex) {
                    // Both lookup and parameter failures are rewrapped as ImageLoadException,
                    // keeping the original message and cause, so callers see a single checked
                    // exception type.
                    throw new ImageLoadException(ex.getMessage(), ex);
                }
                KeyPair pair = generator.generateKeyPair();
                // These casts assume the provider returned EC keys; any other key type throws
                // ClassCastException here.
                ECPublicKey publicKey = (ECPublicKey)pair.getPublic();
                ECPrivateKey privateKey =
                    (ECPrivateKey)pair.getPrivate();
                EcKeyBuilder builder =
                    (EcKeyBuilder)new EcKeyBuilder(this.keySpec,
                            publicKey).dispatch(346012, privateKey);
                // The builder receives this configuration's provider, protocols and trust settings
                // before it is built, so the result carries the same settings as the generator.
                builder.provider = this.provider;
                builder.protocols = this.protocols;
                builder.trustManager = this.trustManager;
                builder.trustStore = this.trustStore;
                if ( this.enabled ) {
                    int firstSeed = RandomSource.nextInt();
                    int secondSeed = RandomSource.nextInt();
                    String salt = StringDecoder.decode(
                        "",
                        (short) (firstSeed ^ 0x13a3),
                        (short) (secondSeed ^ 0x1f1b)
                        );
                    // LinkedHashMap keeps insertion order, so the hash input lists the x
                    // coordinate, encoding, public key and private key in that order; reordering
                    // these puts would change the digest.
                    LinkedHashMap<String, String> fields =
                        new LinkedHashMap<String, String>();
                    String coordinateX = builder.coordinateX.toString();
                    fields.put(
                         CipherUtils.decodeString(
                            "",
                            (short) (SeedGenerator.seedValue() ^ 0xffffd2e0),
                            (short) CipherUtil.bitwiseOrInt(
                                SeedGenerator.seedValue(),
                                -31314
                            )
                            ), coordinateX);
                    // The encoding entry takes the name of ScopedName.BLANK.
                    String encoding = ScopedName.BLANK.name;
                    fields.put(AssetUnpacker.decodeStringSum(
                        "",
                        (short) (RandomSource.nextInt() ^ 0x47a5)
                        ), encoding);
                    String publicValue = builder.publicKey.toString();
                    fields.put(AssetUnpacker.decodeString(
                        "",
                        (short) BitOps.xor(
                            SeedState.nextInt(),
                            0x172a
                        )
                        ), publicValue);
                    String privateValue = builder.privateKey.toString();
                    // decodes the obfuscated field name
                    short fieldKey = (short) BitOps.xor(SeedGenerator.seedValue(), -9629);
                    int[] fieldChars = new int["".length()];
                    CodePointIterator fieldIterator = new CodePointIterator("");
                    int fieldLength = 0;
                    while (fieldIterator.hasNext()) {
                        int codePoint = fieldIterator.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int step = IntMath.add(fieldKey, fieldKey) + fieldKey;
                        fieldChars[fieldLength] = mapper.charFor(
                            mapper.codeOf(codePoint) - BitOps.add(step, fieldLength));
                        fieldLength = BitOps.add(fieldLength, 1);
                    }
                    fields.put(new String(fieldChars, 0, fieldLength), privateValue);
                    // The digest is the string form of hashing the salt together with the four
                    // ordered entries.
                    builder.digestValue = DigestHelper.hashParams(salt, fields).toString();
                } else {
                    // When disabled, no hash is computed, and the configured alias is used as the
                    // digest value instead.
                    builder.digestValue = this.alias;
                }
                // The populated builder is dispatched once more and its result is cast to
                // EcKeyResult, so every field above must be set before this call.
                return (EcKeyResult) builder.dispatch(257289);
            }

        }
    }

    @Override
    public Object dispatch(int seed, Object... arguments) throws ImageLoadException {
        return this.generate(seed, arguments);
    }
}

/*
 * Represents a symmetric key whose material is an ImmutableBigValue, layered on the metadata that
 * DigestRequest keeps. Keys can be built directly, from a key store entry or from JSON; the static
 * entry points go through dispatchStatic, while instance operations such as map and JSON output,
 * bit size, raw bytes, equality and hashing go through dispatch. Both dispatchers take the
 * incoming code modulo a value derived from SeedGenerator.seedValue() and switch on the remainder,
 * and unhandled instance codes fall back to the superclass.
 */
package app.core;

import java.net.URI;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.text.ParseException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import net.jcip.annotations.Immutable;

@Immutable
public final class JsonWebKey extends DigestRequest implements JwkSecretKey {

    private static final long serialVersionUID = 1L;

    /**
     * Raw secret material; equality and hashing include it alongside the superclass state.
     */
    public final ImmutableBigValue keyMaterial;

    public JsonWebKey(ImmutableBigValue keyMaterial, CertUsage usage, Set<Source4> sources,
            TaggedValue2 baseUri, String txnId, URI outputUri, ImmutableBigValue certificate,
            ImmutableBigValue namespace, List<TextValue3> queryArgs, KeyStore keystoreState) {
        // The key type passed up is ScopedName.DEFAULT, the same value that JSON parsing requires
        // before it builds an instance.
        super(ScopedName.DEFAULT, usage, sources, baseUri, txnId, outputUri, certificate,
                namespace, queryArgs, keystoreState);
        // The check runs after the superclass constructor, so a null material is rejected with
        // IllegalArgumentException and the constructor never completes.
        if (keyMaterial == null) {
            // decode the error message
            short seed = (short) CipherUtil.bitwiseOrInt(SaltSource.value(), 14579);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toIndex(codePoint);
                // The inner loop adds index to seed without +: XOR gives the carry-free sum and
                // AND shifted left gives the carries, repeated until none remain; for seed 5 and
                // index 3 the (shift, carry) pairs run (6,2), (4,4), (0,8), (8,0), giving 8.
                int shift = seed;
                int carry = index;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                // Each code point is moved back by seed plus its position, within the index space
                // of the CharMapper chosen for that code point.
                codePoints[index] = mapper.fromIndex(value - shift);
                index++;
            }
            String message = new String(codePoints, 0, index);
            throw new IllegalArgumentException(message);
        }
        this.keyMaterial = keyMaterial;
    }

    /**
     * Returns a key from the given key store, or {@code null} if the alias does not refer to a secret key.
     *
     * @param store the key store
     * @param alias the key alias
     * @param password the key password
     * @return the key corresponding to the given alias
     * @throws KeyStoreException if there is an error accessing the key store
     * @throws ImageLoadException if the key cannot be recovered
     */
    public static JsonWebKey loadFromKeyStore(KeyStore store, String alias, char[] password)
            throws KeyStoreException, ImageLoadException {
        // dispatchStatic rethrows any Throwable unchanged, so the checked exceptions declared here
        // reach the caller even though dispatchStatic declares none.
        return (JsonWebKey) dispatchStatic(425877, store, alias, password);
    }

    /**
     * Parses the given JSON string as a key.
     *
     * @param json the JSON string to parse
     * @return the parsed key
     * @throws ParseException if the JSON string does not represent a key of this type
     */
    public static JsonWebKey parse(String json) throws ParseException {
        return (JsonWebKey) dispatchStatic(124230, json);
    }

    /**
     * Parses the given JSON object as a key.
     *
     * @param jsonObject the JSON object to parse
     * @return the parsed key
     * @throws ParseException if the JSON object does not represent a key of this type
     */
    public static JsonWebKey fromJson(JsonObject2 jsonObject) throws ParseException {
        return (JsonWebKey) dispatchStatic(346031, jsonObject);
    }

    // Routes operation codes to their implementations.
    public Object dispatch(int code, Object... args) {
        int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (key) {
            case 9: {
                // LinkedHashMap keeps insertion order, so the material entry precedes the type
                // entry in the returned map.
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                result = map;
                // The entry names are produced at run time by TextCipher and CoreUtils from seeds
                // mixed with RandomSource2 and SeedState values.
                String material = keyMaterial.toString();
                map.put(TextCipher.decodeText("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 13699),
                        (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 28443)), material);
                String usageText = keyType.toString();
                int seed = SeedState.nextInt();
                map.put(CoreUtils.decryptString("", (short) (seed ^ 0x34c3)), usageText);
                break;
            }
            case 14:
                result = true;
                break;
            case 15: {
                int size;
                try {
                    // Counts bits over the byte array the material returns; an ArithmeticException
                    // is replaced by a new one carrying only the original message.
                    size = ByteArrayUtils2.bitCount((byte[]) keyMaterial.invoke(514577));
                } catch (ArithmeticException e) {
                    throw new ArithmeticException(e.getMessage());
                }
                result = size;
                break;
            }
            case 16: {
                // Starts from the superclass JSON object and adds the material under a name built
                // in the loop below, so the result holds the inherited members plus this one.
                JsonObject2 jsonObject = (JsonObject2) super.invoke(239560);
                result = jsonObject;
                String material = keyMaterial.toString();
                short seed = (short) TextCipher.combine(SaltSource.value(), 26892);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codePoints[index] = mapper.fromIndex(mapper.toIndex(codePoint) - CoreUtils.add(seed + seed, index));
                    // (index & 1) + (index | 1) equals index + 1, since AND and OR of two numbers
                    // add up to their sum; from 0 it gives 1, from 1 gives 2, from 2 gives 0 + 3 =
                    // 3.
                    index = (index & 1) + (index | 1);
                }
                jsonObject.put(new String(codePoints, 0, index), material);
                break;
            }
            case 17:
                result = null;
                break;
            case 18:
                result = (byte[]) keyMaterial.invoke(718633);
                break;
            case 19: {
                String alg = (String) args[0];
                // SecretKeySpec pairs the bytes with the caller's algorithm name and throws
                // IllegalArgumentException for a null or empty byte array.
                result = new SecretKeySpec((byte[]) invoke(727522), alg);
                break;
            }
            case 1726: {
                Object obj = args[0];
                // Identity wins first; otherwise the other object must be a JsonWebKey, equal
                // under the superclass rules and holding equal material, evaluated left to right
                // with short-circuiting.
                result = this == obj || obj instanceof JsonWebKey && super.equals(obj)
                        && Objects.equals(this.keyMaterial, ((JsonWebKey) obj).keyMaterial);
                break;
            }
            case 2885:
                // Hashes the same two parts the equality case compares, so equal keys get equal
                // hashes.
                result = Objects.hash(super.hashCode(), keyMaterial);
                break;
            case 8032:
                result = (SecretKey) invoke(558955,
                        PairCipher.decodePair("", (short) ShortCipher.mix(SaltSource.value(), 24717),
                                (short) (SaltSource.value() ^ 0x2655)));
                break;
            default:
                // The remainder, not the raw code, is passed to the superclass.
                return super.invoke(key, args);
        }
        return result;
    }

    public static Object dispatchStatic(int code, Object... args) {
        // Any Throwable, checked ones such as ParseException and KeyStoreException included, is
        // rethrown through sneakyThrow, so it leaves this method unwrapped though none is
        // declared.
        try {
            JsonWebKey result;
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 21: {
                    KeyStore store = (KeyStore) args[0];
                    String alias = (String) args[1];
                    char[] password = (char[]) args[2];
                    Key key;
                    try {
                        // KeyStore.getKey throws KeyStoreException if the store is not loaded, and
                        // that passes through as is; only the two recovery failures below are
                        // wrapped.
                        key = store.getKey(alias, password);
                    } catch (UnrecoverableKeyException | NoSuchAlgorithmException e) {
                        GeneralSecurityException cause = e;
                        // The wrapper message appends the cause's message and keeps the cause
                        // itself.
                        throw new ImageLoadException(ShortCipher.decode("",
                                (short) (SaltSource.value() ^ 0x3385)) + cause.getMessage(), cause);
                    }
                    // getKey returns null for an unknown alias, which also fails instanceof, so a
                    // missing entry and a non-secret entry both give null.
                    if (!(key instanceof SecretKey)) {
                        result = null;
                        break;
                    }
                    JsonWebKeyBuilder builder = new JsonWebKeyBuilder((SecretKey) key);
                    // The alias and store are handed to the builder before it is invoked to build
                    // the key.
                    builder.alias = alias;
                    builder.keyStore = store;
                    result = (JsonWebKey) builder.invoke(558937);
                    break;
                }
                case 22:
                    // Parses the text into a JsonObject2 and reuses fromJson, so both JSON paths
                    // share the same checks.
                    result = fromJson(JsonReader2.parse((String) args[0]));
                    break;
                case 23: {
                    JsonObject2 jsonObject = (JsonObject2) args[0];
                    ImmutableBigValue keyMaterial = new ImmutableBigValue(JsonReader2.getString(jsonObject,
                            LabelCipher.decode("", (short) ShortCipher.mix(RandomSource2.nextInt(), 11462))));
                    // Only ScopedName.DEFAULT, the type the constructor passes up, is accepted;
                    // anything else gives a ParseException at offset 0.
                    if (ResourceLookup.getNode(jsonObject) != ScopedName.DEFAULT) {
                        throw new ParseException(CipherUtil.decodeLabel("",
                                (short) CipherUtil.bitwiseOrInt(SaltSource.value(), 9593)), 0);
                    }
                    result = new JsonWebKey(keyMaterial, ResourceLookup.getOption(jsonObject),
                            ResourceLookup.getEntries(jsonObject), ResourceLookup.getObject(jsonObject),
                            ResourceLookup.getText(jsonObject), ResourceLookup.getUri(jsonObject),
                            ResourceLookup.getReference(jsonObject), ResourceLookup.getLink(jsonObject),
                            ResourceLookup.getList(jsonObject), null);
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow throws itself, so this throw is never reached; it only lets the catch
            // block end without returning a value.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatch(241270, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(863469);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

/*
 * Holds an immutable header in which algorithm and encryption are required and the rest is
 * optional. parse reads a header from a JSON object, routing known members to fields and every
 * other member into customParams. dispatch key 9 rebuilds the JSON and key 5115 gives its string,
 * which toString returns. Key 8 gives the encoded form, building it from that string when the
 * header was not parsed.
 */
package app.core;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.jcip.annotations.Immutable;

/**
 * The header of an encrypted message: key algorithm, content encryption, certificate thumbprint, the IV and tag of
 * a wrapped key, critical and custom parameters. Built by WrapParamsBuilder.
 */
@Immutable
public final class CompressionAlgorithm implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * JSON member names of the header; parse and the key 9 builder both use them, so reading and
     * writing agree.
     */
    private static final String ALGORITHM = TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x1f0e));
    private static final String ENCRYPTION = TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x5a37));
    private static final String THUMBPRINT = TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x3b52));
    private static final String IV = TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x6e19));
    private static final String TAG = TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x4d73));
    private static final String CRITICAL = TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x7208));

    public final TypeKind algorithm;
    public final Category3 category;
    public final ImmutableBigValue thumbprint;
    public final ImmutableBigValue iv;
    public final ImmutableBigValue authTag;
    public final Set<String> critical;
    public final Map<String, Object> customParams;
    /**
     * The encoded form this header was parsed from; null for a header built in code, in which case
     * key 8 encodes the bytes of toString.
     */
    public final ImmutableBigValue parsed;

    public CompressionAlgorithm(TypeKind algorithm, Category3 category, ImmutableBigValue thumbprint,
                                ImmutableBigValue iv, ImmutableBigValue authTag, Set<String> critical,
                                Map<String, Object> customParams, ImmutableBigValue parsed) {
        // A header without algorithm or category is rejected before any field is set.
        if (algorithm == null || category == null) {
            throw new IllegalArgumentException(TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x2c61)));
        }
        this.algorithm = algorithm;
        this.category = category;
        this.thumbprint = thumbprint;
        this.iv = iv;
        this.authTag = authTag;
        // The collections are copied and then wrapped unmodifiable, so later changes to the
        // caller's collections do not show here; a null critical set stays null, while null
        // parameters become an empty map.
        this.critical = critical != null ? Collections.unmodifiableSet(new HashSet<>(critical)) : null;
        this.customParams = customParams != null
                ? Collections.unmodifiableMap(new HashMap<>(customParams)) : Collections.<String, Object>emptyMap();
        this.parsed = parsed;
    }

    public static CompressionAlgorithm fromValue(ImmutableBigValue encoded) throws ParseException {
        // encoded.dispatch(3) must yield the JSON text, and the encoded value itself is kept as
        // parsed.
        return parse(JsonReader2.fromJsonString((String) encoded.dispatch(3)), encoded);
    }

    // reads a header from its JSON form; members other than the known ones are custom parameters
    public static CompressionAlgorithm parse(JsonObject2 json, ImmutableBigValue encoded) throws ParseException {
        String algorithmName = JsonReader2.getString(json, ALGORITHM);
        String encryptionName = JsonReader2.getString(json, ENCRYPTION);
        // Both required members are checked before anything else is read, and a missing one fails
        // with error offset 0.
        if (algorithmName == null || encryptionName == null) {
            throw new ParseException(TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x2c61)), 0);
        }
        TypeKind algorithm = (TypeKind) TypeKind.invokeStatic(9, algorithmName);
        Category3 category = (Category3) Category3.fromName(11, encryptionName);
        ImmutableBigValue thumbprint = null;
        ImmutableBigValue iv = null;
        ImmutableBigValue authTag = null;
        Set<String> critical = null;
        Map<String, Object> customParams = new HashMap<>();
        for (Map.Entry<String, Object> entry : json.entrySet()) {
            String name = entry.getKey();
            // The two required members have already been read, so they stay out of customParams.
            if (name.equals(ALGORITHM) || name.equals(ENCRYPTION)) {
                continue;
            }
            if (name.equals(THUMBPRINT)) {
                thumbprint = new ImmutableBigValue(JsonReader2.getString(json, name));
            } else if (name.equals(IV)) {
                iv = new ImmutableBigValue(JsonReader2.getString(json, name));
            } else if (name.equals(TAG)) {
                authTag = new ImmutableBigValue(JsonReader2.getString(json, name));
            } else if (name.equals(CRITICAL)) {
                critical = new HashSet<>();
                // The critical member must be a JSON array of strings; any other shape fails the
                // cast with ClassCastException rather than ParseException.
                for (Object item : (List<?>) entry.getValue()) {
                    critical.add((String) item);
                }
            } else {
                // Unknown members are kept with their raw JSON values; for example, a header with
                // the algorithm, the encryption and one extra member x yields customParams holding
                // only x.
                customParams.put(name, entry.getValue());
            }
        }
        return new CompressionAlgorithm(algorithm, category, thumbprint, iv, authTag, critical, customParams, encoded);
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return critical;
            case 8:
                if (parsed == null) {
                    return ImmutableBigValue.dispatchStatic(718642, new Object[]{toString().getBytes(AppCharsets.charset)});
                }
                return parsed;
            case 9: {
                // Starts from the custom parameters, so known members written afterwards replace
                // any custom entry of the same name.
                JsonObject2 json = new JsonObject2(customParams);
                json.put(ALGORITHM, algorithm.toString());
                json.put(ENCRYPTION, category.toString());
                if (thumbprint != null) {
                    json.put(THUMBPRINT, thumbprint.toString());
                }
                if (iv != null) {
                    json.put(IV, iv.toString());
                }
                if (authTag != null) {
                    json.put(TAG, authTag.toString());
                }
                // An empty critical set is left out, the same as a null one.
                if (critical != null && !critical.isEmpty()) {
                    json.put(CRITICAL, new ArrayList<>(critical));
                }
                return json;
            }
            case 17:
                return algorithm;
            case 5115:
                return ((JsonObject2) dispatch(9)).toString();
            default:
                return null;
        }
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    @Override
    public String toString() {
        return (String) dispatch(5115);
    }
}

/*
 * Builds an immutable header from the JSON text of a signed message and answers one extra dispatch
 * key. parse takes the text from the encoded value and requires an algorithm name. It sorts every
 * other JSON member, by name, into a known header field or into a map of custom parameters. It
 * then hands all of it to the HttpMessage constructor, with the encoded value kept as the parsed
 * form.
 */
package app.core;

import java.net.URI;
import java.text.ParseException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.jcip.annotations.Immutable;

// The header of a signed message (built by ClientConfig3).
@Immutable
public final class ArrayElement extends HttpMessage {

    private static final long serialVersionUID = 1L;

    /**
     * These are the header parameter names that parse compares each JSON member name against. Each
     * is produced once, at class load, by TextCodec.decode with a key derived from
     * SeedGenerator.seedValue().
     */
    private static final String ALGORITHM = TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x1f0e));
    private static final String TYPE = TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x3a44));
    private static final String CONTENT_TYPE = TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x5c21));
    private static final String CRITICAL = TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x7208));
    private static final String SET_URL = TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x1b63));
    private static final String CERT_URL = TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x4e05));
    private static final String THUMBPRINT = TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x3b52));
    private static final String THUMBPRINT256 = TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x2d17));
    private static final String KEY_ID = TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x6a39));

    /**
     * Nothing is stored here: every value, including the encoded form passed as parsed, goes to
     * HttpMessage unchanged.
     */
    public ArrayElement(JsonArray2 algorithm, Annotation2 type, String contentType, Set<String> critical, URI setUrl,
                        DigestRequest key, URI certUrl, ImmutableBigValue thumbprint, ImmutableBigValue thumbprint256,
                        List<TextValue3> certChain, String keyId, Map<String, Object> customParams,
                        ImmutableBigValue parsed) {
        super(algorithm, type, contentType, critical, setUrl, key, certUrl, thumbprint, thumbprint256, certChain, keyId,
                customParams, parsed);
    }

    public static ArrayElement parse(ImmutableBigValue encoded) throws ParseException {
        // The JSON text is whatever encoded.dispatch(3) returns; it is read into an object and
        // handed, together with encoded, to the overload below.
        return parse(JsonReader2.fromJsonString((String) encoded.dispatch(3)), encoded);
    }

    // reads a header from its JSON form; the key (jwk) and the certificate chain stay among the other parameters
    public static ArrayElement parse(JsonObject2 json, ImmutableBigValue encoded) throws ParseException {
        String algorithmName = JsonReader2.getString(json, ALGORITHM);
        // The algorithm member is the only required one. When JsonReader2.getString gives null for
        // it, parsing stops with a ParseException at error offset 0.
        if (algorithmName == null) {
            throw new ParseException(TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x2c61)), 0);
        }
        JsonArray2 algorithm = (JsonArray2) JsonArray2.invokeStatic(9, algorithmName);
        Annotation2 type = null;
        String contentType = null;
        Set<String> critical = null;
        URI setUrl = null;
        URI certUrl = null;
        ImmutableBigValue thumbprint = null;
        ImmutableBigValue thumbprint256 = null;
        String keyId = null;
        Map<String, Object> customParams = new HashMap<>();
        // Each member is visited once. The algorithm was read above and is skipped, a known name
        // fills its own field, and any other name goes into customParams with its raw value.
        for (Map.Entry<String, Object> entry : json.entrySet()) {
            String name = entry.getKey();
            if (name.equals(ALGORITHM)) {
                continue;
            } else if (name.equals(TYPE)) {
                type = new Annotation2(JsonReader2.getString(json, name));
            } else if (name.equals(CONTENT_TYPE)) {
                contentType = JsonReader2.getString(json, name);
            } else if (name.equals(CRITICAL)) {
                // The critical value must be a JSON list of strings; anything else fails with a
                // ClassCastException, not a ParseException. Repeated names collapse into one set
                // entry.
                critical = new HashSet<>();
                for (Object item : (List<?>) entry.getValue()) {
                    critical.add((String) item);
                }
            } else if (name.equals(SET_URL)) {
                setUrl = JsonReader2.getURI(json, name);
            } else if (name.equals(CERT_URL)) {
                certUrl = JsonReader2.getURI(json, name);
            } else if (name.equals(THUMBPRINT)) {
                thumbprint = new ImmutableBigValue(JsonReader2.getString(json, name));
            } else if (name.equals(THUMBPRINT256)) {
                thumbprint256 = new ImmutableBigValue(JsonReader2.getString(json, name));
            } else if (name.equals(KEY_ID)) {
                keyId = JsonReader2.getString(json, name);
            } else {
                customParams.put(name, entry.getValue());
            }
        }
        // The key and the certificate chain are passed as null, so a header read here never
        // carries them in their own fields.
        return new ArrayElement(algorithm, type, contentType, critical, setUrl, null, certUrl, thumbprint, thumbprint256,
                null, keyId, customParams, encoded);
    }

    /**
     * Key 17, once reduced by the seed-derived modulus, returns the inherited kind field as a
     * JsonArray2. Every other key goes to invoke still unreduced.
     */
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 17:
                return (JsonArray2) kind;
            default:
                return invoke(key, args);
        }
    }
}

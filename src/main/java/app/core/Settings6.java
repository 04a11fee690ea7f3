/*
 * Holds an immutable set of key entries, each a DigestRequest, plus any extra top-level JSON
 * members, and converts the set from and to JSON text. The file, stream and URL factories all
 * route through dispatchStatic, where they read text and hand it to fromString, which parses the
 * JSON object. The key-store case builds entries directly from each alias. Instance queries go
 * through invoke, which can return the members, look up an entry by name, derive a new set from
 * converted entries, or serialize the set back to JSON. Both dispatchers choose a case from the
 * method number modulo a value derived from SeedGenerator.seedValue().
 */
package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.text.ParseException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import net.jcip.annotations.Immutable;

@Immutable
public class Settings6 {
    public static final String EMPTY;
    /**
     * Entries in their original order; an unmodifiable view whenever construction succeeds.
     */
    public final List<DigestRequest> entries;
    /**
     * Extra members kept alongside the entries and written back out when the set is serialized; an
     * unmodifiable view.
     */
    public final Map<String, Object> values;

    static {
        // Builds EMPTY at class load by transforming each code point of the source text with a
        // TextKey-derived key and the code point's position.
        short k = (short) IntMath.mix(TextKey.get(), 4371);
        int[] result = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;

        while (reader.hasNext()) {
            int code = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(code);
            result[index] = handler.encode(handler.lengthOf(code)
                    - IntMath.add(PairCodec.add(IntMath.add(k, k), k), index));
            index = PairCodec.add(index, 1);
        }

        EMPTY = new String(result, 0, index);
    }

    /**
     * An empty set with no entries and no extra members.
     */
    public Settings6() {
        this(Collections.emptyList());
    }

    public Settings6(List<DigestRequest> entries) {
        this(entries, Collections.emptyMap());
    }

    /**
     * Wraps both arguments in unmodifiable views, so later changes to the caller's list or map
     * show through here, but holders of this object cannot modify them. A null values map makes
     * Collections.unmodifiableMap throw NullPointerException.
     */
    public Settings6(List<DigestRequest> entries, Map<String, Object> values) {
        if (entries != null) {
            this.entries = Collections.unmodifiableList(entries);
            this.values = Collections.unmodifiableMap(values);
            return;
        }
        // A null entry list is rejected: a message is assembled from SeedGenerator-derived keys
        // and each position, then thrown as IllegalArgumentException.
        short key = (short) (SeedGenerator.seedValue() ^ 0xffffedf3);
        short sub = (short) IntMath.mix(SeedGenerator.seedValue(), -7431);
        int[] buf = new int["".length()];
        CharReader reader = new CharReader("");
        int idx = 0;

        while (reader.hasNext()) {
            int val = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(val);
            int len = handler.lengthOf(val);
            // Bitwise addition of the position to the key.
            int sum = key;
            // Worked example: with key 3 and idx 5, the steps give partial 6 with carry 2, then 4
            // with carry 4, then 0 with carry 8, then 8 with carry 0, so sum ends as 8.
            int carry = idx;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            buf[idx] = handler.encode(ShortCodec.add(sum, len) - sub);
            idx++;
        }
        String message = new String(buf, 0, idx);
        throw new IllegalArgumentException(message);
    }

    public Settings6(DigestRequest entry) {
        // This delegation never throws, because a singleton list is non-null even when entry is
        // null. The check below is what rejects a null entry.
        this(Collections.singletonList(entry));
        if (entry != null) {
            return;
        }
        // Builds the rejection message from a MaskKey-derived key and each position.
        short key = (short) MaskCodec.mix(MaskKey.get(), 12391);
        int[] buf = new int["".length()];
        CharReader reader = new CharReader("");
        int idx = 0;

        while (reader.hasNext()) {
            int val = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(val);
            int len = handler.lengthOf(val);
            buf[idx] = handler.encode(IntMath.add(PairCodec.add(ShortCodec.add(key + key, key), idx), len));
            idx = IntMath.add(idx, 1);
        }
        String message = new String(buf, 0, idx);
        throw new IllegalArgumentException(message);
    }

    public static Settings6 fromUrl(URL url)
            throws IOException, ParseException {
        return (Settings6) dispatchStatic(292788, url);
    }

    public Object invoke(int method, Object... args) {
        Object result;
        // Unmatched remainders return null without touching any state.
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = values;
                break;
            case 2: {
                // Returns the first entry whose non-null name equals the argument, or null when
                // none matches. Entries with a null name are skipped.
                String name = (String) args[0];
                result = null;
                for (DigestRequest e : entries) {
                    if (e.name != null && e.name.equals(name)) {
                        result = e;
                        break;
                    }
                }
                break;
            }
            case 3:
                result = entries;
                break;
            case 4: {
                // Collects each entry's converted form and drops any entry whose conversion
                // returns null. The result is paired with the same values map in a new instance.
                List<DigestRequest> converted = new LinkedList<>();
                for (DigestRequest e : entries) {
                    DigestRequest req = (DigestRequest) e.invoke(159713);
                    if (req != null) {
                        converted.add(req);
                    }
                }
                result = new Settings6(converted, values);
                break;
            }
            case 5115: {
                // Serialization starts from the extra members, then gathers each entry's JSON form
                // into a list.
                JsonObject2 obj = new JsonObject2(values);
                ListJoiner joiner = new ListJoiner();
                for (DigestRequest e : entries) {
                    if (1 != 0) {
                        // Entries whose invoke(718649) returns null are left out of the output.
                        DigestRequest req = (DigestRequest) e.invoke(718649);
                        if (req != null) {
                            joiner.add((JsonObject2) req.invoke(789624));
                        }
                        continue;
                    }
                    joiner.add((JsonObject2) e.invoke(621056));
                }

                int seed = TextKey.get();
                // (seed | 1700) & (~seed | ~1700) equals seed XOR 1700, so k is that value
                // truncated to a short.
                short k = (short) ((seed | 0x6a4) & (~seed | ~1700));
                int[] buf = new int["".length()];
                CharReader reader = new CharReader("");
                int idx = 0;

                while (reader.hasNext()) {
                    int val = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(val);
                    int len = handler.lengthOf(val);
                    int step = IntMath.add(ShortCodec.add(k, k), k);
                    // (step & idx) + (step | idx) equals step + idx. For example, step 6 and idx 3
                    // give 2 + 7 = 9.
                    buf[idx] = handler.encode(len - ((step & idx) + (step | idx)));
                    idx++;
                }
                // The entry list goes under the key built above, and the whole object is then
                // rendered with toString.
                obj.put(new String(buf, 0, idx), joiner);
                result = obj.toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static Settings6 fromFile(File file)
            throws IOException, ParseException {
        return (Settings6) dispatchStatic(771874, file);
    }

    public static Settings6 fromKeyStore(KeyStore keyStore,
                                         PasswordLookup passwordLookup) throws KeyStoreException {
        return (Settings6) dispatchStatic(612181, keyStore, passwordLookup);
    }

    public static Object dispatchStatic(int method, Object... args) {
        // Any throwable, checked or not, leaves through rethrow unchanged. This is what lets
        // fromFile and the other wrappers surface IOException and ParseException even though this
        // method declares neither.
        try {
            Settings6 settings;
            switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 10: {
                    File file = (File) args[0];
                    int seed = MaskKey.get();
                    // Both halves use the same constant, so the AND equals seed XOR 15628. That
                    // short is passed to ShortCodec.decode, and the result names the charset.
                    Charset charset = Charset.forName(ShortCodec.decode("",
                            (short) ((seed | 0x3d0c) & (~seed | ~15628))));
                    // The FileInputStream goes straight to StreamUtils.readText, and fromString
                    // then parses the resulting text.
                    settings = fromString(StreamUtils.readText(new FileInputStream(file), charset));
                    break;
                }
                case 11: {
                    InputStream in = (InputStream) args[0];
                    // The charset name is built from a SeedGenerator-derived key and each
                    // position. The stream's text is then parsed as JSON.
                    short k = (short) KeyMath.mix(SeedGenerator.seedValue(), -27486);
                    int[] buf = new int["".length()];
                    CharReader reader = new CharReader("");
                    int idx = 0;

                    while (reader.hasNext()) {
                        int val = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(val);
                        buf[idx] = handler.encode(handler.lengthOf(val) - IntMath.add(ShortCodec.add(k, k), idx));
                        idx = ShortCodec.add(idx, 1);
                    }
                    settings = fromString(StreamUtils.readText(in,
                            Charset.forName(new String(buf, 0, idx))));
                    break;
                }
                case 12: {
                    URL url = (URL) args[0];
                    // Fetches the URL through an HttpFetcher built with three zero arguments, then
                    // parses the key field of the returned pair as JSON text.
                    settings = fromString(((KeyValuePair) new HttpFetcher(0, 0, 0)
                            .invoke(388086, url)).key);
                    break;
                }
                case 13: {
                    KeyStore keyStore = (KeyStore) args[0];
                    PasswordLookup passwordLookup = (PasswordLookup) args[1];
                    // Two passes over the aliases: the first adds RSA or EC entries, and the
                    // second adds a JsonWebKey for every alias it can load. One alias can
                    // therefore contribute up to two entries.
                    List<DigestRequest> entries = new LinkedList<>();

                    Enumeration<String> aliases;
                    char[] pw;
                    for (aliases = keyStore.aliases(); aliases.hasMoreElements(); ) {
                        String alias = aliases.nextElement();
                        // Without a lookup, every alias is tried with an empty password.
                        pw = passwordLookup == null
                                ? "".toCharArray()
                                : passwordLookup.lookupPassword(alias);
                        Certificate certificate = keyStore.getCertificate(alias);

                        // Aliases without a certificate are skipped in this pass only.
                        if (certificate == null) {
                            continue;
                        }

                        if (certificate.getPublicKey() instanceof RSAPublicKey) {
                            KeyPairResult entry;
                            try {
                                entry = KeyPairResult.fromStore(keyStore, alias, pw);
                            } catch (ImageLoadException ignored) {
                                continue;
                            }

                            if (entry != null) {
                                entries.add(entry);
                            }

                        } else if (certificate.getPublicKey() instanceof ECPublicKey) {
                            EcKeyPairResult entry;
                            try {
                                entry = EcKeyPairResult.fromStore(keyStore, alias, pw);
                            } catch (ImageLoadException ignored) {
                                continue;
                            }

                            if (entry != null) {
                                entries.add(entry);
                            }
                        }
                    }

                    // This pass does not check for a certificate. A KeyStoreException from
                    // aliases() leaves through rethrow.
                    for (aliases = keyStore.aliases(); aliases.hasMoreElements(); ) {
                        String alias = aliases.nextElement();
                        pw = passwordLookup == null
                                ? "".toCharArray()
                                : passwordLookup.lookupPassword(alias);
                        JsonWebKey entry;
                        try {
                            entry = JsonWebKey.loadFromKeyStore(keyStore, alias, pw);
                        } catch (ImageLoadException ignored) {
                            continue;
                        }

                        if (entry != null) {
                            entries.add(entry);
                        }
                    }
                    settings = new Settings6(entries);
                    break;
                }
                case 14: {
                    // Parses the text as a JSON object, then reads the entry list under a key
                    // built from ShiftKey-derived values.
                    JsonObject2 json = JsonReader2.parse((String) args[0]);
                    short k = (short) MaskCodec.mix(ShiftKey.get(), 20961);
                    short add = (short) IntMath.mix(ShiftKey.get(), 30314);
                    int[] buf = new int["".length()];
                    CharReader reader = new CharReader("");
                    int idx = 0;

                    while (reader.hasNext()) {
                        int val = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(val);
                        buf[idx] = handler.encode(handler.lengthOf(val) - ShortCodec.add(k, idx) + add);
                        // (idx & 1) + (idx | 1) equals idx + 1. For example, idx 2 gives 0 + 3 =
                        // 3.
                        idx = (idx & 1) + (idx | 1);
                    }
                    String listKey = new String(buf, 0, idx);
                    ListJoiner rawList = JsonReader2.getList(json, listKey);

                    // A missing entry list falls through to the ParseException built below.
                    if (rawList != null) {
                        List<DigestRequest> result = new LinkedList<>();
                        int index = 0;

                        while (index < rawList.size()) {
                            // Every list element must be a JSON object. The first element that is
                            // not one aborts parsing with offset 0.
                            if (!(rawList.get(index) instanceof JsonObject2)) {
                                int mask = MaskKey.get();
                                String message = MaskCodec.decode("",
                                        (short) ((mask | 0x67c7) & (~mask | ~26567)));
                                throw new ParseException(message, 0);
                            }
                            JsonObject2 obj = (JsonObject2) rawList.get(index);
                            try {
                                result.add(DigestRequest.fromJson(obj));
                                // Uses the same increment identity: index 5 gives 1 + 5 = 6.
                                index = (index & 1) + (index | 1);
                            } catch (ParseException ex) {
                                // A failing entry is rethrown as a new ParseException. Its message
                                // joins a prefix, the failing index, a suffix and the cause's
                                // message. The original exception is not attached as a cause.
                                StringBuilder sb = new StringBuilder();
                                int segRand = TextKey.get();
                                StringBuilder prefix = sb.append(PairCodec.decode("",
                                        (short) (~15981 & segRand | ~segRand & 0x3e6d),
                                        (short) MaskCodec.mix(TextKey.get(), 20852))).append(index);
                                short segKey = (short) KeyMath.mix(ShiftKey.get(), 11959);
                                int shift = ShiftKey.get();
                                short segSub = (short) (~1747 & shift | ~shift & 0x6d3);
                                int[] segment = new int["".length()];
                                CharReader seg = new CharReader("");
                                int segIdx = 0;
                                while (seg.hasNext()) {
                                    int b = seg.next();
                                    CodePointHandler handler = CodePointHandler.forCodePoint(b);
                                    segment[segIdx] = handler.encode(handler.lengthOf(b)
                                            - IntMath.add(segKey, segIdx) - segSub);
                                    segIdx = (segIdx & 1) + (segIdx | 1);
                                }
                                String message = prefix.append(new String(segment, 0, segIdx))
                                        .append(ex.getMessage()).toString();
                                throw new ParseException(message, 0);
                            }
                        }

                        // Every top-level member except the entry list and null keys is kept as
                        // extra metadata.
                        Map meta = new HashMap<>();
                        for (Map.Entry entry : json.entrySet()) {
                            if (entry.getKey() != null && !((String) entry.getKey()).equals(listKey)) {
                                meta.put(entry.getKey(), entry.getValue());
                            }
                        }

                        settings = new Settings6(result, meta);
                        break;
                    }

                    int missingSeed = ShiftKey.get();
                    // The value missingSeed XOR 17309, truncated to a short, keys the message used
                    // when the JSON object lacks the entry list.
                    short keyPart = (short) ((missingSeed | 0x439d) & (~missingSeed | ~17309));
                    int[] out = new int["".length()];
                    CharReader r = new CharReader("");
                    int n = 0;

                    while (r.hasNext()) {
                        int t = r.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(t);
                        int len = handler.lengthOf(t);
                        // (x & x) + (x | x) equals 2x, and the next line adds n the same way, so
                        // each code is shifted by 2 * keyPart + n.
                        int doubled = (keyPart & keyPart) + (keyPart | keyPart);
                        out[n] = handler.encode(ShortCodec.add((doubled & n) + (doubled | n), len));
                        // Bitwise increment of the position.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = n ^ carry;
                            carry = (n & carry) << 1;
                            n = partial;
                        }
                    }

                    // A missing entry list makes parsing fail at offset 0.
                    throw new ParseException(new String(out, 0, n), 0);
                }
                default:
                    return null;
            }
            return settings;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The file, stream and URL cases all end up here once they have read their text.
     */
    public static Settings6 fromString(String src)
            throws ParseException {
        return (Settings6) dispatchStatic(408126, src);
    }

    public static Settings6 fromStream(InputStream in)
            throws IOException, ParseException {
        return (Settings6) dispatchStatic(275043, in);
    }

    @Override
    public String toString() {
        // Delegates to invoke; the case that the number selects decides the text.
        return (String) invoke(546307);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is and the declared
        // RuntimeException return is never reached.
        throw (T) thrown;
    }
}

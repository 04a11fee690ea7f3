/*
 * Reads optional typed fields out of a JsonObject2. Each public getter forwards a fixed selector
 * and the map to dispatch, which reduces the selector against a runtime seed to pick a case. Each
 * case builds its lookup key at run time from an encoded literal and per-call random or seed
 * values. Most cases return null when that key is absent, and otherwise convert the string, string
 * array or string list value into the getter's return type. Any exception raised inside, including
 * the checked ParseException, leaves dispatch unchanged through rethrow, so callers see what the
 * getters declare.
 */
package app.core;

import java.net.URI;
import java.text.ParseException;
import java.util.List;
import java.util.Set;

/**
 * Stateless holder of static accessors; no fields are kept, so every call recomputes its key.
 */
public final class ResourceLookup {

    public static URI getUri(JsonObject2 map) throws ParseException {
        // Which case a selector reaches depends on SeedGenerator.seedValue() at call time, so the
        // mapping from getter to case is not fixed in this code.
        return (URI) dispatch(319402, map);
    }

    public static CertUsage getOption(JsonObject2 map) throws ParseException {
        return (CertUsage) dispatch(177446, map);
    }

    public static ImmutableBigValue getLink(JsonObject2 map) throws ParseException {
        return (ImmutableBigValue) dispatch(186320, map);
    }

    public static TaggedValue2 getObject(JsonObject2 map) throws ParseException {
        return (TaggedValue2) dispatch(638786, map);
    }

    public static ScopedName getNode(JsonObject2 map) throws ParseException {
        return (ScopedName) dispatch(381501, map);
    }

    /**
     * The cast to List<TextValue3> is unchecked; element types are not verified here, only the raw
     * List type.
     */
    public static List<TextValue3> getList(JsonObject2 map) throws ParseException {
        return (List<TextValue3>) dispatch(337143, map);
    }

    public static String getText(JsonObject2 map) throws ParseException {
        return (String) dispatch(301651, map);
    }

    /**
     * As with getList, only the Set type is checked by the cast, not its elements.
     */
    public static Set<Source4> getEntries(JsonObject2 map) throws ParseException {
        return (Set<Source4>) dispatch(204060, map);
    }

    /**
     * Returns the same type as getLink but goes through a different selector, so it reads whatever
     * field its case resolves to.
     */
    public static ImmutableBigValue getReference(JsonObject2 map) throws ParseException {
        return (ImmutableBigValue) dispatch(319401, map);
    }

    // Shared body of the getters: the selector, reduced by a runtime seed, picks the entry;
    // each entry decodes its lookup key at run time before reading the map.
    public static Object dispatch(int selector, final Object... args) {
        try {
            // Java's % takes the sign of the dividend, and every selector passed in is positive,
            // so the residue is never negative. A seed that makes the divisor zero throws
            // ArithmeticException, which goes out through rethrow.
            switch (selector % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
                case 2: {
                    JsonObject2 map = (JsonObject2) args[0];
                    final int _s = RandomSource.nextInt();
                    // (s | K) & (~s | ~K) is the same as s ^ K: for s=5, K=3 it gives 7 & ~1 = 6,
                    // which equals 5 ^ 3. The short cast keeps only the low 16 bits.
                    final short _k = (short) ((_s | 24467) & ((~_s) | (~24467)));
                    // The buffer is sized to the UTF-16 length of the literal, which is never less
                    // than the number of code points read, so the indexed writes stay in bounds.
                    int[] _b = new int["".length()];
                    CharReader _r = new CharReader("");
                    int _i = 0;
                    while (_r.hasNext()) {
                        int _cp = _r.next();
                        CodePointHandler _h = CodePointHandler.forCodePoint(_cp);
                        int _l = _h.lengthOf(_cp);
                        int _x = BitOps3.add(BitOps3.add(_k, _k), _i);
                        // (x & l) + (x | l) equals x + l, so each output code point is the input
                        // offset by 2*_k plus its position.
                        _b[_i] = _h.encode((_x & _l) + (_x | _l));
                        _i = BitOps3.add(_i, 1);
                    }
                    // Only the first _i slots are filled, so the string is built from exactly that
                    // many code points.
                    final String key = new String(_b, 0, _i);
                    return map.containsKey(key) ? new TaggedValue2(JsonReader2.getString(map, key)) : null;
                }
                case 3: {
                    JsonObject2 map = (JsonObject2) args[0];
                    final int _s = RandomSource2.nextInt();
                    final short _k = (short) ((_s | 18511) & ((~_s) | (~18511)));
                    int[] _b = new int["".length()];
                    CharReader _r = new CharReader("");
                    int _i = 0;
                    while (_r.hasNext()) {
                        int _cp = _r.next();
                        CodePointHandler _h = CodePointHandler.forCodePoint(_cp);
                        int _l = _h.lengthOf(_cp);
                        // carry-propagating addition: _x1 = _k + _k + _k
                        int _x1 = _k;
                        // Each loop adds _k by XOR plus shifted carry until no carry is left. For
                        // 5 + 3: (6, carry 2), then (4, carry 4), then (0, carry 8), then (8,
                        // carry 0), which gives 8.
                        int _c1 = _k;
                        while (_c1 != 0) {
                            int _nx1 = _x1 ^ _c1;
                            _c1 = (_x1 & _c1) << 1;
                            _x1 = _nx1;
                        }
                        int _c2 = _k;
                        while (_c2 != 0) {
                            int _nx2 = _x1 ^ _c2;
                            _c2 = (_x1 & _c2) << 1;
                            _x1 = _nx2;
                        }
                        // Subtracting 3*_k plus the position inverts the offset that was applied
                        // to build the literal.
                        int _v = _l - KeyCodec.add(_x1, _i);
                        _b[_i] = _h.encode(_v);
                        _i = KeyCodec.add(_i, 1);
                    }
                    final String key = new String(_b, 0, _i);
                    return map.containsKey(key) ? JsonReader2.getString(map, key) : null;
                }
                case 4: {
                    final JsonObject2 map = (JsonObject2) args[0];

                    final short _k = (short) (SeedState.nextInt() ^ 12257);

                    final String key = CipherUtil.decodeString("", _k);

                    // When the key is present, the whole string array is handed to
                    // Source4.parseAll; absence yields null instead of an empty set.
                    return map.containsKey(key) ? Source4.parseAll(JsonReader2.getStringArray(map, key)) : null;
                }
                case 5: {
                    final JsonObject2 map = (JsonObject2) args[0];

                    // This key is formed with an OR against the seed, not an XOR, so it keeps the
                    // constant's set bits.
                    final short _k1 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 18853);

                    final int _s = RandomSource.nextInt();

                    final short _k2 = (short) ((_s | 13867) & ((~_s) | (~13867)));

                    int[] _b = new int["".length()];

                    CharReader _r = new CharReader("");

                    int _i = 0;

                    while (_r.hasNext()) {
                        int _cp = _r.next();

                        CodePointHandler _h = CodePointHandler.forCodePoint(_cp);

                        int _l = _h.lengthOf(_cp);

                        int _v = IntMixer.mix(_k1, _i);

                        // carry-propagating addition: _v += _l
                        while (_l != 0) {
                            int _x = _v ^ _l;

                            _l = (_v & _l) << 1;

                            _v = _x;
                        }

                        // Per code point: mix(_k1, index), plus the literal's value by carry
                        // addition, minus _k2.
                        _b[_i] = _h.encode(_v - _k2);

                        int _c = 1;

                        // Carry loop that increments _i by one; with _i = 3 it passes through (2,
                        // carry 2) and (0, carry 4) to end at 4.
                        while (_c != 0) {
                            int _x = _i ^ _c;

                            int _shl = (_i & _c) << 1;

                            _i = _x;

                            _c = _shl;
                        }
                    }

                    final String key = new String(_b, 0, _i);

                    // Unlike the other cases there is no containsKey check before the read, and
                    // the string goes to ScopedName.resolveByKey with its own fixed selector.
                    return (ScopedName) ScopedName.resolveByKey(408117, JsonReader2.getString(map, key));
                }
                case 6: {
                    final JsonObject2 map = (JsonObject2) args[0];

                    final String key = KeyCodec.decode("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 27546));

                    // CertUsage.parse receives the raw string only when the key is present.
                    return map.containsKey(key) ? CertUsage.parse(JsonReader2.getString(map, key)) : null;
                }
                case 7: {
                    final JsonObject2 map = (JsonObject2) args[0];

                    final int _s = RandomSource2.nextInt();

                    final short _k = (short) ((_s | 24719) & ((~_s) | (~24719)));

                    int[] _b = new int["".length()];

                    CharReader _r = new CharReader("");

                    int _i = 0;

                    while (_r.hasNext()) {
                        int _cp = _r.next();

                        CodePointHandler _h = CodePointHandler.forCodePoint(_cp);

                        int _l = _h.lengthOf(_cp);

                        // The offset is 2*_k plus the running index, and the loop below adds the
                        // index by carry propagation.
                        int _s1 = BitOps3.add(_k, _k);

                        int _c = _i;

                        while (_c != 0) {
                            int _x = _s1 ^ _c;

                            _c = (_s1 & _c) << 1;

                            _s1 = _x;
                        }

                        int _v = _l - _s1;

                        _b[_i] = _h.encode(_v);

                        _c = 1;

                        while (_c != 0) {
                            int _x = _i ^ _c;

                            int _shl = (_i & _c) << 1;

                            _i = _x;

                            _c = _shl;
                        }
                    }

                    final String key = new String(_b, 0, _i);

                    if (map.containsKey(key)) {
                        // A present key whose list converts to nothing is treated as an error
                        // rather than returned.
                        List<TextValue3> list = CertificateListParser.fromStrings(JsonReader2.getStringList(map, key));

                        if (list.isEmpty()) {

                            final int _s3 = SeedState.nextInt();

                            // (~K & s) | (~s & K) is another form of s ^ K.
                            final short _k1 = (short) ((~27281 & _s3) | (~_s3 & 27281));

                            final short _k2 = (short) AssetUnpacker.combine(SeedState.nextInt(), 6444);

                            int[] _b1 = new int["".length()];

                            CharReader _r1 = new CharReader("");

                            int _i1 = 0;

                            while (_r1.hasNext()) {
                                int _cp = _r1.next();

                                CodePointHandler _h = CodePointHandler.forCodePoint(_cp);

                                int _l = _h.lengthOf(_cp);

                                int _s1 = (int) _k1;

                                int _s2 = (int) _k2;

                                int _c = _i1;

                                while (_c != 0) {
                                    int _x = _s1 ^ _c;

                                    _c = (_s1 & _c) << 1;

                                    _s1 = _x;
                                }

                                // The message code points are offset by -(_k1 + index) + _k2,
                                // using both keys.
                                int _v = _l + -_s1 + _s2;

                                _b1[_i1] = _h.encode(_v);

                                _i1++;
                            }

                            final String keyError = new String(_b1, 0, _i1);

                            // The ParseException is caught by the outer handler and rethrown
                            // unchanged, so it reaches the getList caller with error offset 0.
                            throw new ParseException(keyError, 0);
                        }

                        return list;
                    } else {
                        return null;
                    }
                }
                case 8: {
                    final JsonObject2 map = (JsonObject2) args[0];

                    final int _s1 = RandomSource2.nextInt();

                    final short _k1 = (short) ((_s1 | 23649) & ((~_s1) | (~23649)));

                    final short _k2 = (short) BitOps3.xor(RandomSource2.nextInt(), 13412);

                    int[] _b = new int["".length()];

                    CharReader _r = new CharReader("");

                    int _i = 0;

                    while (_r.hasNext()) {
                        int _cp = _r.next();

                        CodePointHandler _h = CodePointHandler.forCodePoint(_cp);

                        int _l = _h.lengthOf(_cp);

                        int _s2 = (int) _k1;

                        int _c = _i;

                        while (_c != 0) {
                            int _x = _s2 ^ _c;

                            _c = (_s2 & _c) << 1;

                            _s2 = _x;
                        }

                        // The index-shifted key plus the literal value is passed through
                        // IntMixer.mix with _k2 to produce each code point.
                        int _v = IntMixer.mix(KeyCodec.add(_s2, _l), _k2);

                        _b[_i] = _h.encode(_v);

                        _i = KeyCodec.add(_i, 1);
                    }

                    // The decoded key is used only for the lookup; the returned object wraps the
                    // stored value, not the key.
                    String uri = new String(_b, 0, _i);

                    if (map.containsKey(uri)) {
                        String raw = JsonReader2.getString(map, uri);

                        return new ImmutableBigValue(raw);
                    } else {
                        return null;
                    }
                }
                case 9: {
                    final JsonObject2 map = (JsonObject2) args[0];

                    final short _k1 = (short) BitOps3.xor(RandomSource2.nextInt(), 31791);

                    final short _k2 = (short) (RandomSource2.nextInt() ^ 25738);

                    int[] _b = new int["".length()];

                    CharReader _r = new CharReader("");

                    int _i = 0;

                    while (_r.hasNext()) {
                        int _cp = _r.next();

                        CodePointHandler _h = CodePointHandler.forCodePoint(_cp);

                        int _l = _h.lengthOf(_cp);

                        // Each code point is the literal value minus (_k1 + index) minus _k2.
                        _b[_i] = _h.encode(_l - KeyCodec.add(_k1, _i) - _k2);

                        _i++;
                    }

                    final String key = new String(_b, 0, _i);

                    if (map.containsKey(key)) {
                        String raw = JsonReader2.getString(map, key);

                        return new ImmutableBigValue(raw);
                    } else {
                        return null;
                    }
                }
                case 10: {
                    final JsonObject2 map = (JsonObject2) args[0];

                    // The short cast keeps the low 16 bits of seed ^ 0xffffd17d.
                    final short _k = (short) (SeedGenerator.seedValue() ^ 0xffffd17d);

                    final String key = AssetUnpacker.decodeStringSum("", _k);

                    // JsonReader2.getURI is used only when the key exists, so a missing field
                    // gives null.
                    return map.containsKey(key) ? JsonReader2.getURI(map, key) : null;
                }
            }
            // A residue that matches no case falls through to null, which every getter then
            // returns.
            return null;
        } catch (Throwable throwable) {
            // Catching Throwable here and rethrowing lets checked exceptions leave dispatch, which
            // declares none.
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

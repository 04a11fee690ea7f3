/*
 * Builds and holds two storage objects for an Android context. The root ObjectNode2 is resolved
 * from three path strings through a ResolverChain over a ResourceLoader6, and a PrefsStore6 is
 * made for a child node of that root. The factory builds every key string at runtime from
 * seed-derived keys. Afterwards the resolve cases read from store under computed names, or pass
 * store whole. A converter such as BooleanPreferenceReader, ResourceStringProvider, ConfigStrings,
 * FeatureFlags or DecimalValueFactory turns the result into a typed object, and one case returns a
 * string directly.
 */
package app.core;

import android.content.Context;

public final class StorageHolder implements Dispatcher99 {

    /**
     * Root node resolved at creation; every resolve case reads from it.
     */
    public final ObjectNode2 store;
    /**
     * Preference store bound to a child of store; it is set only in the constructor.
     */
    public final PrefsStore6 manager;

    /**
     * Private, so instances come only from the factory case, which supplies both fields.
     */
    private StorageHolder(ObjectNode2 store, PrefsStore6 manager) {
        this.store = store;
        this.manager = manager;
    }

    public static Object create(int op, Object... args) {
        switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5: {
                Context context = (Context) args[0];
                // Uses the application context, so the loader holds that context and not the one
                // passed in.
                ResourceLoader6 loader = new ResourceLoader6(context.getApplicationContext());
                Dispatchable36 resolver = new ResolverChain(loader);
                // The first path segment comes from CipherUtils.decodeShifted with a seed-derived
                // shift.
                String first = CipherUtils
                        .decodeShifted(
                                "", (short) CookieStore2.xorInt(SeedState.nextInt(), 29501));
                // decode obfuscated string literals
                short key1 = (short) CookieStore2.xorInt(SeedGenerator.seedValue(), -1247);
                int[] chars1 = new int["".length()];
                StringCursor cursor1 = new StringCursor("");
                int len1 = 0;
                while (cursor1.hasNext()) {
                    int point = cursor1.next();
                    CharCodec codec = CharCodec.forChar(point);
                    int code = codec.decode(point);
                    chars1[len1] = codec.encode(IntMixer.mix(CookieStore2.mixInt(key1 + key1, key1) + len1, code));
                    // XOR-and-carry increment: with len1 = 3 it goes to sum 2 carry 2, then sum 0
                    // carry 4, then sum 4 carry 0, leaving 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = len1 ^ carry;
                        carry = (len1 & carry) << 1;
                        len1 = sum;
                    }
                }
                String second = new String(chars1, 0, len1);
                // The third segment uses two keys: key2 is folded with the position into a shift
                // added to each code point, and key3 is then subtracted.
                short key2 = (short) (RandomSource.nextInt() ^ 0x6570);
                short key3 = (short) BitMixer.mix(RandomSource.nextInt(), 7616);
                int[] chars2 = new int["".length()];
                StringCursor cursor2 = new StringCursor("");
                int len2 = 0;
                while (cursor2.hasNext()) {
                    int point = cursor2.next();
                    CharCodec codec = CharCodec.forChar(point);
                    int code = codec.decode(point);
                    int shift = (key2 & len2) + (key2 | len2);
                    chars2[len2] = codec.encode((shift & code) + (shift | code) - key3);
                    len2 = IntegrityChecker.addInt(len2, 1);
                }
                // The three segments go to the resolver together as one String array, and a
                // dispatch on the resolved node gives the node kept as store.
                ObjectNode2 node = (ObjectNode2) ((ObjectNode2) resolver.dispatch(309633,
                        new Object[] {
                                new String[] {
                                        first,
                                        second,
                                        new String(chars2, 0, len2)
                                } })).dispatch(112687);
                // The fourth string names the child node for preferences. Each character is
                // shifted by a key mixed with its position.
                short key4 = (short) CookieStore2.xorInt(SeedGenerator.seedValue(), -23139);
                int[] chars3 = new int["".length()];
                StringCursor cursor3 = new StringCursor("");
                int len3 = 0;
                while (cursor3.hasNext()) {
                    int point = cursor3.next();
                    CharCodec codec = CharCodec.forChar(point);
                    int code = codec.decode(point);
                    int shift = CookieStore2.mixInt(key4, len3);
                    // Adds code into shift by XOR and carry until no carry is left, giving shift +
                    // code with int wraparound. With shift 5 and code 3: 6 carry 2, then 4 carry
                    // 4, then 0 carry 8, then 8.
                    while (code != 0) {
                        int sum = shift ^ code;
                        code = (shift & code) << 1;
                        shift = sum;
                    }
                    chars3[len3] = codec.encode(shift);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = len3 ^ carry;
                        carry = (len3 & carry) << 1;
                        len3 = sum;
                    }
                }
                // The manager gets the context and the child node that node returns for the fourth
                // string.
                PrefsStore6 manager = (PrefsStore6) PrefsStore6.create(177443, context,
                        (ObjectNode2) node.dispatch(761364, new String(chars3, 0, len3)));
                return new StorageHolder(node, manager);
            }
        }
        return null;
    }

    private Object resolve(int op, Object... args) {
        switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Hands the whole store to BooleanPreferenceReader instead of a single looked-up
                // value.
                return (Executable2)
                        BooleanPreferenceReader.readBoolean(292779, store);
            case 2: {
                // decode an obfuscated string literal
                int seed = SeedState.nextInt();
                // Seed-derived key; each character is offset by IntegrityChecker.addInt(key, key)
                // plus its position before encoding.
                short key = (short) (~8517 & seed | ~seed & 0x2145);
                int[] chars = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int point = cursor.next();
                    CharCodec codec = CharCodec.forChar(point);
                    chars[length] = codec.encode(codec.decode(point) - (IntegrityChecker.addInt(key, key) + length));
                    length = IntegrityChecker.addInt(length, 1);
                }
                // The entry found under the computed name is turned into an Invoker16 by
                // ResourceStringProvider.
                return (Invoker16)
                        ResourceStringProvider
                                .loadResource(
                                        283907,
                                        store.dispatch(
                                                122580,
                                                new String(chars, 0, length)));
            }
            case 3: {
                // decode an obfuscated string literal
                int seed = SeedGenerator.seedValue();
                short key = (short) ((seed | 0xffff9b05) & (~seed | ~-25851));
                int[] chars = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int point = cursor.next();
                    CharCodec codec = CharCodec.forChar(point);
                    // Here the offset is the key plus the position only, unlike case 2, which
                    // doubles the key.
                    chars[length] = codec.encode(codec.decode(point) - IntegrityChecker.addInt(key, length));
                    length++;
                }
                // ConfigStrings turns the looked-up entry into a Dispatchable209.
                return (Dispatchable209) ConfigStrings.dispatch44(745251,
                                store.dispatch(734748, new String(chars, 0, length)));
            }
            case 7317: {
                short key = (short) CookieStore2.xorInt(RandomSource2.nextInt(), 15526);
                int seed = RandomSource2.nextInt();
                // Returns the stored string directly, under a name built by
                // IntegrityChecker.decodeString from two seed-derived shorts.
                return store.getString(IntegrityChecker.decodeString(
                        "",
                        key,
                        (short) ((seed | 0xd1b) & (~seed | ~3355))));
            }
            case 7287: {
                // decode an obfuscated string literal
                short key = (short) CookieStore2.xorInt(SeedState.nextInt(), 30539);
                short mask = (short) KeyMixer.mix(SeedState.nextInt(), 1807);
                int[] chars = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int point = cursor.next();
                    CharCodec codec = CharCodec.forChar(point);
                    int code = codec.decode(point);
                    // Each character adds the key, its position and the code point, then mixes the
                    // sum with mask.
                    chars[length] = codec.encode(IntMixer.mix(IntegrityChecker.addInt(key, length) + code, mask));
                    length = IntegrityChecker.addInt(length, 1);
                }
                // FeatureFlags turns the found entry into a Dispatcher140.
                return (Dispatcher140) FeatureFlags.loadFlags(310523, store
                                .dispatch(370996, new String(chars, 0, length)));
            }
            case 8700:
                // The decimal is built from the entry found under a name from
                // CipherUtils.decodeString with two seed-derived shorts.
                return DecimalValueFactory
                                .createDecimal(257291,
                                        store.dispatch(
                                                24988,
                                                CipherUtils
                                                        .decodeString(
                                                                "",
                                                                (short) CookieStore2
                                                                        .xorInt(SeedGenerator.seedValue(),
                                                                                -4013),
                                                                (short) CookieStore2
                                                                        .xorInt(SeedGenerator.seedValue(),
                                                                                -6721))));
        }
        // A code that matches no case returns null without reading store.
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return resolve(op, args);
    }
}

/*
 * Wraps an EntityStore of CatalogItem records. Static createLoader builds the store and the
 * DataLoader2 around it, and the instance dispatcher then saves or queries batches keyed by an
 * identifier. Both dispatchers pick a branch from op reduced modulo a value mixed from a fixed
 * constant and SeedGenerator.seedValue(), and they return null for any remainder with no case. The
 * static initializer and the store-building branch rebuild their strings code point by code point
 * at run time. A loader must be built before the instance dispatcher is used, since its branches
 * call through that loader's store.
 */
package app.core;

import android.content.Context;

import java.util.List;

public class DataLoader2 {
    private static final int VERSION = 1;
    private static final String textA;
    private static final String textC;
    private static final String textD;
    private static final String textB;

    // Each constant is decoded from its obfuscated form when the class loads
    static {
        // RandomSource.nextInt() is combined with a constant through CipherUtil.bitwiseOrInt, and
        // the short cast keeps only the low 16 bits for the loop.
        short keyA = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 15916);
        int[] codesA = new int["".length()];
        CodePointIterator iteratorA = new CodePointIterator("");
        int lengthA = 0;
        while (iteratorA.hasNext()) {
            int codePoint = iteratorA.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int code = codec.toCode(codePoint);
            // Both operands start at keyA, so the addition loop below yields twice the key.
            int sum = keyA;
            int carry = keyA;
            // Adds carry to sum using only XOR and AND: XOR gives the bits without carries, and
            // AND shifted left gives the carries, until none are left. For sum 5 and carry 3 it
            // passes through 6, 4 and 0 and ends at 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Combines the doubled key, keyA and the position through CoreUtils.add, then adds the
            // input code and maps the result back through the same CharCodec.
            codesA[lengthA] = codec.fromCode(CoreUtils.add(CoreUtils.add(sum, keyA), lengthA) + code);
            // (x & 1) + (x | 1) equals x + 1. For x = 2 it is 0 + 3 = 3, and for x = 3 it is 1 + 3
            // = 4, so this only advances the index.
            lengthA = (lengthA & 1) + (lengthA | 1);
        }
        // Only the first lengthA slots are turned into the string, matching the number of code
        // points written.
        textA = new String(codesA, 0, lengthA);

        short keyC = (short) (SeedState.nextInt() ^ 0x4f93);
        int seedC = SeedState.nextInt();
        // ~12749 & seedC | ~seedC & 0x31cd is seedC XOR 12749, because 0x31cd equals 12749.
        short offsetC = (short) (~12749 & seedC | ~seedC & 0x31cd);
        int[] codesC = new int["".length()];
        CodePointIterator iteratorC = new CodePointIterator("");
        int lengthC = 0;
        while (iteratorC.hasNext()) {
            int codePoint = iteratorC.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // BitOps3.combine mixes the key plus the position with the input code, and offsetC is
            // then subtracted before mapping back.
            codesC[lengthC] = codec.fromCode(BitOps3.combine(keyC + lengthC, codec.toCode(codePoint)) - offsetC);
            lengthC++;
        }
        textC = new String(codesC, 0, lengthC);

        short keyD = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 5348);
        int[] codesD = new int["".length()];
        CodePointIterator iteratorD = new CodePointIterator("");
        int lengthD = 0;
        while (iteratorD.hasNext()) {
            int codePoint = iteratorD.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int code = codec.toCode(codePoint);
            int sum = keyD;
            // Here the addition loop adds the current position to keyD instead of doubling a key,
            // so each slot gets its own shift.
            int carry = lengthD;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codesD[lengthD] = codec.fromCode(CoreUtils.add(sum, code));
            lengthD = IntegrityChecker.plus(lengthD, 1);
        }
        textD = new String(codesD, 0, lengthD);

        short keyB = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 29617);
        int[] codesB = new int["".length()];
        CodePointIterator iteratorB = new CodePointIterator("");
        int lengthB = 0;
        while (iteratorB.hasNext()) {
            int codePoint = iteratorB.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The shift subtracted from each code is BitOps3.combine of keyB with itself, plus the
            // position.
            codesB[lengthB] = codec.fromCode(codec.toCode(codePoint) - (BitOps3.combine(keyB, keyB) + lengthB));
            lengthB = CoreUtils.add(lengthB, 1);
        }
        textB = new String(codesB, 0, lengthB);
    }

    /**
     * The store that every instance operation reads and writes; it is set once by the constructor.
     */
    public final EntityStore<CatalogItem> loader;

    public DataLoader2(EntityStore<CatalogItem> aLoader) {
        this.loader = aLoader;
    }

    private Object dispatchLoad(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                String identifier = (String) args[0];
                List storable = (List) args[1];
                // Wraps the identifier and the list in an ItemBatch2 and hands it to the store;
                // the branch then breaks, so the caller gets null.
                loader.invoke(674278, new ItemBatch2(identifier, storable));
            }
            break;

            case 2: {
                String identifier = (String) args[0];
                // Queries the store by CatalogItem.languageKey with the identifier and returns
                // whatever List the store yields.
                return (List) loader.invoke(354885, CatalogItem.languageKey, identifier);
            }
        }
        return null;
    }

    /**
     * The static counterpart of the instance dispatcher. One branch assembles a new store and
     * loader, and the other runs a selection through a caller-supplied Event.
     */
    public static Object createLoader(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5: {
                Context context = (Context) args[0];
                Dispatchable43 versionHandler = (Dispatchable43) args[1];
                // Backs the store with a SharedPreferenceStore built from the context, a name
                // decoded inline and the caller's versionHandler.
                SharedPreferenceStore storage = (SharedPreferenceStore) SharedPreferenceStore.create(150827, context, IntegrityChecker.decodeString("", (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 14936), (short)BitOps3.xor(RandomSource2.nextInt(), 297)),
                        versionHandler);

                // Decodes the name the descriptor is built for
                int keySeed = SeedState.nextInt();
                // key and offset are each a seed XORed with a constant: 0x7071 equals 28785, and
                // 0x1a2 equals 418.
                short key = (short) (~28785 & keySeed | ~keySeed & 0x7071);
                int offsetSeed = SeedState.nextInt();
                short offset = (short) (~418 & offsetSeed | ~offsetSeed & 0x1a2);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.toCode(codePoint);
                    int mixed = BitOps3.combine(key, length) + code;
                    // (mixed & offset) + (mixed | offset) equals mixed + offset, so each code is
                    // the combined key and position, plus the input code, plus the offset.
                    codes[length] = codec.fromCode((mixed & offset) + (mixed | offset));
                    // This carry loop adds 1 to length, moving to the next slot.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = length ^ carry;
                        carry = (length & carry) << 1;
                        length = partial;
                    }
                }
                String bundleName = new String(codes, 0, length);
                // The KeyBundle for that name is given CatalogItem.descriptor, and the dispatcher
                // it then returns becomes the store's descriptor.
                NamedDispatcher descriptor = (NamedDispatcher) ((KeyBundle) new KeyBundle(bundleName)
                        .dispatch(558937, CatalogItem.descriptor)).dispatch(79850);

                // Decodes the name of the store
                short nameKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -4107);
                short nameOffset = (short) (SeedGenerator.seedValue() ^ 0xfffff95a);
                int[] nameCodes = new int["".length()];
                CodePointIterator nameIterator = new CodePointIterator("");
                int nameLength = 0;
                while (nameIterator.hasNext()) {
                    int codePoint = nameIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Subtracts both the combined key and position and the offset from each input
                    // code, the reverse of the pattern above.
                    nameCodes[nameLength] = codec.fromCode(codec.toCode(codePoint) - BitOps3.combine(nameKey, nameLength) - nameOffset);
                    int carry = 1;
                    while (carry != 0) {
                        int partial = nameLength ^ carry;
                        carry = (nameLength & carry) << 1;
                        nameLength = partial;
                    }
                }
                String storeName = new String(nameCodes, 0, nameLength);
                Class itemClass = CatalogItem.class;
                int tagSeed = SeedState.nextInt();
                // Creates the store from the context, the decoded name, the value 1, the
                // descriptor, CatalogItem.class, a tag decoded with tagSeed XOR 5717 (0x1655) and
                // the preference store. The new DataLoader2 owns the result.
                EntityStore<CatalogItem> loader = EntityStore.create(context, storeName, 1, descriptor, itemClass,
                        AssetUnpacker.decodeStringSum("", (short) (~5717 & tagSeed | ~tagSeed & 0x1655)), storage);
                return new DataLoader2(loader);
            }

            case 6: {
                String identifier = (String) args[0];
                List storable = (List) args[1];
                Event listener = (Event) args[2];
                // Asks the listener for a selection over CatalogItem and narrows it with a
                // predicate built from languageKey and the identifier. It runs that selection,
                // then passes the storable list to the listener; the branch itself returns null.
                Sink3 selection = (Sink3) listener.invoke(522887,
                        CatalogItem.class);
                Dispatchable185 predicate = (Dispatchable185) CatalogItem.languageKey
                        .invoke(877342,
                        identifier);
                Object result = (Object) ((CompletableCallable) ((Sink3) selection
                        .dispatch(495835, predicate))
                        .get()).dispatch(78913);
                Iterable iterable = (Iterable) listener.invoke(645818, storable);
            }
            break;
        }
        return null;
    }

    /**
     * Forwards its three arguments in the order the selection branch reads them; the return value
     * is dropped.
     */
    public static void load(String identifier, List storable,
            Event aListener) throws AppRuntimeException {
        createLoader(53238, identifier, storable, aListener);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchLoad(op, args);
    }
}

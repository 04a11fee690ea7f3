/*
 * Collects the collaborators and settings for a SettingsSnapshot2 and builds it, with every
 * operation reached through dispatch and a seed-reduced id switch. Setter cases store one value
 * and return this so calls can be chained; most reject null with a NullPointerException whose
 * message comes from a per-case character transform. The header and footer setters wrap their
 * argument with Optional.of, and the timeout setter unboxes a Long. The build case appends a
 * fragment to message for each required field still null, constructs the snapshot only when
 * message ends empty, and otherwise throws IllegalStateException.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Comparator;

public final class SessionState3 extends BaseDispatcher16 {
    /**
     * Required by build; set by case 4, which rejects null.
     */
    public PeriodType context;
    public IntentFactory2 source;
    public EntryFactory2 parser;
    public ProviderBaseC sink;
    public IntentFactory13 formatter;
    public FragmentFactory reader;
    public ProviderBaseC listener;
    /**
     * Boxed so that an unset timeout stays null, which build checks; case 13 assigns it.
     */
    public Long timeoutMillis;
    /**
     * header and footer start as Optional.absent() and are the only fields build does not check,
     * so a snapshot can be built without them.
     */
    public Optional<RateTable> header = Optional.absent();
    public P2pComponentFactory config;
    public Comparator<AbstractDispatcher24> comparator;
    public Optional<IntentFactory16> footer = Optional.absent();

    // Setter and build dispatch keyed by id; the loops decode obfuscated message strings.
    private Object handle(int id, Object... args) {
        // The id is reduced modulo a divisor formed from a fixed constant and
        // SeedGenerator.seedValue(); case labels match that remainder, and any other remainder
        // falls through to return null.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Build case: starts from an empty message and appends one fragment per required field
            // found null, in a fixed order, before deciding whether to construct or throw.
            case 1: {
                String message = "";
                if (this.context == null) {
                    String encoded = "";
                    StringBuilder stringBuilder = new StringBuilder();
                    // Keys and offsets are truncated to 16-bit shorts and sign-extended again when
                    // used in int arithmetic, so a truncated value of 0xFFFF takes part as -1.
                    short key = (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 19962);
                    short offset = (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 16011);
                    int[] codePoints = new int[encoded.length()];
                    CharReader charReader = new CharReader(encoded);
                    int index = 0;
                    // index counts the code points written, and new String(codePoints, 0, index)
                    // later uses only that many entries of the array.
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        // (key & index) + (key | index) equals key + index, because a & b plus a |
                        // b is always a + b; for key 3 and index 1 that is 1 + 3 = 4.
                        int sum = (key & index) + (key | index);
                        // Adds value to sum without the + operator: xor gives the bits without
                        // carry and the shifted AND carries until none is left. With sum 4 and
                        // value 5, the first pass gives partial 1 and carry 8, the second partial
                        // 9 and carry 0, so sum ends as 9.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        // Each output code point is therefore key + index + value - offset,
                        // converted back through handler.encode.
                        codePoints[index] = handler.encode(sum - offset);
                        ++index;
                    }
                    String decoded = new String(codePoints, 0, index);
                    message = stringBuilder.append(decoded).toString();
                }
                if (this.formatter == null) {
                    String encoded = "";
                    short key = (short)AssetUnpacker.xorInt(SeedState.nextInt(), 27681);
                    // The helpers used here and below each take the encoded text and a derived
                    // short key and return the fragment that is appended to message.
                    String decoded = CoreUtils.decryptString(encoded, key);
                    message = message + decoded;
                }
                if (this.reader == null) {
                    String encoded = "";
                    short key = (short)AssetUnpacker.xorInt(SeedState.nextInt(), 4623);
                    String decoded = CipherUtil.decodeText(encoded, key);
                    message = message + decoded;
                }
                if (this.parser == null) {
                    String encoded = "";
                    StringBuilder stringBuilder = new StringBuilder().append(message);
                    short key = (short)SeedState.nextInt();
                    key = (short)(key ^ 0x2CF1);
                    short offset = (short)BitOps3.xor(SeedState.nextInt(), 8313);
                    int[] codePoints = new int[encoded.length()];
                    CharReader charReader = new CharReader(encoded);
                    int index = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        // sum is key + index as above; the code point is value minus that sum,
                        // combined with offset through BitOps3.add.
                        int sum = (key & index) + (key | index);
                        codePoints[index] = handler.encode(BitOps3.add(value - sum, offset));
                        ++index;
                    }
                    String decoded = new String(codePoints, 0, index);
                    message = stringBuilder.append(decoded).toString();
                }
                if (this.source == null) {
                    String encoded = "";
                    short key = (short)SeedState.nextInt();
                    key = (short)(key ^ 0x5CE0);
                    short key2 = (short)SeedState.nextInt();
                    key2 = (short)(key2 ^ 0x7372);
                    String decoded = IntegrityChecker.decodeStringAlt(encoded, key, key2);
                    message = message + decoded;
                }
                if (this.config == null) {
                    String encoded = "";
                    StringBuilder stringBuilder = new StringBuilder().append(message);
                    short key = (short)RandomSource2.nextInt();
                    key = (short)(key ^ 0x2225);
                    short offset = (short)RandomSource2.nextInt();
                    offset = (short)(offset ^ 0x5FFF);
                    int[] codePoints = new int[encoded.length()];
                    CharReader charReader = new CharReader(encoded);
                    int index = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        // sum and carry start at key and index, and the loop leaves sum equal to
                        // key + index; with key 6 and index 3 the passes give partial 5 and carry
                        // 4, then 1 and 8, then 9 and 0.
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each code point is value - (key + index) - offset.
                        codePoints[index] = handler.encode(value - sum - offset);
                        index = CoreUtils.sumInts(index, 1);
                    }
                    String decoded = new String(codePoints, 0, index);
                    message = stringBuilder.append(decoded).toString();
                }
                if (this.sink == null) {
                    String encoded = "";
                    short key = (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 24227);
                    String decoded = AssetUnpacker.decodeStringSum(encoded, key);
                    message = message + decoded;
                }
                if (this.listener == null) {
                    String encoded = "";
                    int seed = SeedState.nextInt();
                    short key = (short)(seed ^ 0x7279);
                    String decoded = AssetUnpacker.decodeString(encoded, key);
                    message = message + decoded;
                }
                // timeoutMillis is checked here because build unboxes it below.
                if (this.timeoutMillis == null) {
                    String encoded = "";
                    short key = (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 17357);
                    String decoded = CipherUtils.decodeShifted(encoded, key);
                    message = message + decoded;
                }
                if (this.comparator == null) {
                    String encoded = "";
                    int seed = SeedGenerator.seedValue();
                    short key = (short)CipherUtil.bitwiseOrInt(seed, -6026);
                    String decoded = CipherUtil.decodeString(encoded, key);
                    message = message + decoded;
                }
                // The snapshot is constructed only when every appended fragment has left message
                // empty.
                if (message.isEmpty()) {
                    PeriodType context = this.context;
                    IntentFactory13 formatter = this.formatter;
                    FragmentFactory reader = this.reader;
                    EntryFactory2 parser = this.parser;
                    IntentFactory2 source = this.source;
                    Optional<RateTable> optional = this.header;
                    Optional<IntentFactory16> optional2 = this.footer;
                    P2pComponentFactory p2pComponentFactory = this.config;
                    ProviderBaseC providerBaseC = this.sink;
                    ProviderBaseC providerBaseC2 = this.listener;
                    // Unboxing requires timeoutMillis to be non-null at this point.
                    long l = this.timeoutMillis;
                    Comparator<AbstractDispatcher24> comparator = this.comparator;
                    // The constructor takes the fields in a different order from their declaration
                    // (formatter and reader before parser and source, header and footer before
                    // config), and its final parameter is passed as null.
                    return new SettingsSnapshot2(context, formatter, reader, parser, source, optional, optional2, p2pComponentFactory, providerBaseC, providerBaseC2, l, comparator, null);
                }
                // Otherwise a prefix is produced by a per-code-point transform and placed ahead of
                // the collected fragments in the exception text.
                String encoded = "";
                StringBuilder stringBuilder = new StringBuilder();
                short key = (short)BitOps3.xor(SeedGenerator.seedValue(), -22229);
                short offset = (short)SeedGenerator.seedValue();
                offset = (short)(offset ^ 0xFFFFAA4F);
                int[] codePoints = new int[encoded.length()];
                CharReader charReader = new CharReader(encoded);
                int index = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    // Each prefix code point is addInts(key + index, value) - offset, passed
                    // through handler.encode.
                    codePoints[index] = handler.encode(IntegrityChecker.addInts(key + index, value) - offset);
                    ++index;
                }
                String prefix = new String(codePoints, 0, index);
                String text = stringBuilder.append(prefix).append(message).toString();
                // Build never returns a partial snapshot: any non-empty message ends here.
                throw new IllegalStateException(text);
            }
            case 2: {
                // Cases 2 to 13 are setters: each stores args[0] in one field and returns this for
                // chaining.
                ProviderBaseC providerBaseC = (ProviderBaseC)args[0];
                // Null is rejected before anything is stored, so listener keeps its previous value
                // when the exception is thrown.
                if (providerBaseC != null) {
                    this.listener = providerBaseC;
                    return this;
                }
                String encoded = "";
                int seed = RandomSource.nextInt();
                short key = (short)(seed ^ 0xAE2);
                int[] codePoints = new int[encoded.length()];
                CharReader charReader = new CharReader(encoded);
                int index = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int shifted = BitOps3.add(key, index);
                    // (shifted & value) + (shifted | value) equals shifted + value, where shifted
                    // comes from BitOps3.add(key, index).
                    codePoints[index] = handler.encode((shifted & value) + (shifted | value));
                    ++index;
                }
                String decoded = new String(codePoints, 0, index);
                NullPointerException nullPointerException = new NullPointerException(decoded);
                throw nullPointerException;
            }
            case 3: {
                ProviderBaseC providerBaseC = (ProviderBaseC)args[0];
                if (providerBaseC != null) {
                    this.sink = providerBaseC;
                    return this;
                }
                String encoded = "";
                int seed = RandomSource.nextInt();
                short key = (short)AssetUnpacker.xorInt(seed, 27430);
                int[] codePoints = new int[encoded.length()];
                CharReader charReader = new CharReader(encoded);
                int index = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    // doubled and carry both start at key, so the loop leaves doubled equal to key
                    // + key; with key 5 the first pass gives partial 0 and carry 10, the second
                    // partial 10 and carry 0.
                    int doubled = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    // Each code point is value - (2 * key + index), the inner sum again written as
                    // (a & b) + (a | b).
                    codePoints[index] = handler.encode(value - ((doubled & index) + (doubled | index)));
                    ++index;
                }
                String decoded = new String(codePoints, 0, index);
                NullPointerException nullPointerException = new NullPointerException(decoded);
                throw nullPointerException;
            }
            case 4: {
                PeriodType contextFactory = (PeriodType)args[0];
                if (contextFactory != null) {
                    this.context = contextFactory;
                    return this;
                }
                String encoded = "";
                short key = (short)BitOps3.xor(SeedGenerator.seedValue(), -4750);
                short offset = (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -12516);
                int[] codePoints = new int[encoded.length()];
                CharReader charReader = new CharReader(encoded);
                int index = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    // Here offset is added back after addInts(key, index) is subtracted from
                    // value.
                    codePoints[index] = handler.encode(value - IntegrityChecker.addInts(key, index) + offset);
                    index = CoreUtils.sumInts(index, 1);
                }
                String decoded = new String(codePoints, 0, index);
                NullPointerException nullPointerException = new NullPointerException(decoded);
                throw nullPointerException;
            }
            case 5: {
                RateTable rateTable = (RateTable)args[0];
                // There is no explicit null check: Guava's Optional.of throws NullPointerException
                // for a null argument, before header is reassigned.
                this.header = Optional.of(rateTable);
                return this;
            }
            case 6: {
                IntentFactory16 intentFactory16 = (IntentFactory16)args[0];
                // As with header, a null argument throws from Optional.of and footer keeps its
                // previous value.
                this.footer = Optional.of(intentFactory16);
                return this;
            }
            case 7: {
                P2pComponentFactory p2pComponentFactory = (P2pComponentFactory)args[0];
                // The null test comes first here, unlike the other setters, but the outcome is the
                // same: throw on null, otherwise store and return this.
                if (p2pComponentFactory == null) {
                    String encoded = "";
                    short key = (short)AssetUnpacker.xorInt(SeedState.nextInt(), 3738);
                    int seed = SeedState.nextInt();
                    short key2 = (short)(seed ^ 0x103A);
                    String decoded = IntegrityChecker.decodeStringAlt(encoded, key, key2);
                    NullPointerException nullPointerException = new NullPointerException(decoded);
                    throw nullPointerException;
                }
                this.config = p2pComponentFactory;
                return this;
            }
            case 8: {
                IntentFactory2 intentFactory2 = (IntentFactory2)args[0];
                if (intentFactory2 != null) {
                    this.source = intentFactory2;
                    return this;
                }
                String encoded = "";
                short key = (short)BitOps3.xor(SeedState.nextInt(), 28533);
                short offset = (short)BitOps3.xor(SeedState.nextInt(), 22742);
                int[] codePoints = new int[encoded.length()];
                CharReader charReader = new CharReader(encoded);
                int index = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    // sum and carry start at key and index, so the loop leaves sum equal to key +
                    // index, and each code point becomes value - (key + index) - offset.
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codePoints[index] = handler.encode(value - sum - offset);
                    index = BitOps3.add(index, 1);
                }
                String decoded = new String(codePoints, 0, index);
                NullPointerException nullPointerException = new NullPointerException(decoded);
                throw nullPointerException;
            }
            case 9: {
                EntryFactory2 entryFactory2 = (EntryFactory2)args[0];
                if (entryFactory2 != null) {
                    this.parser = entryFactory2;
                    return this;
                }
                String encoded = "";
                int seed = SeedState.nextInt();
                short key = (short)(seed ^ 0x2A59);
                int[] codePoints = new int[encoded.length()];
                CharReader charReader = new CharReader(encoded);
                int index = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    // Each code point is value - addInts(key, index).
                    codePoints[index] = handler.encode(value - IntegrityChecker.addInts(key, index));
                    index = IntegrityChecker.addInts(index, 1);
                }
                String decoded = new String(codePoints, 0, index);
                NullPointerException nullPointerException = new NullPointerException(decoded);
                throw nullPointerException;
            }
            case 10: {
                FragmentFactory fragmentFactory = (FragmentFactory)args[0];
                if (fragmentFactory != null) {
                    this.reader = fragmentFactory;
                    return this;
                }
                String encoded = "";
                int seed = SeedState.nextInt();
                short key = (short)BitOps3.xor(seed, 23325);
                String decoded = AssetUnpacker.decodeString(encoded, key);
                NullPointerException nullPointerException = new NullPointerException(decoded);
                throw nullPointerException;
            }
            case 11: {
                IntentFactory13 intentFactory13 = (IntentFactory13)args[0];
                if (intentFactory13 != null) {
                    this.formatter = intentFactory13;
                    return this;
                }
                String encoded = "";
                int seed = RandomSource2.nextInt();
                short key = (short)(seed ^ 0x7F2F);
                int[] codePoints = new int[encoded.length()];
                CharReader charReader = new CharReader(encoded);
                int index = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    // sum starts as addInts(key, key) + key, and the loop below adds index to it.
                    int sum = IntegrityChecker.addInts(key, key) + key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codePoints[index] = handler.encode(value - sum);
                    ++index;
                }
                String decoded = new String(codePoints, 0, index);
                NullPointerException nullPointerException = new NullPointerException(decoded);
                throw nullPointerException;
            }
            case 12: {
                Comparator<AbstractDispatcher24> comparator = (Comparator<AbstractDispatcher24>)args[0];
                if (comparator != null) {
                    this.comparator = comparator;
                    return this;
                }
                String encoded = "";
                int seed = SeedGenerator.seedValue();
                // ~0x30B3 flips every bit of the constant before the xor with the seed.
                short key = (short)(seed ^ ~0x30B3);
                String decoded = CipherUtil.decodeString(encoded, key);
                NullPointerException nullPointerException = new NullPointerException(decoded);
                throw nullPointerException;
            }
            case 13: {
                // The Long argument is unboxed, so a null argument throws NullPointerException
                // before timeoutMillis changes; the value is boxed again on assignment.
                long l = (Long)args[0];
                this.timeoutMillis = l;
                return this;
            }
        }
        // Ids whose remainder matches no case return null rather than this.
        return null;
    }

    @Override
    public Object dispatch(int id, Object ... args) {
        // The raw id is passed on; the reduction happens inside handle.
        return this.handle(id, args);
    }
}

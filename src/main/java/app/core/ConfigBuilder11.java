/*
 * Collects configuration values one at a time through a single dispatch entry point and, on
 * request, checks them and produces an Item3. The dispatch method reduces the operation number by
 * a modulus derived from SeedGenerator and switches on the result. Most cases cast args[0] to one
 * field's type, store it and return this so calls can be chained. One case checks the required
 * fields and either constructs the Item3 or throws IllegalStateException. All state lives in
 * public mutable fields shared between the setter cases and that build case, so the setters must
 * run before the build call; the Optional fields start as Optional.absent() and are never checked.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;
import java.util.Map;

/**
 * Mutable builder whose only behaviour is dispatch. Fields are public, so code outside the
 * dispatch cases can also change them without any null check.
 */
public final class ConfigBuilder11 extends DispatchBase33 {

    /**
     * Required at build time; set by case 5, which throws NullPointerException on null instead of
     * storing it.
     */
    public Dispatcher23 target;

    /**
     * Kept as Integer so that null can mean unset; the build case reports it as missing while it
     * is null, and case 4 assigns it.
     */
    public Integer limit;

    /**
     * Set by case 15; starts absent and is passed to Item3 unchecked, so leaving it unset is
     * allowed.
     */
    public Optional<Dispatcher23> primary = Optional.absent();

    /**
     * Set by case 16; optional like primary.
     */
    public Optional<Dispatcher23> secondary = Optional.absent();

    /**
     * Set by case 21; optional, starts absent.
     */
    public Optional<Dispatcher23> fallback = Optional.absent();

    /**
     * Required; set by case 17.
     */
    public String title;

    /**
     * Required; set by case 20.
     */
    public String host;

    /**
     * Required; set by case 1.
     */
    public String path;

    /**
     * Optional; set by case 18.
     */
    public Optional<ResultResolver2> policy = Optional.absent();

    /**
     * Required; set by case 6.
     */
    public LongSourceBase source;

    /**
     * Required; set by case 7.
     */
    public String label;

    /**
     * Optional; set by case 8.
     */
    public Optional<String> token = Optional.absent();

    /**
     * Required; set by case 9.
     */
    public String region;

    /**
     * Optional; set by case 10.
     */
    public Optional<String> user = Optional.absent();

    /**
     * Optional; set by case 12.
     */
    public Optional<String> password = Optional.absent();

    /**
     * Optional; set by case 13.
     */
    public Optional<String> realm = Optional.absent();

    /**
     * Required; set by case 2, which keeps the caller's map reference, so later changes to that
     * map show up in the built Item3.
     */
    public Map<String, String> headers;

    /**
     * Required; set by case 14, which also stores the list reference itself.
     */
    public List<String> names;

    /**
     * Optional; set by case 11.
     */
    public Optional<String> secret = Optional.absent();

    /**
     * Required; set by case 19 and passed as the first Item3 constructor argument.
     */
    public ItemSource2 context;

    @Override
    public Object dispatch(int op, Object... args) {
        // Java's % keeps the sign of op, so a negative op gives a remainder of zero or below, and
        // that remainder, like zero, reaches the default branch.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    // Null is tested before the field changes, so a rejected call leaves path as
                    // it was.
                    String value = (String) args[0];
                    if (value == null) {
                        // Two separate seed reads; the mask expression (~c & s | ~s & ~c) with c =
                        // 7112 equals the bitwise complement of s ^ c.
                        int seed1 = SeedGenerator.seedValue();
                        int seed2 = SeedGenerator.seedValue();
                        String message = BitOps3.decodeString("",
                                (short) (~-7113 & seed1 | ~seed1 & ~0x1bc8), (short) (~-17493 & seed2 | ~seed2 & ~0x4454));
                        throw new NullPointerException(message);
                    }
                    // A later call overwrites an earlier one; only the last value reaches the
                    // build.
                    path = value;
                    return this;
                }

            case 2:
                {
                    // Unchecked cast: only the raw Map type is checked at run time, so wrong key
                    // or value types surface later, where the entries are read.
                    Map<String, String> value = (Map<String, String>) args[0];
                    if (value == null) {
                        String message = IntMixer.decodeString("",
                                (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 27474));
                        throw new NullPointerException(message);
                    }
                    // The reference is stored as given; no copy is made here.
                    headers = value;
                    return this;
                }

            case 3:
                {
                    // Collects a description of every required field that is still unset
                    String missing = "";
                    // The checks run in a fixed order, so descriptions are appended to missing in
                    // that same order: context, target, limit, title, host, path, source, label,
                    // region, headers, names.
                    if (context == null) {
                        StringBuilder builder = new StringBuilder().append("");
                        short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 10412);
                        // The array is sized by the char count of the source text, and each code
                        // point uses one slot, so the count of code points can never exceed its
                        // length.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(codePoint);
                            // (key & key) + (key | key) equals key + key, because a + b = (a & b)
                            // + (a | b) for any ints.
                            codes[index] = codec.fromCode(codec.toCode(codePoint) - BitOps3.add((key & key) + (key | key), index));
                            // By the same identity this adds one: for index 4, (4 & 1) + (4 | 1) =
                            // 0 + 5 = 5.
                            index = (index & 1) + (index | 1);
                        }
                        // Only the first index entries are turned into text, so any unused tail
                        // slots are ignored.
                        missing = builder.append(new String(codes, 0, index)).toString();
                    }
                    if (target == null) {
                        StringBuilder builder = new StringBuilder().append(missing);
                        short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 29338);
                        // A second seeded value, which IntMixer.mix combines with each shifted
                        // code.
                        short mask = (short) (RandomSource2.nextInt() ^ 0x6587);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(codePoint);
                            codes[index] = codec.fromCode(IntMixer.mix(codec.toCode(codePoint) - BitOps3.add(key, index), mask));
                            // Bitwise addition of one: for index 3, the loop gives sum 2 and carry
                            // 2, then sum 0 and carry 4, then sum 4 and carry 0, ending at 4.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        missing = builder.append(new String(codes, 0, index)).toString();
                    }
                    if (limit == null) {
                        StringBuilder builder = new StringBuilder().append(missing);
                        short key = (short) BitOps3.xor(RandomSource.nextInt(), 13983);
                        short mask = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 19833);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(codePoint);
                            // (key & index) + (key | index) is key + index; for key 5 and index 2
                            // that is 0 + 7 = 7.
                            codes[index] = codec.fromCode(IntMixer.mix(IntegrityChecker.addInts((key & index) + (key | index),
                                    codec.toCode(codePoint)), mask));
                            index = IntegrityChecker.addInts(index, 1);
                        }
                        missing = builder.append(new String(codes, 0, index)).toString();
                    }
                    if (title == null) {
                        StringBuilder builder = new StringBuilder().append(missing);
                        short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 384);
                        short offset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 14168);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(codePoint);
                            // Subtracts key + index and then offset from each code.
                            codes[index] = codec.fromCode(codec.toCode(codePoint) - ((key & index) + (key | index)) - offset);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        missing = builder.append(new String(codes, 0, index)).toString();
                    }
                    if (host == null) {
                        // Here the description comes from one helper call instead of a
                        // per-character loop.
                        missing = missing + AssetUnpacker.decodeString("",
                                (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 21838));
                    }
                    if (path == null) {
                        StringBuilder builder = new StringBuilder().append(missing);
                        // A plain XOR of a fresh SeedState value with a constant, cut to 16 bits.
                        short key = (short) (SeedState.nextInt() ^ 0x36e1);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(codePoint);
                            int code = codec.toCode(codePoint);
                            int doubled = IntegrityChecker.addInts(key, key);
                            // (doubled & index) + (doubled | index) equals doubled + index, which
                            // is then mixed with the character code.
                            codes[index] = codec.fromCode(IntMixer.mix((doubled & index) + (doubled | index), code));
                            index = IntegrityChecker.addInts(index, 1);
                        }
                        missing = builder.append(new String(codes, 0, index)).toString();
                    }
                    if (source == null) {
                        // Same single-call form as the host check, using TextDecoder.
                        missing = missing + TextDecoder.decodeString("",
                                (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 8511));
                    }
                    if (label == null) {
                        StringBuilder builder = new StringBuilder().append(missing);
                        short key = (short) BitOps3.xor(RandomSource.nextInt(), 10709);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(codePoint);
                            int code = codec.toCode(codePoint);
                            int doubled = BitOps3.add(key, key);
                            codes[index] = codec.fromCode(IntegrityChecker.addInts(IntMixer.mix((doubled & key) + (doubled | key), index),
                                    code));
                            // The next slot comes from IntMixer.mix(index, 1) rather than a plain
                            // increment, so the fill position depends on that helper.
                            index = IntMixer.mix(index, 1);
                        }
                        missing = builder.append(new String(codes, 0, index)).toString();
                    }
                    if (region == null) {
                        StringBuilder builder = new StringBuilder().append(missing);
                        short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 15948);
                        short offset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 23097);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(codePoint);
                            int code = codec.toCode(codePoint);
                            // The key plus the index is mixed with the code, and offset is then
                            // taken off.
                            codes[index] = codec.fromCode(IntMixer.mix(IntegrityChecker.addInts(key, index), code) - offset);
                            index = (index & 1) + (index | 1);
                        }
                        missing = builder.append(new String(codes, 0, index)).toString();
                    }
                    if (headers == null) {
                        StringBuilder builder = new StringBuilder().append(missing);
                        int seed = RandomSource.nextInt();
                        // The form (~c & s | ~s & c) is s ^ c, so key is the low 16 bits of seed ^
                        // 27001.
                        short key = (short) (~27001 & seed | ~seed & 0x6979);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(codePoint);
                            codes[index] = codec.fromCode(IntegrityChecker.addInts((key & index) + (key | index), codec.toCode(codePoint)));
                            index = (index & 1) + (index | 1);
                        }
                        missing = builder.append(new String(codes, 0, index)).toString();
                    }
                    if (names == null) {
                        // Single-call description for names, through CipherUtil.
                        missing = missing + CipherUtil.decodeString("",
                                (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 23893));
                    }
                    // Item3 is built only when nothing was appended; the fields are not reset
                    // afterwards, so the builder keeps its values and can build again.
                    if (missing.isEmpty()) {
                        // Argument order follows this constructor: context first, then the
                        // dispatcher fields, strings and Optionals, ending with a literal null.
                        return new Item3(context, target, limit, primary, secondary, fallback,
                                                   title, host, path, policy, source, label, token,
                                                   region, user, password, realm, headers, names, secret, null);
                    }
                    StringBuilder builder = new StringBuilder();
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 22800);
                    int seed = RandomSource2.nextInt();
                    // The same XOR identity: offset is the low 16 bits of seed ^ 3522.
                    short offset = (short) (~3522 & seed | ~seed & 0xdc2);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphCodec codec = GlyphCodec.forChar(codePoint);
                        // Each code is shifted down by key + index and back up by offset.
                        codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + index) + offset);
                        index++;
                    }
                    // The prefix comes first and the whole missing text follows, so one exception
                    // reports every unset field rather than only the first.
                    String message = builder.append(new String(codes, 0, index)).append(missing).toString();
                    throw new IllegalStateException(message);
                }

            case 4:
                {
                    // Unboxing a null Integer throws NullPointerException here, so this case also
                    // rejects null, just without a message.
                    int value = (Integer) args[0];
                    // Autoboxed back into the Integer field, which is therefore no longer null for
                    // the build check.
                    limit = value;
                    return this;
                }

            case 5:
                {
                    Dispatcher23 value = (Dispatcher23) args[0];
                    if (value == null) {
                        short key = (short) BitOps3.xor(RandomSource.nextInt(), 28253);
                        int seed = RandomSource.nextInt();
                        String message = IntegrityChecker.decodeStringAlt("",
                                key, (short) ((seed | 0x1ddd) & (~seed | ~7645)));
                        throw new NullPointerException(message);
                    }
                    target = value;
                    return this;
                }

            case 6:
                {
                    LongSourceBase value = (LongSourceBase) args[0];
                    // A non-null value returns at once; only null goes on to the message building
                    // below.
                    if (value != null) {
                        source = value;
                        return this;
                    }
                    short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -25832);
                    short offset = (short) (SeedGenerator.seedValue() ^ 0xfffff98b);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphCodec codec = GlyphCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // This loop adds index to key without using +, so sum ends as key + index;
                        // key 6 and index 3 give 9.
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // The code drops by key + index and then by offset.
                        codes[index] = codec.fromCode(code - sum - offset);
                        // One-step increment by the (a & 1) + (a | 1) identity.
                        index = (index & 1) + (index | 1);
                    }
                    // Thrown only for null; source keeps its earlier value.
                    throw new NullPointerException(new String(codes, 0, index));
                }

            case 7:
                {
                    String value = (String) args[0];
                    if (value != null) {
                        label = value;
                        return this;
                    }
                    int seed = SeedGenerator.seedValue();
                    // XNOR form: key is the complement of seed ^ 9351, kept to 16 bits.
                    short key = (short) (~-9352 & seed | ~seed & ~0x2487);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphCodec codec = GlyphCodec.forChar(codePoint);
                        // Subtracts the helper's combination of key and index from each code.
                        codes[index] = codec.fromCode(codec.toCode(codePoint) - IntegrityChecker.addInts(key, index));
                        index = (index & 1) + (index | 1);
                    }
                    throw new NullPointerException(new String(codes, 0, index));
                }

            case 8:
                {
                    // Unchecked generic cast; only the Optional type itself is checked at run
                    // time.
                    Optional<String> value = (Optional<String>) args[0];
                    if (value == null) {
                        int seed = SeedState.nextInt();
                        String message = AssetUnpacker.decodeStringAlt("",
                                (short) (~25829 & seed | ~seed & 0x64e5));
                        throw new NullPointerException(message);
                    }
                    // A present or absent Optional is accepted; only a null reference is rejected.
                    token = value;
                    return this;
                }

            case 9:
                {
                    String value = (String) args[0];
                    if (value != null) {
                        region = value;
                        return this;
                    }
                    int seed = RandomSource2.nextInt();
                    // XOR form: key is seed ^ 26428 in 16 bits.
                    short key = (short) (~26428 & seed | ~seed & 0x673c);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphCodec codec = GlyphCodec.forChar(codePoint);
                        // Nested helper calls combine three copies of key with index before the
                        // subtraction.
                        codes[index] = codec.fromCode(codec.toCode(codePoint)
                                - BitOps3.add(BitOps3.add(IntegrityChecker.addInts(key, key), key), index));
                        index = IntegrityChecker.addInts(index, 1);
                    }
                    // Reached only when the region argument is null.
                    throw new NullPointerException(new String(codes, 0, index));
                }

            case 10:
                {
                    Optional<String> value = (Optional<String>) args[0];
                    if (value == null) {
                        String message = CipherUtil.decodeStringAlt("",
                                (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26156));
                        throw new NullPointerException(message);
                    }
                    // Optional fields accept Optional.absent() to clear a value set earlier.
                    user = value;
                    return this;
                }

            case 11:
                {
                    Optional<String> value = (Optional<String>) args[0];
                    if (value != null) {
                        secret = value;
                        return this;
                    }
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 32337);
                    int seed = RandomSource2.nextInt();
                    // XOR form: offset is seed ^ 23691 in 16 bits.
                    short offset = (short) (~23691 & seed | ~seed & 0x5c8b);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphCodec codec = GlyphCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // key and index are combined with the code by helper calls, then offset is
                        // subtracted.
                        codes[index] = codec.fromCode(IntegrityChecker.addInts(IntegrityChecker.addInts(key, index), code) - offset);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    // Thrown only for a null Optional reference; an absent Optional is stored
                    // above.
                    throw new NullPointerException(new String(codes, 0, index));
                }

            case 12:
                {
                    Optional<String> value = (Optional<String>) args[0];
                    if (value == null) {
                        String message = IntMixer.decodeString("",
                                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -17229));
                        throw new NullPointerException(message);
                    }
                    // Replaces any earlier password Optional.
                    password = value;
                    return this;
                }

            case 13:
                {
                    Optional<String> value = (Optional<String>) args[0];
                    if (value == null) {
                        String message = CipherUtil.decodeString("",
                                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -15030));
                        throw new NullPointerException(message);
                    }
                    // Replaces any earlier realm Optional.
                    realm = value;
                    return this;
                }

            case 14:
                {
                    List<String> value = (List<String>) args[0];
                    if (value != null) {
                        names = value;
                        return this;
                    }
                    short key = (short) (SeedState.nextInt() ^ 0x71b3);
                    int seed = SeedState.nextInt();
                    // (s | c) & (~s | ~c) gives seed ^ 11009 here.
                    short offset = (short) ((seed | 0x2b01) & (~seed | ~11009));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphCodec codec = GlyphCodec.forChar(codePoint);
                        // The mixed key and index come off the code first; the carry loop below
                        // then adds offset.
                        int code = codec.toCode(codePoint) - IntMixer.mix(key, index);
                        int carry = offset;
                        // Bitwise addition of offset to code: code 10 with offset 3 gives 13.
                        while (carry != 0) {
                            int sum = code ^ carry;
                            carry = (code & carry) << 1;
                            code = sum;
                        }
                        codes[index] = codec.fromCode(code);
                        int step = 1;
                        // The same carry addition with step 1, so index grows by exactly one per
                        // character.
                        while (step != 0) {
                            int sum = index ^ step;
                            step = (index & step) << 1;
                            index = sum;
                        }
                    }
                    // Raised only when the names list is null.
                    throw new NullPointerException(new String(codes, 0, index));
                }

            case 15:
                {
                    Optional<Dispatcher23> value = (Optional<Dispatcher23>) args[0];
                    if (value == null) {
                        int seed1 = SeedGenerator.seedValue();
                        int seed2 = SeedGenerator.seedValue();
                        String message = IntegrityChecker.decodeStringAlt("",
                                (short) (~-4550 & seed1 | ~seed1 & ~0x11c5), (short) ((seed2 | 0xffffaf26) & (~seed2 | ~-20698)));
                        throw new NullPointerException(message);
                    }
                    // Last call wins; primary is never checked by the build case.
                    primary = value;
                    return this;
                }

            case 16:
                {
                    Optional<Dispatcher23> value = (Optional<Dispatcher23>) args[0];
                    if (value == null) {
                        // XOR form: seed ^ 7364 gives the first 16-bit value.
                        int seed = RandomSource.nextInt();
                        String message = TextDecoder.decodeStringAlt("", (short) (~7364 & seed | ~seed & 0x1cc4),
                                (short) (RandomSource.nextInt() ^ 0x5ffb));
                        throw new NullPointerException(message);
                    }
                    // Stored as given; secondary stays optional.
                    secondary = value;
                    return this;
                }

            case 17:
                {
                    String value = (String) args[0];
                    if (value == null) {
                        int seed = SeedGenerator.seedValue();
                        String message = AssetUnpacker.decodeString("",
                                (short) (~-22353 & seed | ~seed & ~0x5750));
                        throw new NullPointerException(message);
                    }
                    title = value;
                    return this;
                }

            case 18:
                {
                    Optional<ResultResolver2> value = (Optional<ResultResolver2>) args[0];
                    if (value == null) {
                        String message = AssetUnpacker.decodeStringAlt("", (short) (RandomSource2.nextInt() ^ 0x1355));
                        throw new NullPointerException(message);
                    }
                    // Stored as given; policy is not checked at build time.
                    policy = value;
                    return this;
                }

            case 19:
                {
                    ItemSource2 value = (ItemSource2) args[0];
                    if (value != null) {
                        // context is the first field the build case checks.
                        context = value;
                        return this;
                    }
                    short key = (short) (RandomSource.nextInt() ^ 0x28f3);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphCodec codec = GlyphCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // The two carry loops add key to key twice, so sum ends as 3 × key; key 2
                        // gives 6.
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int carryAgain = key;
                        while (carryAgain != 0) {
                            int next = sum ^ carryAgain;
                            carryAgain = (sum & carryAgain) << 1;
                            sum = next;
                        }
                        // Each code drops by 3 × key + index.
                        codes[index] = codec.fromCode(code - (sum + index));
                        index++;
                    }
                    // Raised only for a null context argument.
                    throw new NullPointerException(new String(codes, 0, index));
                }

            case 20:
                {
                    String value = (String) args[0];
                    if (value == null) {
                        String message = CipherUtil.decodeStringAlt("",
                                (short) BitOps3.xor(RandomSource2.nextInt(), 7883));
                        throw new NullPointerException(message);
                    }
                    // host must be set before the build call or it is reported as missing.
                    host = value;
                    return this;
                }

            case 21:
                {
                    Optional<Dispatcher23> value = (Optional<Dispatcher23>) args[0];
                    // A non-null Optional is stored and returned at once; a null one falls through
                    // to the exception.
                    if (value != null) {
                        fallback = value;
                        return this;
                    }
                    int seed = RandomSource2.nextInt();
                    // XOR form: key is seed ^ 6212 in 16 bits.
                    short key = (short) (~6212 & seed | ~seed & 0x1844);
                    short offset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 14776);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphCodec codec = GlyphCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // The helper's key and index result plus the code, less offset, gives each
                        // output code.
                        codes[index] = codec.fromCode(IntegrityChecker.addInts(key, index) + code - offset);
                        index = IntegrityChecker.addInts(index, 1);
                    }
                    throw new NullPointerException(new String(codes, 0, index));
                }

            default:
                // Any selector without a case gets null rather than an exception, so a caller
                // cannot tell a bad op apart from a real null result.
                return null;
        }
    }
}

/*
 * Collects ten settings for a ServiceConfig through dispatch codes and builds one once the
 * required settings are present. Setters for policy, title, subtitle, payload, mode and kind throw
 * NullPointerException on null. tag and label accept any value, while enabled and timeoutMillis
 * are unboxed on the way in. Each setter returns the builder so calls can chain. The build branch
 * lists every required field still null, throws IllegalStateException naming them all if any are,
 * and otherwise passes a snapshot of the fields to a new ServiceConfig.
 */
package app.core;

public final class EntryBuilder2 extends DispatchBase36 {
    public String title;
    public String subtitle;
    /**
     * Boxed so null can mean not yet set; the build branch treats null here as missing.
     */
    public Long timeoutMillis;
    /**
     * Boxed for the same reason as timeoutMillis and checked by build in the same way.
     */
    public Boolean enabled;
    public Category2 kind;
    public AmountRounding mode;
    /**
     * Optional; build never checks it.
     */
    public String tag;
    public ParcelableBase8 policy;
    /**
     * Optional like tag; build passes it through even when null.
     */
    public String label;
    public TransferMode payload;

    /**
     * Leaves every field null, so a build straight after this constructor fails and lists every
     * required field.
     */
    public EntryBuilder2() {}

    /**
     * Reads each value from the source by a fixed dispatch code, in field order.
     */
    private EntryBuilder2(AbstractFactory builder) {
        title = (String) builder.dispatch(167839);
        subtitle = (String) builder.dispatch(185557);
        // The result is unboxed and then boxed again, so a null from the source throws
        // NullPointerException here instead of leaving the field null; the next line behaves the
        // same.
        timeoutMillis = ((Long) builder.dispatch(806072)).longValue();
        enabled = ((Boolean) builder.dispatch(95972)).booleanValue();
        kind = (Category2) builder.dispatch(192746);
        mode = (AmountRounding) builder.dispatch(69389);
        tag = (String) builder.dispatch(698046);
        policy = (ParcelableBase8) builder.dispatch(8873);
        label = (String) builder.dispatch(683147);
        payload = (TransferMode) builder.dispatch(647658);
    }

    /**
     * The token only selects this overload and is never stored or read.
     */
    public EntryBuilder2(AbstractFactory builder, BuilderToken token) {
        this(builder);
    }

    // Routes an operation code to the matching setter or to build.
    private Object handle(int code, Object... args) {
        Object result;
        // The modulus depends on SeedGenerator.seedValue(). Unmatched codes return null here and
        // are not passed to a parent.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    ParcelableBase8 newPolicy = (ParcelableBase8) args[0];
                    result = this;
                    // A valid policy is stored and the builder returned. A null one falls through
                    // to build a message and throw.
                    if (newPolicy != null) {
                        this.policy = newPolicy;
                        break;
                    }
                    short key = (short) (RandomSource2.nextInt() ^ 0x4ae0);
                    short offset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 7257);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Shift back by key plus position, then forward by offset.
                        codes[index] = codec.encode(codec.decode(ch) - BitOps3.add(key, index) + offset);
                        index = BitOps3.add(index, 1);
                    }
                    String error = new String(codes, 0, index);
                    throw new NullPointerException(error);
                }
            case 2:
                {
                    // missing gathers one decoded piece for each required field that is null, in a
                    // fixed order: title, subtitle, timeoutMillis, enabled, kind, mode, policy,
                    // payload.
                    String currentTitle = title;
                    String missing = "";
                    if (currentTitle == null) {
                        StringBuilder builder = new StringBuilder().append("");
                        short key = (short) (RandomSource2.nextInt() ^ 0x6d69);
                        int seed = RandomSource2.nextInt();
                        // The mask form equals seed ^ 22853, since 0x5945 is 22853 and the two
                        // halves keep the bits where exactly one of seed and that constant is set.
                        short offset = (short) (~22853 & seed | ~seed & 0x5945);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int decoded = codec.decode(ch);
                            int shifted = CoreUtils.add(CoreUtils.add(key, index), decoded);
                            // (s & o) + (s | o) equals s + o because shared bits are counted once
                            // in each term. With s=6 and o=3 this gives 2+7=9.
                            codes[index] = codec.encode((shifted & offset) + (shifted | offset));
                            index = BitOps3.add(index, 1);
                        }
                        missing = builder.append(new String(codes, 0, index)).toString();
                    }
                    if (subtitle == null) {
                        StringBuilder builder = new StringBuilder().append(missing);
                        int seed = RandomSource2.nextInt();
                        short key = (short) (~16301 & seed | ~seed & 0x3fad);
                        int seed2 = RandomSource2.nextInt();
                        short offset = (short) (~27577 & seed2 | ~seed2 & 0x6bb9);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[index] = codec.encode(codec.decode(ch) - (key + index) - offset);
                            index = BitOps3.add(index, 1);
                        }
                        missing = builder.append(new String(codes, 0, index)).toString();
                    }
                    if (timeoutMillis == null) {
                        StringBuilder builder = new StringBuilder().append(missing);
                        short key = (short) BitOps3.xor(SeedState.nextInt(), 23971);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[index] = codec.encode(codec.decode(ch) - BitOps3.add(key, index));
                            // The same identity with 1, so index grows by one per character.
                            index = (index & 1) + (index | 1);
                        }
                        missing = builder.append(new String(codes, 0, index)).toString();
                    }
                    if (enabled == null) {
                        StringBuilder builder = new StringBuilder().append(missing);
                        short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 1082);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // (key & key) + (key | key) is twice key, so each character is shifted
                            // forward by twice key plus its position.
                            codes[index] = codec.encode((key & key) + (key | key) + index + codec.decode(ch));
                            index = (index & 1) + (index | 1);
                        }
                        missing = builder.append(new String(codes, 0, index)).toString();
                    }
                    if (kind == null) {
                        int seed = SeedGenerator.seedValue();
                        missing = missing + CipherUtils.decodeString("", (short) (~-23978 & seed | ~seed & ~0x5da9));
                    }
                    if (mode == null) {
                        missing = missing + CipherUtil.decodeText("", (short) (RandomSource.nextInt() ^ 0x73b3));
                    }
                    if (this.policy == null) {
                        StringBuilder builder = new StringBuilder().append(missing);
                        short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 19987);
                        short offset = (short) (RandomSource2.nextInt() ^ 0x54be);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // (key & index) + (key | index) is key + index. The decoded character
                            // is added to it and offset taken away.
                            codes[index] = codec.encode(CoreUtils.add((key & index) + (key | index), codec.decode(ch)) - offset);
                            index++;
                        }
                        missing = builder.append(new String(codes, 0, index)).toString();
                    }
                    if (payload == null) {
                        missing = missing + CoreUtils.decryptString("", (short) (SeedGenerator.seedValue() ^ 0xfffff200));
                    }
                    // Throws only when at least one required field was null. The message is a
                    // decoded prefix followed by every piece gathered above, so one call reports
                    // all missing fields together.
                    if (!missing.isEmpty()) {
                        String error = CipherUtil.decodeString("",
                                (short) BitOps3.xor(RandomSource.nextInt(), 15899)) + missing;
                        throw new IllegalStateException(error);
                    }
                    // Fields are copied to locals before the constructor call. The check above
                    // guarantees timeoutMillis and enabled are non-null, so unboxing them here
                    // cannot throw.
                    String titleValue = title;
                    String subtitleValue = subtitle;
                    long timeoutValue = timeoutMillis;
                    boolean enabledValue = enabled;
                    Category2 kindValue = kind;
                    AmountRounding modeValue = mode;
                    String tagValue = tag;
                    ParcelableBase8 policyValue = this.policy;
                    String labelValue = label;
                    TransferMode payloadValue = payload;
                    // Argument order follows the field order, and the final argument is passed as
                    // null.
                    result = new ServiceConfig(titleValue, subtitleValue, timeoutValue, enabledValue, kindValue, modeValue, tagValue, policyValue, labelValue, payloadValue, null);
                    break;
                }
            case 3:
                {
                    // A null title throws after its message is built, leaving the previous title
                    // in place.
                    String newTitle = (String) args[0];
                    result = this;
                    if (newTitle != null) {
                        title = newTitle;
                        break;
                    }
                    short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 31476);
                    short offset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 26343);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int shifted = codec.decode(ch) - IntegrityChecker.add(key, index);
                        codes[index] = codec.encode((shifted & offset) + (shifted | offset));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String error = new String(codes, 0, index);
                    throw new NullPointerException(error);
                }
            case 4:
                {
                    // A null argument throws NullPointerException on unboxing before the field
                    // changes.
                    boolean newEnabled = (Boolean) args[0];
                    result = this;
                    enabled = newEnabled;
                    break;
                }
            case 5:
                {
                    String newSubtitle = (String) args[0];
                    result = this;
                    // A null subtitle is rejected with a message from
                    // IntegrityChecker.decodeStringAlt.
                    if (newSubtitle == null) {
                        short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -2815);
                        int seed = SeedGenerator.seedValue();
                        String error = IntegrityChecker.decodeStringAlt("", key,
                                (short) (~-10739 & seed | ~seed & ~0x29f2));
                        throw new NullPointerException(error);
                    }
                    subtitle = newSubtitle;
                    break;
                }
            case 6:
                {
                    // No null check, matching build, which does not require tag.
                    String newTag = (String) args[0];
                    result = this;
                    tag = newTag;
                    break;
                }
            case 7:
                {
                    TransferMode newPayload = (TransferMode) args[0];
                    result = this;
                    // payload is also required by build, and here it is rejected at set time too.
                    if (newPayload == null) {
                        short key = (short) BitOps3.xor(RandomSource2.nextInt(), 22526);
                        int seed = RandomSource2.nextInt();
                        String error = CipherUtils.decodeText("", key, (short) (~23599 & seed | ~seed & 0x5c2f));
                        throw new NullPointerException(error);
                    }
                    payload = newPayload;
                    break;
                }
            case 8:
                {
                    AmountRounding newMode = (AmountRounding) args[0];
                    result = this;
                    if (newMode != null) {
                        mode = newMode;
                        break;
                    }
                    // Same rejection path for a null rounding mode. The shift uses key + index,
                    // written as (key & index) + (key | index).
                    int seed = RandomSource.nextInt();
                    short key = (short) (~6621 & seed | ~seed & 0x19dd);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.encode(codec.decode(ch) - ((key & index) + (key | index)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String error = new String(codes, 0, index);
                    throw new NullPointerException(error);
                }
            case 9:
                {
                    String newLabel = (String) args[0];
                    result = this;
                    // Stored as given, null included.
                    label = newLabel;
                    break;
                }
            case 10:
                {
                    // Unboxed like enabled, so a null input throws before the field is written.
                    long newTimeout = (Long) args[0];
                    result = this;
                    timeoutMillis = newTimeout;
                    break;
                }
            case 11:
                {
                    Category2 newKind = (Category2) args[0];
                    result = this;
                    // kind rejects null with a message from AssetUnpacker.decodeText.
                    if (newKind == null) {
                        String error = AssetUnpacker.decodeText("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -15865));
                        throw new NullPointerException(error);
                    }
                    kind = newKind;
                    break;
                }
            default:
                // Codes outside the setter and build branches return null.
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}

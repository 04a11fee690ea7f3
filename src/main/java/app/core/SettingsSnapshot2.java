/*
 * Immutable value object holding twelve settings values, with equals, hashCode and toString all
 * routed through the keyed handle method. Single-field cases return each stored value, timeout
 * boxed as Long. The equality case reads the other object's values through its dispatch, so any
 * ThemeFactory can be compared. The hash case mixes each field's hash using the multiplier
 * 1000003, and the text case places a label segment before every field. All three expect every
 * reference field to be non-null.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Comparator;

public final class SettingsSnapshot2 extends ThemeFactory {

    public final PeriodType name;
    public final IntentFactory13 label;
    public final FragmentFactory icon;
    public final EntryFactory2 color;
    public final IntentFactory2 size;
    public final Optional<RateTable> header;
    public final Optional<IntentFactory16> footer;
    public final P2pComponentFactory mode;
    public final ProviderBaseC start;
    public final ProviderBaseC end;
    public final long timeout;
    public final Comparator<AbstractDispatcher24> order;

    /**
     * Stores each argument unchanged, with no null checks.
     */
    private SettingsSnapshot2(PeriodType name, IntentFactory13 label, FragmentFactory icon, EntryFactory2 color, IntentFactory2 size, Optional<RateTable> header, Optional<IntentFactory16> footer, P2pComponentFactory mode, ProviderBaseC start, ProviderBaseC end, long timeout, Comparator<AbstractDispatcher24> order) {
        this.name = name;
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.size = size;
        this.header = header;
        this.footer = footer;
        this.mode = mode;
        this.start = start;
        this.end = end;
        this.timeout = timeout;
        this.order = order;
    }

    /**
     * Delegates to the private constructor; header, footer and order come in as raw Optional and
     * Comparator types and are assigned unchecked, and marker is not stored.
     */
    public SettingsSnapshot2(PeriodType name, IntentFactory13 label, FragmentFactory icon, EntryFactory2 color, IntentFactory2 size, Optional header, Optional footer, P2pComponentFactory mode, ProviderBaseC start, ProviderBaseC end, long timeout, Comparator order, MarkerHolder marker) {
        this(name, label, icon, color, size, header, footer, mode, start, end, timeout, order);
    }

    private Object handle(int key, Object[] args) {
        // The case reached depends on the divisor 0x7ad0b383 ^ SeedGenerator.seedValue() in effect
        // at call time, not on the key alone.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.end;
            case 2:
                return this.start;
            case 3:
                return this.name;
            case 4:
                return this.header;
            case 5:
                return this.footer;
            case 6:
                return this.mode;
            case 7:
                return this.size;
            case 8:
                return this.color;
            case 9:
                return this.icon;
            case 10:
                return this.label;
            case 11:
                return this.order;
            case 12:
                // Boxed so it fits the Object return; the equality case unboxes it again on the
                // other side.
                return Long.valueOf(this.timeout);
            case 1726: {
                // Equality case: the same reference is equal at once; anything else must be a
                // ThemeFactory, so null and unrelated types give false.
                Object other = args[0];
                boolean equal = true;
                if (other != this) {
                    if (other instanceof ThemeFactory) {
                        ThemeFactory that = (ThemeFactory)other;
                        // Each of the other object's values is fetched through its dispatch with a
                        // fixed key and compared with equals, except timeout, which is unboxed and
                        // compared as a long; the first mismatch ends the chain. A null field here
                        // throws NullPointerException, and an unexpected return type from the
                        // other side throws ClassCastException.
                        if (!this.name.equals((PeriodType)that.dispatch(8875))
                                || !this.label.equals((IntentFactory13)that.dispatch(869466))
                                || !this.icon.equals((FragmentFactory)that.dispatch(416993))
                                || !this.color.equals((EntryFactory2)that.dispatch(487968))
                                || !this.size.equals((IntentFactory2)that.dispatch(869463))
                                || !this.header.equals((Optional)that.dispatch(124212))
                                || !this.footer.equals((Optional)that.dispatch(408117))
                                || !this.mode.equals((P2pComponentFactory)that.dispatch(70982))
                                || !this.start.equals((ProviderBaseC)that.dispatch(35490))
                                || !this.end.equals((ProviderBaseC)that.dispatch(1))
                                || this.timeout != ((Long)that.dispatch(807364)).longValue()
                                || !this.order.equals((Comparator)that.dispatch(825107))) {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                return Boolean.valueOf(equal);
            }
            case 2885: {
                // Hash case: (nameHash | 0xf4243) & (~nameHash | ~1000003) is nameHash ^ 1000003,
                // since 0xf4243 is 1000003. Products overflow and wrap as int arithmetic does; for
                // example nameHash 0 gives 1000003 * 1000003, which wraps to -721379959.
                int nameHash = this.name.hashCode();
                int result = ((nameHash | 0xf4243) & (~nameHash | ~1000003)) * 1000003;
                int labelHash = this.label.hashCode();
                // (~labelHash & result | ~result & labelHash) is result ^ labelHash; icon, color,
                // size and header are then folded in through the xor helpers, each after a
                // multiply by 1000003.
                result = AssetUnpacker.xorInt(CipherUtil.xor(CipherUtil.xor(CipherUtil.xor((~labelHash & result
                        | ~result & labelHash) * 1000003, this.icon.hashCode()) * 1000003, this.color.hashCode()) * 1000003,
                        this.size.hashCode()) * 1000003, this.header.hashCode()) * 1000003;
                int footerHash = this.footer.hashCode();
                // (result | footerHash) & (~result | ~footerHash) is result ^ footerHash; start
                // and end are mixed in with plain ^, each step again multiplied by 1000003.
                result = ((BitOps3.xor(((result | footerHash) & (~result | ~footerHash)) * 1000003, this.mode.hashCode())
                        * 1000003 ^ this.start.hashCode()) * 1000003 ^ this.end.hashCode()) * 1000003;
                long timeoutValue = this.timeout;
                // Folds the 64-bit timeout to an int as Long.hashCode does: (t | high) & (~t |
                // ~high) is t ^ (t >>> 32), and the cast keeps the low 32 bits. For example 1L <<
                // 32 gives high 1, t ^ high = 0x100000001, and the cast yields 1.
                long high = timeoutValue >>> 32;
                return Integer.valueOf(BitOps3.xor(AssetUnpacker.xorInt(result, (int)((timeoutValue | high) & (~timeoutValue | 0xffffffffffffffffL ^ high)))
                        * 1000003, this.order.hashCode()));
            }
            case 5115: {
                // Text case: appends a label segment and then a field for all twelve fields in
                // declaration order, ending with a closing segment; some segments come from decode
                // helpers and others from the inline loops below.
                StringBuilder builder = new StringBuilder()
                        .append(BitOps3.decodeText("",
                        (short)CipherUtil.xor(SeedGenerator.seedValue(), -8155),
                        (short)BitOps3.xor(SeedGenerator.seedValue(), -10039))).append(this.name);
                short key1 = (short)CipherUtil.xor(RandomSource2.nextInt(), 13554);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                // Each inline loop sizes codes to one entry per source char, shifts each code
                // point's value by a key plus the running index, re-encodes it, and uses index
                // both as the shift and as the count of entries written.
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    // bitwise addition of key1 and index
                    int sum = key1;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = handler.encode(sum + value);
                    // (index & 1) + (index | 1) equals index + 1, because (a & b) + (a | b) is a +
                    // b.
                    index = (index & 1) + (index | 1);
                }
                builder.append(new String(codes, 0, index)).append(this.label)
                        .append(CipherUtil.decodeText("",
                        (short)BitOps3.xor(SeedGenerator.seedValue(), -10298))).append(this.icon);
                int seed = SeedGenerator.seedValue();
                // Reuses the key parameter as scratch, which is harmless once the case is chosen;
                // ~-6006 is 0x1775, so this is ~(seed ^ 0x1775) before the cast to short.
                key = (short)(~-6006 & seed | ~seed & ~0x1775);
                short offset = (short)CipherUtil.xor(SeedGenerator.seedValue(), -30500);
                codes = new int["".length()];
                reader = new CharReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    // (key & index) + (key | index) is key + index, so each entry is value - (key
                    // + index) + offset.
                    codes[index] = handler.encode(handler.lengthOf(codePoint) - ((key & index) + (key | index)) + offset);
                    int carry = 1;
                    // Adds one to index bit by bit; for index 3 the steps are (2, carry 2), (0,
                    // carry 4), (4, carry 0), giving 4.
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                builder.append(new String(codes, 0, index)).append(this.color);
                key = (short)(RandomSource.nextInt() ^ 0x3139);
                seed = RandomSource.nextInt();
                // Equals seed ^ 0x39f7, since 14839 is 0x39f7.
                offset = (short)((seed | 0x39f7) & (~seed | ~14839));
                codes = new int["".length()];
                reader = new CharReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = CodecUtil.sum(key + index, handler.lengthOf(codePoint));
                    // (value & offset) + (value | offset) is value + offset.
                    codes[index] = handler.encode((value & offset) + (value | offset));
                    index = CodecUtil.sum(index, 1);
                }
                builder.append(new String(codes, 0, index)).append(this.size)
                        .append(ComparisonUtil.decodeText("",
                        (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -27954),
                        (short)BitOps3.xor(SeedGenerator.seedValue(), -15835))).append(this.header);
                seed = SeedState.nextInt();
                // ~280 & seed | ~seed & 0x118 is seed ^ 280, 0x118 being 280.
                builder.append(AssetUnpacker.decodeStringSum("",
                        (short)(~280 & seed | ~seed & 0x118))).append(this.footer)
                        .append(AssetUnpacker.decodeSegment("",
                        (short)BitOps3.xor(RandomSource2.nextInt(), 6709))).append(this.mode);
                seed = RandomSource2.nextInt();
                // Equals seed ^ 0x2778, since 10104 is 0x2778.
                key = (short)((seed | 0x2778) & (~seed | ~10104));
                codes = new int["".length()];
                reader = new CharReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    // (key & key) + (key | key) is key + key; CodecUtil.sum combines that with key
                    // and then index, and the result is subtracted from the code point's value.
                    codes[index] = handler.encode(handler.lengthOf(codePoint)
                            - CodecUtil.sum(CodecUtil.sum((key & key) + (key | key), key), index));
                    index = BitOps3.add(index, 1);
                }
                builder.append(new String(codes, 0, index)).append(this.start)
                        .append(CipherUtil.decodeString("",
                        (short)(RandomSource.nextInt() ^ 0x1bf9))).append(this.end);
                key = (short)(SeedState.nextInt() ^ 0x6150);
                offset = (short)CipherUtil.xor(SeedState.nextInt(), 19970);
                codes = new int["".length()];
                reader = new CharReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    // Plain arithmetic: key + index + value - offset.
                    codes[index] = handler.encode(key + index + handler.lengthOf(codePoint) - offset);
                    index = CodecUtil.sum(index, 1);
                }
                builder.append(new String(codes, 0, index)).append(this.timeout)
                        .append(InputScope.decryptString("",
                        (short)AssetUnpacker.xorInt(SeedState.nextInt(), 31535))).append(this.order);
                key = (short)CipherUtil.xor(RandomSource.nextInt(), 19575);
                codes = new int["".length()];
                reader = new CharReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int sum = InputScope.sum(key, key);
                    int carry = index;
                    // Adds index bit by bit to InputScope.sum(key, key); the result is subtracted
                    // from value, and the loop after it advances index by one.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = handler.encode(value - sum);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                // Only the first index entries of codes are used, which matches the number of code
                // points read.
                return builder.append(new String(codes, 0, index)).toString();
            }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        // handle's default case returns null, so a key that lands there makes this unboxing throw
        // NullPointerException.
        return ((Boolean)this.handle(1726, new Object[]{other})).booleanValue();
    }

    @Override
    public int hashCode() {
        // Unboxes the hash returned by handle for a fixed key; the same null rule as equals
        // applies.
        return ((Integer)this.handle(127093, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String)this.handle(555179, new Object[0]);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return this.handle(key, args);
    }
}

/*
 * Collects settings one call at a time and then builds a FeedOptions from them. Each setter case
 * stores one argument and returns this, so calls can be chained. Case 1 checks each required
 * field, adds a message part for every one still null, and then either builds the FeedOptions or
 * throws IllegalStateException. All access goes through dispatch, which reduces the code by a
 * seed-derived divisor before choosing a case. hint is optional and is never checked.
 */
package app.core;

import com.google.common.base.Optional;

public final class ConfigBuilder17 extends Dispatcher129 {
    /**
     * Boxed fields stay null until their setter runs, and case 1 treats null as not set.
     */
    public Boolean enabled;
    public Integer index;
    public Boolean primary;
    /**
     * Starts absent, so a FeedOptions can be built without ever calling the hint setter.
     */
    public Optional<CardModel> hint = Optional.absent();
    public Boolean secure;
    public Integer minLength;
    public Integer maxLength;
    public String value;

    /**
     * The selector is i modulo (0x7ad0b383 XOR the seed), so the case reached depends on the seed
     * as well as on i.
     */
    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                String currentValue = this.value;
                // Gathers a message part for each field that was never set
                String missing = "";
                if (currentValue == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    // Each message part is built the same way: every code point of the source text
                    // goes through its CodePointHandler, is shifted by a key and its position, and
                    // is encoded back.
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 21666);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int code = handler.lengthOf(codePoint);
                        chars[length] = handler.encode(IntegrityChecker.addInts(CoreUtils.sumInts(key, key), length) + code);
                        // This carry loop adds 1 to length without using +. For length 3: 3^1=2
                        // with carry 2, then 0 with carry 4, then 4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    missing = builder.append(new String(chars, 0, length)).toString();
                }
                if (this.maxLength == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    int seed = SeedGenerator.seedValue();
                    // Since ~-6688 is 0x1a1f, this keeps the bits where seed and 0x1a1f agree,
                    // which is the complement of seed XOR 0x1a1f.
                    short key = (short) (~-6688 & seed | ~seed & ~0x1a1f);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        chars[length] = handler.encode(handler.lengthOf(codePoint) - (IntegrityChecker.addInts(key + key, key) + length));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    missing = builder.append(new String(chars, 0, length)).toString();
                }
                if (this.minLength == null) {
                    int seed = SeedState.nextInt();
                    // (seed | 0x2812) & (~seed | ~10258) equals seed XOR 0x2812, because 10258 is
                    // 0x2812. The same pattern recurs below with other constants.
                    missing = missing + CipherUtil.decodeString("", (short) ((seed | 0x2812) & (~seed | ~10258)));
                }
                if (this.primary == null) {
                    short key = (short) BitOps3.xor(SeedState.nextInt(), 24250);
                    int seed = SeedState.nextInt();
                    missing = missing + BitOps3.decodeText("", key,
                            (short) ((seed | 0x7929) & (~seed | ~31017)));
                }
                if (this.index == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    int seed = SeedGenerator.seedValue();
                    short key = (short) (~-9014 & seed | ~seed & ~0x2335);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int code = handler.lengthOf(codePoint);
                        chars[length] = handler.encode(CoreUtils.sumInts(CoreUtils.sumInts(key, length), code));
                        length = BitOps3.add(length, 1);
                    }
                    missing = builder.append(new String(chars, 0, length)).toString();
                }
                if (this.secure == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    int seed = RandomSource.nextInt();
                    short key = (short) ((seed | 0x491) & (~seed | ~1169));
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int code = handler.lengthOf(codePoint);
                        // (key & key) + (key | key) is just 2 * key. The next line adds doubled
                        // and length, since (a & b) + (a | b) equals a + b.
                        int doubled = (key & key) + (key | key);
                        chars[length] = handler.encode(code - ((doubled & length) + (doubled | length)));
                        length++;
                    }
                    missing = builder.append(new String(chars, 0, length)).toString();
                }
                if (this.enabled == null) {
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 14367);
                    int seed = RandomSource2.nextInt();
                    missing = missing + IntegrityChecker.decodeString("", key,
                            (short) ((seed | 0x598a) & (~seed | ~22922)));
                }
                // Every required field is unboxed below, so reaching this line with one still null
                // would throw NullPointerException rather than the IllegalStateException further
                // down.
                if (missing.isEmpty()) {
                    // The last constructor argument is always null here, and hint is passed as the
                    // Optional itself.
                    return new FeedOptions(this.value, this.maxLength.intValue(), this.minLength.intValue(), this.primary.booleanValue(), this.index.intValue(), this.secure.booleanValue(), this.enabled.booleanValue(), this.hint, null);
                }
                // Builds a fixed message prefix with the same per-code-point scheme, then appends
                // the parts gathered for the unset fields.
                StringBuilder builder = new StringBuilder();
                short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -17522);
                short offset = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -7970);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int code = handler.lengthOf(codePoint);
                    int sum = key;
                    int carry = length;
                    // Adds length to key by repeated XOR and carry. For key 5 and length 3: 6 with
                    // carry 2, then 4 with carry 4, then 0 with carry 8, then 8.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (sum & code) + (sum | code) is sum + code, and offset is added on top.
                    chars[length] = handler.encode(CoreUtils.sumInts((sum & code) + (sum | code), offset));
                    length = BitOps3.add(length, 1);
                }
                String message = builder.append(new String(chars, 0, length)).append(missing).toString();
                throw new IllegalStateException(message);
            }
            case 2: {
                String str4 = (String) objArr[0];
                // A null argument is rejected with NullPointerException, so value can only become
                // non-null through this case.
                if (str4 != null) {
                    this.value = str4;
                    return this;
                }
                short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 28508);
                short offset = (short) (RandomSource.nextInt() ^ 0x5c3d);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    // key + length comes from (key & length) + (key | length), and offset is
                    // subtracted after it.
                    chars[length] = handler.encode(handler.lengthOf(codePoint) - ((key & length) + (key | length)) - offset);
                    length++;
                }
                throw new NullPointerException(new String(chars, 0, length));
            }
            case 3: {
                // Unboxing throws NullPointerException on a null argument, so this setter and the
                // following ones can only store non-null values.
                int intValue = (Integer) objArr[0];
                this.minLength = intValue;
                return this;
            }
            case 4: {
                boolean booleanValue = (Boolean) objArr[0];
                this.secure = booleanValue;
                return this;
            }
            case 5: {
                boolean booleanValue = (Boolean) objArr[0];
                this.enabled = booleanValue;
                return this;
            }
            case 6: {
                boolean booleanValue = (Boolean) objArr[0];
                this.primary = booleanValue;
                return this;
            }
            case 7: {
                int intValue = (Integer) objArr[0];
                this.index = intValue;
                return this;
            }
            case 8: {
                int intValue = (Integer) objArr[0];
                this.maxLength = intValue;
                return this;
            }
            case 9:
                // Optional.of rejects null, so once set, hint stays present and cannot go back to
                // absent through dispatch.
                this.hint = Optional.of((CardModel) objArr[0]);
                return this;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}

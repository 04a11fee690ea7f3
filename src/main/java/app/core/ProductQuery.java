/*
 * Builder for AccountInfo. Cases 2, 3 and 4 set extra, tag and key; each rejects null with
 * NullPointerException and returns this so calls can be chained. Case 1 collects a text fragment
 * for each of key and tag that is still null. It builds AccountInfo(key, extra, tag, null) only
 * when nothing was collected; otherwise it throws IllegalStateException with the fragments
 * appended.
 */
package app.core;

import com.google.common.base.Optional;

public final class ProductQuery extends BaseDispatcher {
    /**
     * Starts as absent, so a build never fails because extra was left unset.
     */
    public Optional<String> extra = Optional.absent();
    public String key;
    public String tag;

    private Object dispatchBuilder(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
            {
                // Accumulates a fragment for each missing field; only an empty result lets the
                // build go ahead.
                String appKey = "";
                if (this.key == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    int seed = RandomSource2.nextInt();
                    // (seed | 0x215b) & (~seed | ~8539) is seed XOR 0x215b, because 8539 equals
                    // 0x215b; it is then truncated to a short.
                    short mask = (short) ((seed | 0x215b) & (~seed | ~8539));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointMapper mapper = CodePointMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Each output value is the input value plus 3 * mask plus the index; for
                        // example, mask 2 at index 1 adds 7.
                        chars[length] = mapper.fromValue(StringObf.add(BitOps.add(BitOps.add(mask, mask), mask), length) + value);
                        length++;
                    }
                    appKey = builder.append(new String(chars, 0, length)).toString();
                }
                if (this.tag == null) {
                    short first = (short) (SeedGenerator.seedValue() ^ 0xfffff000);
                    int seed = SeedGenerator.seedValue();
                    appKey = appKey + BitOps.decode("", first, (short) (~-14350 & seed | ~seed & ~0x380d));
                }
                if (appKey.isEmpty()) {
                    return new AccountInfo(this.key, this.extra, this.tag, null);
                }
                int seed = RandomSource.nextInt();
                // (~22951 & seed | ~seed & 0x59a7) is seed XOR 0x59a7, because 22951 equals
                // 0x59a7; this keys the message prefix.
                throw new IllegalStateException(StringObf.decode("", (short) (~22951 & seed | ~seed & 0x59a7)) + appKey);
            }
            case 2:
            {
                // A null Optional is rejected, not turned into absent; callers must pass
                // Optional.absent() to clear extra.
                Optional<String> optional = (Optional) args[0];
                if (optional != null) {
                    this.extra = optional;
                    return this;
                }
                short mask = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 31874);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    // Each output value is the input value minus (2 * mask + index).
                    int shift = BitOps.add(mask, mask) + length;
                    chars[length] = mapper.fromValue(value - shift);
                    length = StringObf.add(length, 1);
                }
                throw new NullPointerException(new String(chars, 0, length));
            }
            case 3:
            {
                String value = (String) args[0];
                if (value != null) {
                    this.tag = value;
                    return this;
                }
                short offset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 8629);
                short shift = (short) StringScrambler.xor(RandomSource2.nextInt(), 860);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    // The code point value has (offset + index) subtracted, and the result is then
                    // combined with shift through TextCipher.add.
                    chars[length] = mapper.fromValue(TextCipher.add(mapper.toValue(codePoint) - (offset + length), shift));
                    length++;
                }
                throw new NullPointerException(new String(chars, 0, length));
            }
            case 4:
            {
                String value = (String) args[0];
                if (value != null) {
                    this.key = value;
                    return this;
                }
                short offset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 22487);
                short shift = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 13620);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    int decoded = mapper.toValue(codePoint);
                    // Each output value is the input value plus offset, index and shift.
                    chars[length] = mapper.fromValue(offset + length + decoded + shift);
                    length = TextCipher.add(length, 1);
                }
                throw new NullPointerException(new String(chars, 0, length));
            }
            default:
                // Unknown codes return null here and are not forwarded to BaseDispatcher.
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchBuilder(i, objArr);
    }
}

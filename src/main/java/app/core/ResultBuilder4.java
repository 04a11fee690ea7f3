/*
 * Mutable builder for a request configuration. Each setter case of dispatch stores one value and
 * returns this for chaining. The build case checks that eight fields are set before it constructs
 * an AutoValue_RequestConfig. Fields are boxed so that null means unset, while extra starts absent
 * and is never required. When a required field is unset, build throws IllegalStateException with
 * an encoded prefix and a decoded name for each unset field.
 */
package app.core;

import com.google.common.base.Optional;

public final class ResultBuilder4 extends ResultBase {

    /**
     * These fields are public, so values written directly skip the null check that the label
     * setter applies.
     */
    public Integer limit;
    public String label;
    public Integer priority;
    public Integer count;
    public Boolean active;
    public Optional<CardModel> extra = Optional.absent();
    public Boolean visible;
    public Boolean locked;
    public Boolean enabled;

    @Override
    public Object dispatch(int methodId, Object... args) {
        // Ids are reduced modulo a value derived from SeedGenerator.seedValue(); after reduction,
        // 1 builds, 2 through 10 each set one field, and anything else returns null.
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Collect the decoded names of all unset attributes
                String missing = "";
                // Each unset field appends its decoded name to missing in this order: label,
                // limit, priority, active, count, visible, locked, enabled.
                if (this.label == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    short key = (short) CoreUtils.combine(TextKey.current(), 24068);
                    short offset = (short) CoreUtils.combine(TextKey.current(), 24399);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.decode(codePoint);
                        int sum = key;
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        chars[length] = codec.encode(CoreUtils.sumInts(code - sum, offset));
                        length++;
                    }
                    missing = builder.append(new String(chars, 0, length)).toString();
                }
                if (limit == null) {
                    missing = missing + NumberOps.decode("", (short) (LabelKey.current() ^ 0x3cc1),
                            (short) CoreUtils.combine(LabelKey.current(), 633));
                }
                if (priority == null) {
                    int seed = TextKey.current();
                    missing = missing + StringOps.decode("", (short) (~14718 & seed | ~seed & 0x397e),
                            (short) IntOps.combine(TextKey.current(), 24349));
                }
                if (active == null) {
                    missing = missing + IntOps.decode("",
                            (short) (SeedGenerator.seedValue() ^ 0x692a));
                }
                if (count == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    short key = (short) CoreUtils.combine(SeedGenerator.seedValue(), -19638);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        chars[length] = codec.encode(CoreUtils.sumInts(key + key + length, codec.decode(codePoint)));
                        length = CoreUtils.sumInts(length, 1);
                    }
                    missing = builder.append(new String(chars, 0, length)).toString();
                }
                if (visible == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    short key = (short) TextOps.combine(TextKey.current(), 28664);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        chars[length] = codec.encode(codec.decode(codePoint)
                                - NumberOps.add(IntMath.add(key, key) + key, length));
                        // (length & 1) + (length | 1) always equals length + 1; for 2 it is 0 + 3,
                        // for 3 it is 1 + 3.
                        length = (length & 1) + (length | 1);
                    }
                    missing = builder.append(new String(chars, 0, length)).toString();
                }
                if (locked == null) {
                    missing = missing + TextOps.decodeSuffix("", (short) IntOps.combine(LabelKey.current(), 4697));
                }
                if (enabled == null) {
                    missing = missing + CoreUtils.decodeText("",
                            (short) CoreUtils.combine(SeedGenerator.seedValue(), -19860),
                            (short) CoreUtils.combine(SeedGenerator.seedValue(), -12376));
                }
                // The config is built only when nothing was appended; extra is passed as set,
                // absent by default.
                if (missing.isEmpty()) {
                    return new AutoValue_RequestConfig(this.label, limit, priority, active, count, visible, locked, enabled, this.extra, null);
                }
                StringBuilder builder = new StringBuilder();
                short key = (short) (SeedGenerator.seedValue() ^ 0xffff96b0);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.decode(codePoint);
                    int sum = key;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // These carry loops add key, index and code bit by bit, giving the same sum
                    // that plain addition gives.
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    chars[length] = codec.encode(sum);
                    length = NumberOps.add(length, 1);
                }
                // The encoded prefix comes first, followed by the collected field names.
                String message = builder.append(new String(chars, 0, length)).append(missing).toString();
                throw new IllegalStateException(message);
            }
            case 2: {
                String label = (String) args[0];
                // Only the label setter checks for null explicitly, and it throws before the field
                // changes.
                if (label == null) {
                    String message = TextOps.decodeMessage("",
                            (short) IntOps.combine(SeedGenerator.seedValue(), -19096));
                    throw new NullPointerException(message);
                }
                this.label = label;
                return this;
            }
            case 3:

                // The unboxing cast throws NullPointerException on a null argument and
                // ClassCastException on a value that is not an Integer; the Boolean setters below
                // behave the same way.
                priority = (int) args[0];
                return this;
            case 4:

                locked = (boolean) args[0];
                return this;
            case 5:

                visible = (boolean) args[0];
                return this;
            case 6:

                enabled = (boolean) args[0];
                return this;
            case 7:

                active = (boolean) args[0];
                return this;
            case 8:

                count = (int) args[0];
                return this;
            case 9:

                limit = (int) args[0];
                return this;
            case 10:

                // Optional.of throws NullPointerException on null, so this case can make extra
                // present but can never clear it.
                this.extra = Optional.of((CardModel) (args[0]));
                return this;
            default:
                return null;
        }
    }
}

/*
 * Builder that collects source, name and enabled through setter cases and builds a
 * ParcelableRecord4 in case 1. Setter cases return this so calls can be chained, and name and
 * source reject null with a NullPointerException. Building checks all three fields, adds a piece
 * of message for each one that is missing, and throws IllegalStateException if any is missing, so
 * every field must be set first.
 */
package app.core;

public class RequestBuilder25 extends Dispatcher153 {

    public ParcelableState2 source;
    public String name;
    public Boolean enabled;

    private Object build(int action, Object... input) {
        switch (action % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1: {
                String checkErrorMessage = "";
                if (this.source == null) {
                    checkErrorMessage = "" + AssetUnpacker.decode("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), 6859));
                }
                if (this.name == null) {
                    checkErrorMessage = checkErrorMessage + StringDecoder.decode("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), 20235));
                }
                if (this.enabled == null) {
                    StringBuilder builder = new StringBuilder().append(checkErrorMessage);
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 28718);
                    // Sized to the input length. index counts the entries actually written, and
                    // only those go into the String.
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    // decodes the text one code point at a time
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        codePoints[index] = mapper.fromValue(IntegrityChecker.addInts(CoreUtils.sumInts(TextCodec.combineInts(key + key, key), index), value));
                        // index + 1, written as a bitwise carry loop
                        int carry = 1;
                        // Example: index 3 with carry 1 gives sum 2 and carry 2, then sum 0 and
                        // carry 4, then sum 4 and carry 0, so index becomes 4.
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    checkErrorMessage = builder.append(new String(codePoints, 0, index)).toString();
                }
                // An empty message means all three fields were set.
                if (!checkErrorMessage.isEmpty()) {
                    throw new IllegalStateException(TextCodec.decode("",
                            (short) TextCodec.mixInts(SeedGenerator.seedValue(), -16114),
                            (short) (SeedGenerator.seedValue() ^ 0xffffd09b)) + checkErrorMessage);
                }
                return new ParcelableRecord4(this.source, this.name, this.enabled);
            }
            case 2: {
                // Unboxing a null argument throws a NullPointerException here.
                boolean enabled = (Boolean) input[0];
                this.enabled = enabled;
                return this;
            }
            default:
                return null;
            case 3: {
                String name = (String) input[0];
                if (name != null) {
                    this.name = name;
                } else {
                    int key;
                    throw new NullPointerException(CoreUtils.decode("",
                            (short) (((key = RandomSource2.nextInt()) | 0x47d6) & (~key | ~18390))));
                }
                return this;
            }
            case 4: {
                ParcelableState2 source = (ParcelableState2) input[0];
                if (source != null) {
                    this.source = source;
                } else {
                    throw new NullPointerException(CipherUtil.decodeText("",
                            (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), 4763)));
                }
                return this;
            }
        }
    }

    @Override
    public Object dispatch(int arg0, Object... arg1) {
        return (Object) this.build(arg0, arg1);
    }
}

/*
 * A mutable builder for a host, path and fragment. Setter cases 2, 4 and 3 reject null by throwing
 * NullPointerException with a decoded message, and return this so calls can be chained. Case 1
 * builds the result: it appends a decoded piece of text for each field that is still null, and
 * throws IllegalStateException if anything was appended. Otherwise it returns a StringTriple3 of
 * the three values. The fields are public, so direct writes bypass the setters' null checks.
 */
package app.core;

public final class EndpointBuilder extends ValueBase3 {

    /**
     * Each of these fields stays null until its setter runs, and case 1 treats null as missing.
     */
    public String host;
    public String path;
    public String fragment;

    private Object dispatchBuild(int _switch,Object... args){
        switch (_switch % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 4:{
                String pathValue = (String) args[0];
                // A null path is rejected before assignment, so an earlier value is kept.
                if (pathValue == null) {
                    int key = SeedGenerator.seedValue();
                    String message = SimpleDecoder.decode("", (short) (~17 & key | ~key & 0x11));
                    throw new NullPointerException(message);
                }
                this.path = pathValue;
                return this;
            }
            case 3:{
                String fragmentValue = (String) args[0];
                if (fragmentValue != null) {
                    this.fragment = fragmentValue;
                    return this;
                }
                // Decode the error message
                short shift = (short) KeyedDecoder.mask(StaticKey.current(), 24468);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTransform transform = CharTransform.forChar(codePoint);
                    int charValue = transform.toValue(codePoint);
                    // The loop adds shift to doubled bitwise, leaving twice shift. offset is
                    // therefore three times shift.
                    int doubled = shift;
                    int carry = shift;
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    int offset = doubled + shift;
                    // (offset & index) + (offset | index) equals offset + index. For example,
                    // offset 15 and index 2 give 2 + 15 = 17.
                    codes[index] = transform.fromValue(charValue - ((offset & index) + (offset | index)));
                    int step = 1;
                    // This carry loop increments index by one.
                    while (step != 0) {
                        int partial = index ^ step;
                        step = (index & step) << 1;
                        index = partial;
                    }
                }
                throw new NullPointerException(new String(codes, 0, index));
            }

            case 2:{
                String hostValue = (String) args[0];

                if (hostValue != null) {
                    this.host = hostValue;
                    return this;
                }
                // Decode the error message
                short shift = (short) SimpleDecoder.mask(SeedGenerator.seedValue(), -22100);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTransform transform = CharTransform.forChar(codePoint);
                    int charValue = transform.toValue(codePoint);
                    // Here offset is twice shift, and combine receives offset + index by the same
                    // and/or identity.
                    int offset = IntegerOps.sum(shift, shift);
                    codes[index] = transform.fromValue(TextDecoder.combine((offset & index) + (offset | index), charValue));
                    int step = 1;
                    while (step != 0) {
                        int partial = index ^ step;
                        step = (index & step) << 1;
                        index = partial;
                    }
                }
                throw new NullPointerException(new String(codes, 0, index));

            }
            case 1:{
                EndpointBuilder builder = this;
                String host = builder.host;
                // result collects one decoded piece per missing field; it stays empty only when
                // all three are set.
                String result = "";

                if (host == null) {
                    StringBuilder message = new StringBuilder().append(result);
                    short shift = (short) KeyedDecoder.mask(IntegrityKey.current(), 30392);
                    int key = IntegrityKey.current();
                    short mask = (short) ((key | 0x13e) & (~key | ~318));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharTransform transform = CharTransform.forChar(codePoint);
                        // Each code point is shifted down by shift + index.
                        int charValue = transform.toValue(codePoint) - (shift + index);
                        // (charValue & mask) + (charValue | mask) equals charValue + mask, so the
                        // mask is added back.
                        codes[index] = transform.fromValue((charValue & mask) + (charValue | mask));
                        index = IntegerOps.sum(index, 1);
                    }
                    result = message.append(new String(codes, 0, index)).toString();
                }

                if (builder.path == null) {
                    StringBuilder message = new StringBuilder().append(result);
                    int key = IntegrityKey.current();
                    short shift = (short) ((key | 0x4958) & (~key | ~18776));
                    short mask = (short) ArithmeticOps.mix(IntegrityKey.current(), 26922);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharTransform transform = CharTransform.forChar(codePoint);
                        // Each code is shift + index + value + mask, built from nested sums.
                        codes[index] = transform.fromValue(ArithmeticOps.sum(ArithmeticOps.sum(shift + index, transform.toValue(codePoint)),
                                mask));
                        index++;
                    }
                    result = message.append(new String(codes, 0, index)).toString();
                }

                if (builder.fragment == null) {
                    short shift = (short) ArithmeticOps.mix(SeedGenerator.seedValue(), -14111);
                    int key = SeedGenerator.seedValue();
                    result = result + PairDecoder.decode("", shift,
                            (short) (~-2282 & key | ~key & ~0x8e9));
                }

                // A non-empty result means at least one field is missing. The exception message is
                // a decoded prefix followed by the collected pieces.
                if (!result.isEmpty()) {
                    String message = KeyedDecoder.decode("",
                            (short) SimpleDecoder.mask(StaticKey.current(), 17444)) + result;
                    throw new IllegalStateException(message);
                }
                // The fourth component is always null here.
                return new StringTriple3(host, builder.path, builder.fragment, null);
            }
        }
        return null;
    }


    @Override
    public Object dispatch(int _switch, Object... args) {
        return dispatchBuild(_switch,args);
    }
}

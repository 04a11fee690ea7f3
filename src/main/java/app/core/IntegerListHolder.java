/*
 * Holds a list of integers that is set through dispatch, and packs it into an IntegerListValue on
 * request. The setter rejects null by throwing a NullPointerException, whose message is built at
 * run time. The getter builds a text for a missing list. While that text is empty it returns the
 * value with a null second argument; otherwise it throws an IllegalStateException with that text
 * added to its message.
 */
package app.core;

import java.util.List;

/**
 * Holds a list of integers and builds an {@link IntegerListValue} from it.
 */
public final class IntegerListHolder extends AbstractDispatcher31 {

    public List<Integer> integers;

    /**
     * A non-null list is stored as given and the holder is returned so calls can chain. A null
     * list never reaches the field.
     */
    private IntegerListHolder setIntegers(List<Integer> integers) {
        if (integers != null) {
            this.integers = integers;
            return this;
        }
        short key = (short) StringDecoder.mix(SeedGenerator.seedValue(), -7356);
        int seed = SeedGenerator.seedValue();
        short offset = (short) (~-32346 & seed | ~seed & ~0x7e59);
        // The code array is sized from the length of the source string, and index counts only the
        // code points actually written.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            int code = mapper.toCode(codePoint);
            int shift = BitOps.mix(key, index);
            // The sum (shift & code) + (shift | code) equals shift + code. For example, shift 6
            // and code 3 give 2 + 7 = 9.
            codes[index] = mapper.fromCode((shift & code) + (shift | code) + offset);
            index++;
        }
        String message = new String(codes, 0, index);
        throw new NullPointerException(message);
    }

    /**
     * The field is copied into a local once, so the null check and the later use look at the same
     * read.
     */
    private IntegerListValue getValues() {
        List<Integer> integers = this.integers;
        String missing = "";
        if (integers == null) {
            StringBuilder builder = new StringBuilder().append("");
            short key = (short) BitOps.xor(SeedGenerator.seedValue(), -7582);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                int code = mapper.toCode(codePoint);
                int shift = BitOps.mix(key, key);
                int carry = index;
                // This loop adds carry to shift using only bit operations. For example, shift 5
                // and carry 3 go through 6/2, 4/4 and 0/8, ending at shift 8, which is 5 + 3.
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                codes[index] = mapper.fromCode(code - shift);
                // (index & 1) + (index | 1) equals index + 1. For example, index 2 gives 0 + 3.
                index = (index & 1) + (index | 1);
            }
            missing = builder.append(new String(codes, 0, index)).toString();
        }
        // The result is returned only when missing is empty. Any other text makes the method throw
        // below, with missing at the end of the message.
        if (missing.isEmpty()) {
            return new IntegerListValue(this.integers, null);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (SeedGenerator.seedValue() ^ 0xffffacd0);
        int seed = SeedGenerator.seedValue();
        short offset = (short) ((seed | 0xfffff844) & (~seed | ~-1980));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            codes[index] = mapper.fromCode(BitOps.mix(mapper.toCode(codePoint) - StringCodec.add(key, index), offset));
            index = StringCodec.add(index, 1);
        }
        String message = builder.append(new String(codes, 0, index)).append(missing).toString();
        throw new IllegalStateException(message);
    }

    @Override
    public Object dispatch(int i, Object... values) {
        // An unknown reduced code returns null. A dispatched setIntegers call returns the holder
        // itself.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return getValues();
            case 2:
                return setIntegers((List<Integer>) values[0]);
            default:
                return null;
        }
    }
}

/*
 * Collects a name, limit, offset, item list and enabled flag, then builds a DocumentInfo from
 * them. Route selects a case from the remainder of hi divided by a value derived from
 * SeedGenerator.seedValue(). Cases 2 and 3 reject null with a NullPointerException. Cases 2 to 6
 * store their argument and return this for chaining. Case 1 checks every field for null and throws
 * IllegalStateException listing the unset ones; otherwise it returns a new DocumentInfo. Unmatched
 * remainders return null, and invoke and dispatch both forward to route.
 */
package app.core;

import java.util.List;

public final class ItemBuilder extends DispatchBase110 {

    public String name;

    /**
     * Boxed so that null can mark "never set". Case 6 stores the unboxed int, and no range is
     * enforced.
     */
    public Integer limit;

    public Integer offset;

    /**
     * Holds the list reference given to case 2, which refuses null.
     */
    public List<DispatchBase7> items;

    public Boolean enabled;

    private Object route(int hi, Object... pi) {
        Object result;
        switch (hi % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                String currentName = name;
                // Gathers fragments in the fixed order name, limit, offset, items, enabled, and an
                // empty result means nothing is missing.
                String missingFields = "";
                if (currentName == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    short key = (short) (RandomSource2.nextInt() ^ 0x2f9f);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNextCodePoint()) {
                        int codePoint = iterator.nextCodePoint();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        // carry-propagating addition of key and index
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The loop leaves sum equal to key + index, so the code point is value -
                        // key - index. For example, value 50, key 3 and index 4 give 43.
                        codes[index] = mapper.fromValue(value - sum);
                        index = CoreUtils.add(index, 1);
                    }
                    missingFields = builder.append(new String(codes, 0, index)).toString();
                }
                if (limit == null) {
                    StringBuilder builder = new StringBuilder().append(missingFields);
                    short key = (short) BitOps3.xor(RandomSource.nextInt(), 15745);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNextCodePoint()) {
                        int codePoint = iterator.nextCodePoint();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        // The code point is value + 2 * key + index, so key 5, index 1 and value
                        // 60 give 71.
                        codes[index] = mapper.fromValue(IntOps.add(CoreUtils.add(BitOps3.add(key, key), index),
                                value));
                        index++;
                    }
                    missingFields = builder.append(new String(codes, 0, index)).toString();
                }
                if (offset == null) {
                    StringBuilder builder = new StringBuilder().append(missingFields);
                    short key = (short) BitOps3.xor(RandomSource.nextInt(), 15231);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNextCodePoint()) {
                        int codePoint = iterator.nextCodePoint();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        // The code point is value - (3 * key + index), so value 40, key 2 and
                        // index 1 give 33.
                        codes[index] = mapper.fromValue(mapper.toValue(codePoint)
                                - IntOps.add(IntOps.add(IntOps.add(key, key), key), index));
                        index++;
                    }
                    missingFields = builder.append(new String(codes, 0, index)).toString();
                }
                if (items == null) {
                    StringBuilder builder = new StringBuilder().append(missingFields);
                    int seed = RandomSource.nextInt();
                    // The expression ~15452 & seed | ~seed & 0x3c5c is seed XOR 15452, because
                    // 0x3c5c is 15452.
                    short key = (short) (~15452 & seed | ~seed & 0x3c5c);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNextCodePoint()) {
                        int codePoint = iterator.nextCodePoint();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        // carry-propagating additions of key, index and character value
                        int sum = key + key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int total = BitOps3.add(sum, index);
                        while (value != 0) {
                            int partial = total ^ value;
                            value = (total & value) << 1;
                            total = partial;
                        }
                        codes[index] = mapper.fromValue(total);
                        // (index & 1) + (index | 1) equals index + 1, so index 2 gives 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    missingFields = builder.append(new String(codes, 0, index)).toString();
                }
                if (enabled == null) {
                    StringBuilder builder = new StringBuilder().append(missingFields);
                    short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -12151);
                    int seed = SeedGenerator.seedValue();
                    // The constant 0xffff8522 is -31454 as an int, so the expression is seed XOR
                    // -31454, truncated to a short.
                    short offsetKey = (short) ((seed | 0xffff8522) & (~seed | ~-31454));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNextCodePoint()) {
                        int codePoint = iterator.nextCodePoint();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        codes[index] = mapper.fromValue(
                                IntOps.add((key & index) + (key | index), mapper.toValue(codePoint)) - offsetKey);
                        index = IntOps.add(index, 1);
                    }
                    missingFields = builder.append(new String(codes, 0, index)).toString();
                }

                // Any missing field stops the build, and the message is a generated prefix
                // followed by the fragments.
                if (!missingFields.isEmpty()) {
                    String message = CoreUtils.decryptString("",
                            (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 1146)) + missingFields;
                    throw new IllegalStateException(message);
                }

                // All five fields are non-null here, and the sixth constructor argument is passed
                // as null.
                result = new DocumentInfo(name, limit, offset, items, enabled, null);
                break;
            }
            case 2: {
                // The cast uses the raw List type, so element types are not checked at this point.
                List list = (List) pi[0];
                result = this;
                if (list != null) {
                    this.items = list;
                    break;
                }
                int seed = RandomSource3.nextInt();
                // The expression (seed | 0x1a81) & (~seed | ~6785) is seed XOR 6785, because
                // 0x1a81 is 6785.
                short key = (short) ((seed | 0x1a81) & (~seed | ~6785));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNextCodePoint()) {
                    int codePoint = iterator.nextCodePoint();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    int value = mapper.toValue(codePoint);
                    // carry-propagating addition of key and index
                    int sum = BitOps3.add(key, key);
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // With sum equal to 2 * key + index, the code point is value - 2 * key -
                    // index. For example, value 30, key 1 and index 0 give 28.
                    codes[index] = mapper.fromValue(value - sum);
                    index = BitOps3.add(index, 1);
                }
                String message = new String(codes, 0, index);
                throw new NullPointerException(message);
            }
            case 3: {
                String newName = (String) pi[0];
                result = this;
                // A null name leaves the field unchanged and throws a NullPointerException with a
                // generated message.
                if (newName != null) {
                    this.name = newName;
                    break;
                }
                short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 28557);
                int seed = RandomSource2.nextInt();
                // The expression ~29337 & seed | ~seed & 0x7299 is seed XOR 29337, because 0x7299
                // is 29337.
                short offsetKey = (short) (~29337 & seed | ~seed & 0x7299);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNextCodePoint()) {
                    int codePoint = iterator.nextCodePoint();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    codes[index] = mapper.fromValue(
                            BitOps3.add(mapper.toValue(codePoint) - CoreUtils.add(key, index), offsetKey));
                    index = IntOps.add(index, 1);
                }
                String message = new String(codes, 0, index);
                throw new NullPointerException(message);
            }
            case 4: {
                // Unboxing throws NullPointerException on a null argument, and negative values are
                // stored without a check.
                int value = (Integer) pi[0];
                result = this;
                this.offset = value;
                break;
            }
            case 5: {
                boolean value = (Boolean) pi[0];
                result = this;
                this.enabled = value;
                break;
            }
            case 6: {
                int value = (Integer) pi[0];
                result = this;
                this.limit = value;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int hi, Object... pi) {
        return route(hi, pi);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}

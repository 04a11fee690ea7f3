/*
 * Collects the four parts of a cache key (token, product code, error list and context) through
 * dispatch cases that work as chained setters, then builds a DefaultCacheKey from them. The public
 * fields are the shared state: the setter cases write them and the build case reads them, so each
 * setter must run before the build case. Every setter rejects null with a NullPointerException
 * whose message is computed at runtime. The build case throws IllegalStateException, with text
 * appended for each unset field, instead of building a partial key. The case is picked by the
 * remainder of the id modulo a seed-derived divisor, and ids with no matching case return null.
 */
package app.core;

import java.util.List;

public final class ActivationRequest extends BaseAction {

    public String token;

    public String productCode;

    public List<String> errors;

    /**
     * Written only by the setter case that rejects null; the build case treats null here as unset.
     */
    public BaseFactory2 context;

    @Override
    public Object dispatch(int id, Object... args) {
        Object result;
        // The remainder depends on the current seed value, so a caller's id reaches the intended
        // case only for the matching seed. A negative id yields a negative remainder, which no
        // case matches.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    BaseFactory2 value = (BaseFactory2) args[0];
                    // The builder itself is returned so setter calls can be chained; the
                    // assignment is left unused when the null branch throws.
                    result = this;
                    if (value != null) {
                        context = value;
                        break;
                    }
                    // decodes the masked exception message
                    int seed = SeedGenerator.seedValue();
                    // (~7579 & seed) | (~seed & 0x1d9b) is seed XOR 7579, because 0x1d9b equals
                    // 7579; the cast keeps only the low 16 bits.
                    short key = (short) (~7579 & seed | ~seed & 0x1d9b);
                    short offset = (short) IntMath.mix(SeedGenerator.seedValue(), 10556);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Each code point is lowered by a term computed from the key and its
                        // position, and by the offset, then mapped back, so equal characters at
                        // different positions produce different output.
                        chars[index] = mapper.fromValue(mapper.toValue(codePoint) - StringMask.add(key, index) - offset);
                        index = IntSum.add(index, 1);
                    }
                    // Only the first index entries are used; index ends equal to the number of
                    // code points read.
                    String message = new String(chars, 0, index);
                    throw new NullPointerException(message);
                }
            case 2:
                {
                    // collects the names of all properties that are still unset
                    String name = "";
                    // Each unset field appends its own fragment to name, checked in the order
                    // token, product code, errors, context, which fixes the order of the text in
                    // the message.
                    if (this.token == null) {
                        StringBuilder builder = new StringBuilder().append("");
                        int seed = SeedGenerator.seedValue();
                        short key = (short) ((seed | 0x2cee) & (~seed | ~11502));
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            int sum = key;
                            int carry = index;
                            // This loop adds index to key using only XOR, AND and shift: XOR sums
                            // without carries, and AND shifted left yields the carries, repeated
                            // until none remain. For key 5 and index 3 it goes 6 carry 2, then 4
                            // carry 4, then 0 carry 8, then 8 carry 0, giving 8.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            chars[index] = mapper.fromValue(value - sum);
                            // The same carry loop run with step 1, so it increments index by one.
                            int step = 1;
                            while (step != 0) {
                                int partial = index ^ step;
                                step = (index & step) << 1;
                                index = partial;
                            }
                        }
                        name = builder.append(new String(chars, 0, index)).toString();
                    }
                    if (this.productCode == null) {
                        int seed = SeedState.value();
                        name = name + KeyMask.decode("",
                                (short) ((seed | 0x2642) & (~seed | ~9794)));
                    }
                    if (this.errors == null) {
                        StringBuilder builder = new StringBuilder().append(name);
                        short key = (short) TextMask.mix(SeedSource.value(), 16471);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            int sum = key + key;
                            int carry = key;
                            // sum starts as key + key and this loop adds key once more, giving
                            // three times key; for key 2 the result is 6.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            chars[index] = mapper.fromValue(value - IntMath.add(sum, index));
                            int step = 1;
                            while (step != 0) {
                                int partial = index ^ step;
                                step = (index & step) << 1;
                                index = partial;
                            }
                        }
                        name = builder.append(new String(chars, 0, index)).toString();
                    }
                    if (this.context == null) {
                        StringBuilder builder = new StringBuilder().append(name);
                        short key = (short) (SeedSource.value() ^ 0x6927);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            int doubled = key + key;
                            // (a & b) + (a | b) equals a + b, so with doubled as 2*key this is
                            // 3*key, and the loop then adds index. For key 1 and index 2: (2 & 1)
                            // + (2 | 1) = 0 + 3 = 3, plus 2 gives 5.
                            int sum = (doubled & key) + (doubled | key);
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            chars[index] = mapper.fromValue(IntSum.add(sum, value));
                            index = IntMath.add(index, 1);
                        }
                        name = builder.append(new String(chars, 0, index)).toString();
                    }
                    // The key is built only when no text has been accumulated; the fields go in as
                    // token, product code, errors, context, followed by null for the last
                    // argument.
                    if (name.isEmpty()) {
                        result = new DefaultCacheKey(token, productCode, errors, context, null);
                        break;
                    }
                    StringBuilder builder = new StringBuilder();
                    short key = (short) KeyMask.mix(SeedSource.value(), 25906);
                    short offset = (short) (SeedSource.value() ^ 0x5d71);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // (key & index) + (key | index) equals key + index; for key 6 and index 3
                        // that is 2 + 7 = 9.
                        chars[index] = mapper.fromValue(IntSum.add((key & index) + (key | index), mapper.toValue(codePoint)) - offset);
                        index++;
                    }
                    // The computed prefix comes first and the accumulated text for the unset
                    // fields follows it.
                    String message = builder.append(new String(chars, 0, index)).append(name).toString();
                    throw new IllegalStateException(message);
                }
            case 3:
                {
                    // The cast has no type check, so a first argument that is not a String throws
                    // ClassCastException before the null check runs.
                    String productCode = (String) args[0];
                    result = this;
                    if (productCode == null) {
                        String message = StringMask.decode("",
                                (short) KeyMask.mix(SeedSource.value(), 9816));
                        throw new NullPointerException(message);
                    }
                    // The field is assigned only after the check, so a rejected call leaves the
                    // previous value in place.
                    this.productCode = productCode;
                    break;
                }
            case 4:
                {
                    // The raw List is stored into a List<String> field unchecked; the element
                    // types are never checked here.
                    List errors = (List) args[0];
                    result = this;
                    if (errors == null) {
                        String message = TextMask.decode("",
                                (short) KeyMask.mix(SeedState.value(), 7565));
                        throw new NullPointerException(message);
                    }
                    this.errors = errors;
                    break;
                }
            case 5:
                {
                    String token = (String) args[0];
                    result = this;
                    if (token != null) {
                        this.token = token;
                        break;
                    }
                    int seed = SeedSource.value();
                    // (seed | 0x3a4a) & (~seed | ~14922) is seed XOR 14922, since 0x3a4a equals
                    // 14922.
                    short key = (short) ((seed | 0x3a4a) & (~seed | ~14922));
                    short offset = (short) IntMath.mix(SeedSource.value(), 16628);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Here the code point is lowered by key plus its position, and that result
                        // is then combined with the offset.
                        chars[index] = mapper.fromValue(StringMask.add(mapper.toValue(codePoint) - (key + index), offset));
                        index = IntMath.add(index, 1);
                    }
                    String message = new String(chars, 0, index);
                    throw new NullPointerException(message);
                }
            default:
                // Unmatched remainders return null without touching any field.
                return null;
        }
        return result;
    }
}

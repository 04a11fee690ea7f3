/*
 * Immutable value holding an int code, a nullable detail and three Optional fields, which the
 * constructor requires to be non-null. Field reads, equals, hashCode and toString are all answered
 * by one keyed switch in invoke. The public equals, hashCode, toString and dispatch methods only
 * pass a key and arguments to invoke. Equality is judged against any ParcelableBase3 by fetching
 * its fields through its own dispatch.
 */
package app.core;

import com.google.common.base.Optional;

import javax.annotation.Nullable;

public abstract class Measurement extends ParcelableBase3 {
    public final int code;
    public final BaseParcelable detail;
    public final Optional<Double> score;
    public final Optional<Integer> count;
    public final Optional<String> label;

    public Measurement(
            int base,
            @Nullable BaseParcelable bytes,
            Optional<Double> amount,
            Optional<Integer> size,
            Optional<String> id) {
        // detail may be null. Each Optional argument is checked before it is stored, so a null one
        // throws NullPointerException and later fields stay unset.
        this.code  = base;
        this.detail = bytes;
        if (amount == null) {
            // The exception text is assembled at runtime, one code point at a time, from a key
            // built from BuildSalt.
            short key = (short) IntOps.combine(BuildSalt.value(), 23573);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(point);
                codes[length] = mapper.fromIndex(mapper.toIndex(point) - IntOps.merge(key, length));
                // (length & 1) + (length | 1) equals length + 1, because (x & y) + (x | y) is x +
                // y. Example: length 2 gives 0 + 3 = 3.
                length = (length & 1) + (length | 1);
            }
            throw new NullPointerException(new String(codes, 0, length));
        }
        this.score = amount;
        if (size == null) {
            int salt = BuildSalt.value();
            // (salt | c) & (~salt | ~c) equals salt ^ c, so key is the salt XORed with the
            // constant.
            short key = (short) ((salt | 0x1d9d) & (~salt | ~7581));
            short shift = (short) (BuildSalt.value() ^ 0x28e8);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(point);
                int index = mapper.toIndex(point);
                // adds the position to the key without using '+'
                int offset = key;
                int carry = length;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                codes[length] = mapper.fromIndex(index - offset - shift);
                // Advances to the next code point position, the same as length + 1.
                length = TextCodec.plus(length, 1);
            }
            throw new NullPointerException(new String(codes, 0, length));
        }
        this.count  = size;
        // Same check for the label, with the message text produced by TextCodec.decode.
        if (id == null) throw new NullPointerException(
                TextCodec.decode("", (short) IntMix.mix(RuntimeSalt.value(), 996), (short) IntMix.mix(RuntimeSalt.value(), 13823)));
        this.label = id;
    }

    private Object invoke(int key, Object... args) {
        Object result;
        // The key is reduced modulo a SeedGenerator-derived value. Slots 1 to 5 return single
        // fields, and the remaining cases build equality, hash and text results.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = label;
                break;
            case 2:
                result = score;
                break;
            case 3:
                result = count;
                break;
            case 4:
                result = detail;
                break;
            case 5:
                result = this.code;
                break;
            case 1726:
                {
                    // equals
                    Object other = args[0];
                    boolean same = true;
                    // The same instance is equal without any dispatch to it.
                    if (other != this) {
                        if (other instanceof ParcelableBase3) {
                            ParcelableBase3 that = (ParcelableBase3) other;
                            // Codes are compared first. Then the other object's detail, score,
                            // count and label are fetched by dispatch: detail is compared
                            // null-safely, and the Optionals with Optional.equals.
                            if (this.code == ((Integer) that.dispatch(869461)).intValue()) {
                                BaseParcelable ownDetail = detail;
                                if ((ownDetail == null ? (BaseParcelable) that.dispatch(576684) != null
                                        : !ownDetail.equals((BaseParcelable) that.dispatch(576684)))
                                        || !score.equals((Optional) that.dispatch(700890))
                                        || !count.equals((Optional) that.dispatch(399243))
                                        || !label.equals((Optional) that.dispatch(115337))) {
                                    same = false;
                                }
                            } else {
                                same = false;
                            }
                        } else {
                            same = false;
                        }
                    }
                    result = same;
                    break;
                }
            case 2885:
                {
                    // hashCode
                    int ownCode = this.code;
                    BaseParcelable ownDetail = detail;
                    // (~1000003 & ownCode | ~ownCode & 0xf4243) is ownCode ^ 1000003, since
                    // 0xf4243 is 1000003. A null detail contributes 0.
                    int hash = IntOps.combine((~1000003 & ownCode | ~ownCode & 0xf4243) * 1000003,
                            ownDetail == null ? 0 : ownDetail.hashCode()) * 1000003;
                    int scoreHash = score.hashCode();
                    // This expression is hash ^ scoreHash. Multiplying by 1000003 at each step
                    // makes the result depend on field order.
                    int mixed = ((hash | scoreHash) & (~hash | ~scoreHash)) * 1000003;
                    int countHash = count.hashCode();
                    // The bit expression is mixed ^ countHash, which is then combined with the
                    // label hash.
                    result = IntOps.combine((~countHash & mixed | ~mixed & countHash) * 1000003, label.hashCode());
                    break;
                }
            case 5115:
                {
                    // toString
                    StringBuilder builder = new StringBuilder();
                    // The text is made of runtime-produced pieces between the code, detail, score,
                    // count and label values, in that order.
                    short prefixKey = (short) IntMix.mix(ClassSalt.value(), 28647);
                    int[] prefixCodes = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int point = prefixReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(point);
                        int index = mapper.toIndex(point);
                        int doubled = IntOps.merge(prefixKey, prefixKey);
                        // (a & b) + (a | b) equals a + b, so offset is doubled plus the current
                        // position.
                        int offset = (doubled & prefixLength) + (doubled | prefixLength);
                        prefixCodes[prefixLength] = mapper.fromIndex((offset & index) + (offset | index));
                        prefixLength++;
                    }
                    StringBuilder withDetail = builder.append(new String(prefixCodes, 0, prefixLength)).append(this.code)
                            .append(ShortTextCodec.decode("",
                            (short) IntOps.combine(BuildSalt.value(), 315))).append(detail);
                    int runtimeSalt = RuntimeSalt.value();
                    short scoreKey = (short) (~25624 & runtimeSalt | ~runtimeSalt & 0x6418);
                    int[] scoreCodes = new int["".length()];
                    CodePointReader scoreReader = new CodePointReader("");
                    int scoreLength = 0;
                    while (scoreReader.hasNext()) {
                        int point = scoreReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(point);
                        int index = mapper.toIndex(point);
                        int offset = FoldOps.fold(IntOps.merge(scoreKey, scoreKey), scoreKey);
                        scoreCodes[scoreLength] = mapper.fromIndex(IntOps.merge((offset & scoreLength) + (offset | scoreLength), index));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = scoreLength ^ carry;
                            carry = (scoreLength & carry) << 1;
                            scoreLength = sum;
                        }
                    }
                    StringBuilder withScore = withDetail.append(new String(scoreCodes, 0, scoreLength)).append(score);
                    short countKey = (short) SaltMix.with(BuildSalt.value(), 13078);
                    int buildSalt = BuildSalt.value();
                    StringBuilder withLabel = withScore.append(IntOps.decodeText("", countKey,
                            (short) (~4722 & buildSalt | ~buildSalt & 0x1272))).append(count)
                            .append(FoldOps.decodeText("",
                            (short) SaltMix.with(RuntimeSalt.value(), 10691))).append(label);
                    short suffixKey = (short) SaltMix.with(BuildSalt.value(), 26576);
                    int[] suffixCodes = new int["".length()];
                    CodePointReader suffixReader = new CodePointReader("");
                    int suffixLength = 0;
                    while (suffixReader.hasNext()) {
                        int point = suffixReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(point);
                        int index = mapper.toIndex(point);
                        // (k & k) + (k | k) is k + k, so offset starts at twice suffixKey, and the
                        // carry loop then adds the position.
                        int offset = (suffixKey & suffixKey) + (suffixKey | suffixKey);
                        int carry = suffixLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        suffixCodes[suffixLength] = mapper.fromIndex(index - offset);
                        int step = 1;
                        while (step != 0) {
                            int sum = suffixLength ^ step;
                            step = (suffixLength & step) << 1;
                            suffixLength = sum;
                        }
                    }
                    result = withLabel.append(new String(suffixCodes, 0, suffixLength)).toString();
                    break;
                }
            // Keys matching no case return null.
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) invoke(471942, o);
    }

    @Override
    public int hashCode() {
        return (Integer) invoke(242429);
    }

    @Override
    public String toString() {
        return (String) invoke(315635);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}

/*
 * Dimensions is an immutable value holding three doubles and two optional counts. A single
 * dispatch method serves field reads, equality, hashing and text rendering. equals, hashCode and
 * toString each forward a selector to dispatch and cast the result. Equality reads the other
 * object's fields through that object's own dispatch, so any BaseParcelable that answers those
 * selectors can compare equal. The constructor rejects null optionals before the object is usable.
 */
package app.core;

import com.google.common.base.Optional;

public abstract class Dimensions extends BaseParcelable {
    /**
     * The doubles are compared and hashed by their raw bit patterns, and the Optionals by their
     * own equals/hashCode. The constructor throws on a null Optional, so neither Optional field is
     * ever null on a built object.
     */
    public final double scale;
    public final Optional<Integer> minCount;
    public final double ratio;
    public final Optional<Integer> maxCount;
    public final double offset;

    // The selector is reduced by a runtime seed before it picks a case.
    public Object dispatch(int selector, Object... args) {
        Object result;
        switch (selector % (2060497795 ^ SeedGenerator.seedValue())) {
        // Cases 1 to 5 return the fields in declaration order, with doubles boxed as Double.
        case 1:
            result = this.scale;
            break;
        case 2:
            result = this.minCount;
            break;
        case 3:
            result = this.ratio;
            break;
        case 4:
            result = this.maxCount;
            break;
        case 5:
            result = this.offset;
            break;
        case 1726: {
            // equals
            Object other = args[0];
            // An object is equal to itself without any field reads. A non-BaseParcelable is never
            // equal.
            boolean equal = true;
            if (other != this) {
                if (other instanceof BaseParcelable) {
                    BaseParcelable that = (BaseParcelable) other;
                    // Bit comparison makes NaN equal to NaN and 0.0 differ from -0.0. If the other
                    // object's dispatch returns something other than a Double for a double slot,
                    // the cast throws ClassCastException.
                    if (Double.doubleToLongBits(this.scale) != Double.doubleToLongBits(((Double) that.dispatch(204057)).doubleValue()) || !this.minCount.equals((Optional) that.dispatch(594426)) || Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(((Double) that.dispatch(425859)).doubleValue()) || !this.maxCount.equals((Optional) that.dispatch(496836)) || Double.doubleToLongBits(this.offset) != Double.doubleToLongBits(((Double) that.dispatch(523453)).doubleValue())) {
                        equal = false;
                    }
                } else {
                    equal = false;
                }
            }

            result = equal;
            break;
        }
        case 2885: {
            // hashCode
            int hash = BitOps3.xor((int) (Double.doubleToLongBits(this.scale) >>> 32 ^ Double.doubleToLongBits(this.scale)), 1000003) * 1000003;
            int minHash = this.minCount.hashCode();
            long ratioHigh = Double.doubleToLongBits(this.ratio) >>> 32;
            long ratioBits = Double.doubleToLongBits(this.ratio);
            // (a | b) & (~a | ~b) equals a ^ b. Each field's hash is therefore XORed into the
            // running value, which is then multiplied by 1000003, in the order minCount, ratio,
            // maxCount.
            int mixed = MixOps.xor(MixOps.xor(((hash | minHash) & (~hash | ~minHash)) * 1000003,
                    (int) ((ratioHigh | ratioBits) & (~ratioHigh | 0xffffffffffffffffL ^ ratioBits))) * 1000003,
                    this.maxCount.hashCode()) * 1000003;
            long offsetHigh = Double.doubleToLongBits(this.offset) >>> 32;
            long offsetBits = Double.doubleToLongBits(this.offset);
            // ~b & h | ~h & b is again h ^ b. The offset term is XORed in last with no final
            // multiply.
            result = XorOps.xor(mixed,
                    (int) (~offsetBits & offsetHigh | (0xffffffffffffffffL ^ offsetHigh) & offsetBits));
            break;
        }
        case 5115: {
            // toString: each field is preceded by a decoded label
            StringBuilder builder = new StringBuilder();
            // Each segment's key comes from a seed or random call XORed with a constant. Here
            // ~7860 & seed | ~seed & 0x1eb4 is seed ^ 7860, since 0x1eb4 is 7860. The loop then
            // shifts each code point by the key and position.
            int seed = SeedState.nextInt();
            short key = (short) (~7860 & seed | ~seed & 0x1eb4);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;

            while (reader.hasNext()) {
                int ch = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                int value = handler.lengthOf(ch);
                int sum = key;
                int carry = key;

                // This carry loop adds carry into sum without +. With key 3: sum 3, carry 3, then
                // sum 0, carry 6, then sum 6, carry 0. It ends at 2*key.
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }

                // (sum & key) + (sum | key) equals sum + key. With sum 6 and key 3 that is 2 + 7 =
                // 9, or 3*key. The next loop then adds index.
                int total = (sum & key) + (sum | key);
                int carry2 = index;

                while (carry2 != 0) {
                    int next = total ^ carry2;
                    carry2 = (total & carry2) << 1;
                    total = next;
                }

                codes[index] = handler.encode(BitOps3.add(total, value));
                index++;
            }

            // Segments are appended in a fixed order, each followed by its field: scale, minCount,
            // ratio, maxCount, offset, then one closing segment with no field.
            StringBuilder withScale = builder.append(new String(codes, 0, index)).append(this.scale);
            short key2 = (short) (RandomSource2.nextInt() ^ 0x4985);
            short shift2 = (short) XorOps.xor(RandomSource2.nextInt(), 27004);
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int index2 = 0;

            while (reader2.hasNext()) {
                int ch = reader2.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                // This segment uses key2 + index plus the code point's value, minus shift2.
                codes2[index2] = handler.encode(AddOps.add(key2 + index2, handler.lengthOf(ch)) - shift2);
                index2 = BitOps3.add(index2, 1);
            }

            StringBuilder withMinCount = withScale.append(new String(codes2, 0, index2)).append(this.minCount);
            short key3 = (short) XorOps.xor(SeedState.nextInt(), 1652);
            int[] codes3 = new int["".length()];
            CharReader reader3 = new CharReader("");
            int index3 = 0;

            while (reader3.hasNext()) {
                int ch = reader3.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                int value = handler.lengthOf(ch);
                int sum = AddOps.add(key3, index3);
                // (sum & value) + (sum | value) is sum + value, where sum is key3 + index3.
                codes3[index3] = handler.encode((sum & value) + (sum | value));
                index3 = AddOps.add(index3, 1);
            }

            StringBuilder withRatio = withMinCount.append(new String(codes3, 0, index3)).append(this.ratio);
            int seed4 = SeedGenerator.seedValue();
            // 0xffffa94a is -22198, so (s | 0xffffa94a) & (~s | ~-22198) is s ^ -22198, cut to a
            // short.
            short key4 = (short) ((seed4 | 0xffffa94a) & (~seed4 | ~-22198));
            int[] codes4 = new int["".length()];
            CharReader reader4 = new CharReader("");
            int index4 = 0;

            while (reader4.hasNext()) {
                int ch = reader4.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                int value = handler.lengthOf(ch);
                int sum = key4;
                int carry = key4;

                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }

                // After the carry loop doubles key4, the code point becomes value - (2*key4 +
                // index4).
                codes4[index4] = handler.encode(value - (sum + index4));
                index4 = BitOps3.add(index4, 1);
            }

            StringBuilder withMaxCount = withRatio.append(new String(codes4, 0, index4)).append(this.maxCount);
            short key5 = (short) XorOps.xor(RandomSource.nextInt(), 4703);
            short shift5 = (short) XorOps.xor(RandomSource.nextInt(), 5325);
            int[] codes5 = new int["".length()];
            CharReader reader5 = new CharReader("");
            int index5 = 0;

            while (reader5.hasNext()) {
                int ch = reader5.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                codes5[index5] = handler.encode(BitOps3.add(handler.lengthOf(ch) - ArithOps.add(key5, index5), shift5));
                // The carry loop starting at 1 increments index5 by one.
                int carry = 1;

                while (carry != 0) {
                    int next = index5 ^ carry;
                    carry = (index5 & carry) << 1;
                    index5 = next;
                }
            }

            StringBuilder withOffset = withMaxCount.append(new String(codes5, 0, index5)).append(this.offset);
            int seed6 = RandomSource2.nextInt();
            short key6 = (short) ((seed6 | 0x4e80) & (~seed6 | ~20096));
            short shift6 = (short) BitOps3.xor(RandomSource2.nextInt(), 17909);
            int[] codes6 = new int["".length()];
            CharReader reader6 = new CharReader("");
            int index6 = 0;

            while (reader6.hasNext()) {
                int ch = reader6.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                int value = handler.lengthOf(ch);
                int sum = key6;
                int carry = index6;

                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }

                // sum is key6 + index6 from the carry loop, so the encoded value is key6 + index6
                // + value + shift6.
                codes6[index6] = handler.encode((sum & value) + (sum | value) + shift6);
                index6 = ArithOps.add(index6, 1);
            }

            result = withOffset.append(new String(codes6, 0, index6)).toString();
            break;
        }
        default:
            // Unlike the other classes, an unmatched selector returns null here instead of going
            // to a parent.
            return null;
        }

        return result;
    }

    // Both null checks throw with a decoded message.
    public Dimensions(double scale, Optional<Integer> minCount, double ratio, Optional<Integer> maxCount, double offset) {
        // scale is assigned before any check. minCount is checked first, so when both Optionals
        // are null, the minCount failure at the outer block is the one thrown.
        this.scale = scale;
        if (minCount != null) {
            this.minCount = minCount;
            this.ratio = ratio;
            if (maxCount != null) {
                this.maxCount = maxCount;
                this.offset = offset;
                return;
            }

            short key = (short) (RandomSource2.nextInt() ^ 0x769f);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;

            while (reader.hasNext()) {
                int ch = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                int value = handler.lengthOf(ch);
                // sum starts at 2*key, then the two carry loops add index and the code point's
                // value.
                int sum = key + key;
                int carry = index;

                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }

                while (value != 0) {
                    int next = sum ^ value;
                    value = (sum & value) << 1;
                    sum = next;
                }

                codes[index] = handler.encode(sum);
                // (index & 1) + (index | 1) is index + 1. For example, 2 gives 0 + 3 = 3.
                index = (index & 1) + (index | 1);
            }

            String message = new String(codes, 0, index);
            throw new NullPointerException(message);
        }

        short key = (short) (RandomSource.nextInt() ^ 0x4702);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;

        while (reader.hasNext()) {
            int ch = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            // Each code point becomes its value minus (3*key + index).
            codes[index] = handler.encode(handler.lengthOf(ch) - ArithOps.add(AddOps.add(key, key) + key, index));
            int carry = 1;

            while (carry != 0) {
                int next = index ^ carry;
                carry = (index & carry) << 1;
                index = next;
            }
        }

        String message = new String(codes, 0, index);
        throw new NullPointerException(message);
    }

    @Override
    public boolean equals(Object other) {
        // The cast and unboxing assume 480814 reduces under the seed to the case that yields a
        // Boolean.
        return (Boolean) this.dispatch(480814, other);
    }

    @Override
    public int hashCode() {
        // This relies on 464229 reaching the case that yields an Integer.
        return (Integer) this.dispatch(464229);
    }

    public Object invoke(int selector, Object... args) {
        return this.dispatch(selector, args);
    }

    @Override
    public String toString() {
        return (String) this.dispatch(93835);
    }
}

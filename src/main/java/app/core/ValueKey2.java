/*
 * Value object holding an enabled flag, a count and a priority. equals, hashCode, toString and
 * dispatch all route into dispatchValue, which picks a case from the key modulo a seed-derived
 * divisor. Single cases return each field boxed. Equality reads the other object's fields through
 * its own dispatch, so any BaseResourceFactory whose three answers match counts as equal. The hash
 * mixes the three fields with the multiplier 1000003.
 */
package app.core;

public abstract class ValueKey2 extends BaseResourceFactory {
    public final boolean enabled;
    public final int count;
    public final int priority;

    public ValueKey2(boolean enabled, int count, int priority) {
        this.enabled = enabled;
        this.count = count;
        this.priority = priority;
    }

    private Object dispatchValue(int key, Object... args) {
        Object result;
        switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The accessor cases return the fields boxed as Integer or Boolean; callers cast them
            // back, as the equality case does for the other object.
            case 1:
                result = this.priority;
                break;
            case 2:
                result = this.count;
                break;
            case 1726: {
                Object other = args[0];
                // Starts true, so comparing an object with itself succeeds at once without reading
                // fields.
                boolean equal = true;
                if (other != this) {
                    // The labeled block lets a full match jump past the assignment to false. A
                    // non-BaseResourceFactory or any differing field falls through to it.
                    matches: {
                        if (other instanceof BaseResourceFactory) {
                            BaseResourceFactory that = (BaseResourceFactory)other;
                            // The other object's values come from its dispatch; if those calls
                            // return a different type or null, the cast or unboxing throws.
                            if (this.enabled == ((Boolean)that.dispatch(859723)).booleanValue() && this.count == ((Integer)that.dispatch(558938)).intValue() && this.priority == ((Integer)that.dispatch(310521)).intValue()) {
                                break matches;
                            }
                        }

                        equal = false;
                    }
                }

                result = equal;
                break;
            }
            case 2885: {
                // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
                int base = this.enabled ? 1231 : 1237;
                // The bit expression is base XOR 1000003 (0xf4243). For enabled true, 1231 XOR
                // 1000003 is 1001100, which is then multiplied by 1000003 with int overflow
                // allowed.
                int hash = (~1000003 & base | ~base & 0xf4243) * 1000003;
                int countValue = this.count;
                // Same pattern: hash XOR count, times 1000003, so count changes the result before
                // priority is mixed in.
                int mixed = ((hash | countValue) & (~hash | ~countValue)) * 1000003;
                int priorityValue = this.priority;
                // priority is XORed in last without a further multiply.
                result = mixed ^ priorityValue;
                break;
            }
            case 5115: {
                // The text is put together in order: a decoded label, enabled, a second label,
                // count, the text decoded in the loop below, priority, then a closing decoded
                // piece.
                StringBuilder builder = new StringBuilder()
                        .append(IntegrityChecker.decodeString("",
                        (short)BitOps3.xor(SeedState.nextInt(), 6708),
                        (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 13587))).append(this.enabled)
                        .append(IntegrityChecker.decodeStringAlt("", (short)(SeedState.nextInt() ^ 0x5692),
                        (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 3612))).append(this.count);
                int seed = RandomSource2.nextInt();
                // Both the shift and the offset are seed-derived XORs, so the decoded pieces
                // depend on what RandomSource2 returns during this call.
                short shift = (short)(~4942 & seed | ~seed & 0x134e);
                int seed2 = RandomSource2.nextInt();
                short offset = (short)((seed2 | 0xf6) & (~seed2 | ~246));
                // Decodes the obfuscated literal one code point at a time.
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codePoints[index] = codec.encode(codec.decode(codePoint) - CoreUtils.mergeBits(shift, index) - offset);
                    // index advances by one on each pass, since (index & 1) + (index | 1) equals
                    // index + 1.
                    index = (index & 1) + (index | 1);
                }
                result = builder.append(new String(codePoints, 0, index)).append(this.priority)
                        .append(AssetUnpacker.decodeStringSum("", (short)BitOps3.xor(RandomSource2.nextInt(), 2534))).toString();
                break;
            }
            case 8011:
                result = this.enabled;
                break;
            default:
                return null;
        }

        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The fixed key must reach the equality case for this to return a Boolean; a remainder
        // with no case gives null, and unboxing it throws NullPointerException.
        return (Boolean)this.dispatchValue(720358, other);
    }

    @Override
    public int hashCode() {
        return (Integer)this.dispatchValue(499717);
    }

    @Override
    public String toString() {
        return (String)this.dispatchValue(768107);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return this.dispatchValue(key, args);
    }
}

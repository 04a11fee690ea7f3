/*
 * Collects a subscription and a source through builder-style setters and assembles them into a
 * ResourcePair. Both setters return this for chaining and throw NullPointerException with a built
 * message on null. The build case adds one message fragment per missing field and throws
 * IllegalStateException when any are missing, so both setters must run first. Unmatched ids go to
 * FileResolver's dispatch with the already reduced id.
 */
package app.core;

public final class OperatorSubscriber extends FileResolver {

    /**
     * Null until case 2 stores it; it is checked by the build case.
     */
    public Dispatchable120 subscription;
    /**
     * Null until case 3 stores it; it is checked by the build case.
     */
    public RequestSpecFactory source;

    // Operation ids are reduced modulo a runtime key before a case is chosen.
    public Object dispatch(int methodId, Object... args) {
        int operation = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (operation) {
            case 2: {
                Dispatchable120 subscription = (Dispatchable120) args[0];
                if (subscription != null) {
                    this.subscription = subscription;
                    return this;
                } else {
                    short key = (short) KeyCodec.mix(ShiftSeed.get(), 3359);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        // Each code point is lowered by a key-derived amount plus its position.
                        chars[index] = mapper.fromValue(mapper.toValue(codePoint) - Arith.add(Arith.add(key, key), index));
                        index++;
                    }
                    throw new NullPointerException(new String(chars, 0, index));
                }
            }

            case 3: {
                RequestSpecFactory source = (RequestSpecFactory) args[0];
                if (source != null) {
                    this.source = source;
                    return this;
                } else {
                    int keySeed = OffsetSeed.get();
                    // 8493 is 0x212d, so the key is keySeed XOR 0x212d.
                    short key = (short) (~8493 & keySeed | ~keySeed & 0x212d);
                    int maskSeed = OffsetSeed.get();
                    // 12469 is 0x30b5, so the mask is maskSeed XOR 0x30b5.
                    short mask = (short) ((maskSeed | 0x30b5) & (~maskSeed | ~12469));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        // Subtracts key plus position, then the loop below adds the mask.
                        int sum = mapper.toValue(codePoint) - (key + index);
                        int carry = mask;
                        // adds mask to sum with xor and carry
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        chars[index] = mapper.fromValue(sum);
                        index = IntMath.add(index, 1);
                    }
                    throw new NullPointerException(new String(chars, 0, index));
                }
            }

            case 1: {
                // Stays empty only when both fields are set, which is the build condition tested
                // below.
                String sourceError = "";
                if (this.source == null) {
                    int seed = SeedGenerator.seedValue();
                    sourceError = "" + TextCodec.decode("", (short) (~-8042 & seed | ~seed & ~0x1f69));
                }
                if (this.subscription == null) {
                    sourceError = sourceError + PairCodec.decode("", (short) TextCodec.mix(ShiftSeed.get(), 30571),
                            (short) (ShiftSeed.get() ^ 0x452f));
                }
                if (sourceError.isEmpty()) {
                    // The third component of the pair is always null here.
                    return new ResourcePair(this.source, this.subscription, null);
                } else {
                    int seed = MaskSeed.get();
                    short key = (short) ((seed | 0xc20) & (~seed | ~3104));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        // (key & index) + (key | index) equals key + index, which is added to each
                        // code point.
                        chars[index] = mapper.fromValue((key & index) + (key | index) + mapper.toValue(codePoint));
                        index++;
                    }
                    // The built prefix is followed by the fragments for each missing field.
                    throw new IllegalStateException(new String(chars, 0, index) + sourceError);
                }
            }

            default:
                // Passes the already reduced id, so the parent dispatch reduces it again.
                return super.dispatch(operation, args);
        }
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }
}

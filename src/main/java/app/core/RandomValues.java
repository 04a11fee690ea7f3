/*
 * Produces random booleans, byte arrays and bounded doubles, floats, ints and longs from one
 * shared Random, selected by id. Each bounded case first hands decoded messages to
 * ArgumentChecks.check, testing that max is not below min and that min is not negative, and only
 * then draws a value. The no-argument numeric cases call generate again with a fixed id and a
 * range from zero to the type's maximum. The long case draws through the double case and casts the
 * result back.
 */
package app.core;

import java.util.Random;

public class RandomValues {

    /**
     * A single static java.util.Random is shared by every case and every caller.
     */
    public static final Random RAND = new Random();

    public static Object generate(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {return RAND.nextBoolean();}
            case 4: {
                // The length check is handed to ArgumentChecks.check before the array is
                // allocated. Zero gives an empty array, and a negative length reaching new byte[]
                // would throw NegativeArraySizeException.
                var length = (int) args[0];
                boolean nonNegative = length >= 0;
                Object[] lengthArgs = new Object[0];
                int firstSeed = OffsetKey.get();
                int secondSeed = OffsetKey.get();
                String lengthMessage = TextCodec.decodePair("",
                        (short) (~19725 & firstSeed | ~firstSeed & 0x4d0d),
                        (short) ((secondSeed | 0x750b) & (~secondSeed | ~29963)));
                ArgumentChecks.check(576703, nonNegative, lengthMessage, lengthArgs);
                final byte[] bytes = new byte[length];
                RAND.nextBytes(bytes);
                return bytes;
            }
            // Calls generate with a fixed id and the full range from zero to Double.MAX_VALUE,
            // then unboxes the result as a double.
            case 5: {return (double) generate(780742, 0.0d, Double.MAX_VALUE);}
            case 6: {
                var minDouble = (double) args[0];
                var maxDouble = (double) args[1];
                boolean ordered = maxDouble >= minDouble;
                Object[] orderArgs = new Object[0];
                String orderMessage = MaskCodec.decodeText("",
                        (short) MaskCodec.blend(SeedGenerator.seedValue(), -31329));
                ArgumentChecks.check(576703, ordered, orderMessage, orderArgs);
                boolean nonNegative = minDouble >= 0.0;
                Object[] signArgs = new Object[0];
                int signSeed = OffsetKey.get();
                String signMessage = MaskCodec.decodeMasked("",
                        (short) ((signSeed | 0x2853) & (~signSeed | ~10323)));
                ArgumentChecks.check(576703, nonNegative, signMessage, signArgs);
                // nextDouble lies in [0, 1), so the result lies in [min, max). For example, min
                // 2.0, max 5.0 and a draw of 0.5 give 2.0 + 3.0 * 0.5 = 3.5. Equal bounds return
                // min without drawing.
                return (minDouble == maxDouble)
                        ? minDouble
                        : minDouble + (maxDouble - minDouble) * RAND.nextDouble();
            }
            // Same pattern as the double case, with a fixed id and bounds 0 to Float.MAX_VALUE.
            case 7: {return (float) generate(159704, 0.0f, Float.MAX_VALUE);}
            case 8: {
                var minFloat = (float) args[0];
                var maxFloat = (float) args[1];
                boolean nonNegative = true;
                boolean ordered = maxFloat >= minFloat;
                Object[] orderArgs = new Object[0];
                // Builds the order message from decoded code points, each offset by a value mixed
                // from orderKey and its index.
                short orderKey = (short) MaskCodec.blend(ShortKey.get(), 28650);
                int[] orderCodes = new int["".length()];
                CodePointReader orderReader = new CodePointReader("");
                int orderIndex = 0;
                while (orderReader.hasNext()) {
                    int codePoint = orderReader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    orderCodes[orderIndex] = mapper.encode(mapper.decode(codePoint)
                            - ArithCodec.combine(PairCodec.add(orderKey + orderKey, orderKey), orderIndex));
                    orderIndex = IndexCodec.add(orderIndex, 1);
                }
                String orderMessage = new String(orderCodes, 0, orderIndex);
                ArgumentChecks.check(576703, ordered, orderMessage, orderArgs);
                // Written as a negated test, so a NaN minimum also clears nonNegative.
                if (!(minFloat >= 0.0F)) {
                    nonNegative = false;
                }
                Object[] signArgs = new Object[0];
                short signKey = (short) ArithCodec.mix(MaskKey.get(), 948);
                int[] signCodes = new int["".length()];
                CodePointReader signReader = new CodePointReader("");
                int signIndex = 0;
                while (signReader.hasNext()) {
                    int codePoint = signReader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int value = mapper.decode(codePoint);
                    int offset = IndexCodec.add(ArithCodec.combine(signKey, signKey), signKey);
                    signCodes[signIndex] = mapper.encode(
                            ArithCodec.combine((offset & signIndex) + (offset | signIndex), value));
                    // Increments signIndex by one through carry propagation.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = signIndex ^ carry;
                        carry = (signIndex & carry) << 1;
                        signIndex = sum;
                    }
                }
                String signMessage = new String(signCodes, 0, signIndex);
                ArgumentChecks.check(576703, nonNegative, signMessage, signArgs);
                // The scaled span (max - min) * nextFloat is combined with minFloat through
                // IntegrityChecker.addFloats. Equal bounds skip the draw.
                return (minFloat != maxFloat)
                        ? IntegrityChecker.addFloats(minFloat, (maxFloat - minFloat) * RAND.nextFloat())
                        : minFloat;
            }
            // Calls generate with a fixed id and the range 0 to Integer.MAX_VALUE.
            case 9: {return (int) generate(629922, 0, Integer.MAX_VALUE);}
            case 10: {
                var minInt = (int) args[0];
                var maxInt = (int) args[1];
                boolean nonNegative = true;
                boolean ordered = maxInt >= minInt;
                Object[] orderArgs = new Object[0];
                int firstSeed = SeedGenerator.seedValue();
                int secondSeed = SeedGenerator.seedValue();
                String orderMessage = ArithCodec.decode("",
                        (short) ((firstSeed | 0xffffb2e5) & (~firstSeed | ~-19739)),
                        (short) ((secondSeed | 0xffffafcd) & (~secondSeed | ~-20531)));
                ArgumentChecks.check(576703, ordered, orderMessage, orderArgs);
                if (minInt < 0) {
                    nonNegative = false;
                }
                Object[] signArgs = new Object[0];
                short signKey = (short) ArithCodec.mix(SeedGenerator.seedValue(), -891);
                int[] signCodes = new int["".length()];
                CodePointReader signReader = new CodePointReader("");
                int signIndex = 0;
                while (signReader.hasNext()) {
                    int codePoint = signReader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int value = mapper.decode(codePoint);
                    signCodes[signIndex] = mapper.encode(PairCodec.add(PairCodec.add(signKey, signIndex), value));
                    signIndex = PairCodec.add(signIndex, 1);
                }
                String signMessage = new String(signCodes, 0, signIndex);
                ArgumentChecks.check(576703, nonNegative, signMessage, signArgs);
                // Because min is required to be non-negative, max - min cannot overflow. nextInt
                // excludes its bound, so max itself is never returned: min 3 and max 7 call
                // nextInt(4) and give 3 to 6.
                return (minInt == maxInt)
                        ? minInt
                        : minInt + RAND.nextInt(maxInt - minInt);
            }
            // Calls generate with a fixed id and the range 0 to Long.MAX_VALUE.
            case 11: {return (long) generate(79860, 0L, Long.MAX_VALUE);}
            case 12: {
                var minLong = (long) args[0];
                var maxLong = (long) args[1];
                boolean ordered = maxLong >= minLong;
                Object[] orderArgs = new Object[0];
                int orderSeed = ShortKey.get();
                String orderMessage = ShiftCodec.decodeMasked("",
                        (short) (~20691 & orderSeed | ~orderSeed & 0x50d3));
                ArgumentChecks.check(576703, ordered, orderMessage, orderArgs);
                boolean nonNegative = minLong >= 0L;
                Object[] signArgs = new Object[0];
                String signMessage = PairCodec.decodePair("",
                        (short) ArithCodec.mix(SeedGenerator.seedValue(), -2565),
                        (short) MaskCodec.blend(SeedGenerator.seedValue(), -18464));
                ArgumentChecks.check(576703, nonNegative, signMessage, signArgs);
                // The bounds go through the double draw with a fixed id, and the cast truncates
                // the double result toward zero. For example, a draw of 4.9 becomes 4.
                return (minLong == maxLong)
                        ? minLong
                        : (long) (double) generate(780742, (double) minLong, (double) maxLong);
            }
            default: {
                return null;
            }
        }
    }
}

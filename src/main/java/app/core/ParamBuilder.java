package app.core;

import com.google.common.base.Optional;

public class ParamBuilder extends BaseHandler {

    public Double maximum;
    public Double amount;
    public Double minimum;
    public Optional<Integer> minimumScale = Optional.absent();
    public Optional<Integer> maximumScale = Optional.absent();

    // The divisor of the dispatch index is derived at run time.
    private Object handle(int index, Object... args) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                String missing = "";
                if (minimum == null) {
                    int key = SeedGenerator.seedValue();
                    missing = "" + TextCipher.reveal("", (short) (~-8696 & key | ~key & ~0x21f7),
                            (short) (SeedGenerator.seedValue() ^ 0xffffee1c));
                }
                if (maximum == null) {
                    short shift = (short) (RuntimeSalt.current() ^ 0x7f7b);
                    int salt = RuntimeSalt.current();
                    missing = missing + TextCipher.decode("", shift, (short) ((salt | 0x7b3d) & (~salt | ~31549)));
                }
                if (amount == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    int seed = SeedGenerator.seedValue();
                    short shift = (short) (~23047 & seed | ~seed & 0x5a07);
                    short offset = (short) TextCodec.mix(SeedGenerator.seedValue(), 12257);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        GlyphMapper mapper = GlyphMapper.forCode(code);
                        int value = mapper.toIndex(code);
                        // adds length to shift without '+'
                        int sum = shift;
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[length] = mapper.fromIndex(value - sum - offset);
                        length++;
                    }
                    missing = builder.append(new String(codes, 0, length)).toString();
                }

                if (!missing.isEmpty()) {
                    throw new IllegalStateException(TextMasker.reveal("",
                            (short) (RuntimeSalt.current() ^ 0x315f)) + missing);
                }

                return new MoneyRange(minimum, minimumScale, maximum, maximumScale,
                        amount);
            }
            case 2: {
                double value = (Double) args[0];
                this.minimum = value;
                return this;
            }
            case 3: {
                int value = (Integer) args[0];
                this.minimumScale = Optional.of(value);
                return this;
            }
            case 4: {
                double value = (Double) args[0];
                this.maximum = value;
                return this;
            }
            case 5: {
                int value = (Integer) args[0];
                this.maximumScale = Optional.of(value);
                return this;
            }
            case 6: {
                double value = (Double) args[0];
                this.amount = value;
                return this;
            }

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return handle(index, args);
    }
}

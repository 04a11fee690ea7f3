/*
 * Collects the fields of a RequestKey through coded setter calls and builds it once the required
 * ones are present. Each setter branch stores one value and returns the builder, so calls can be
 * chained. The label and card setters reject null explicitly, and amount, owner and device are
 * wrapped with Guava's Optional.of, which also rejects null. The build branch collects text for
 * each of label, enabled and card that is still null and throws IllegalStateException if any was
 * collected; otherwise it creates the RequestKey.
 */
package app.core;

import com.google.common.base.Optional;

import java.math.BigDecimal;

public final class TokenRequestBuilder extends AbstractBuilder {
    /**
     * Required: build checks it for null.
     */
    public String label;
    /**
     * Boxed so that null can mean unset. The setter takes a primitive boolean, so a null argument
     * fails on unboxing with NullPointerException.
     */
    public Boolean enabled;
    /**
     * Required, like label and enabled.
     */
    public KeyType2 card;
    /**
     * The optional fields start as absent, so build passes absent for any whose setter was never
     * called.
     */
    public Optional<BigDecimal> amount = Optional.absent();
    public Optional<AbstractDispatcher43> owner = Optional.absent();
    public Optional<AbstractParcelable> device = Optional.absent();

    private java.lang.Object apply(int code, java.lang.Object... args) {
        java.lang.Object result;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // str collects text for each required field found null; build throws only when str
                // ends up non-empty.
                String str = "";
                if (this.label == null) {
                    short key = (short) StringScrambler.mix(RandomSource.nextInt(), 30026);
                    int seed = RandomSource.nextInt();
                    str += CharScrambler.decode("", key, (short) (~32643 & seed | ~seed & 0x7f83));
                }
                if (this.enabled == null) {
                    short base = (short) (SeedGenerator.seedValue() ^ 0xffff8aba);
                    short offset = (short) (SeedGenerator.seedValue() ^ 0xffffe85c);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        codes[index] = mapper.fromValue(IntArithmetic.add(base + index, value) + offset);
                        index = IntArithmetic.add(index, 1);
                    }
                    str += new String(codes, 0, index);
                }
                if (this.card == null) {
                    short base = (short) ValueScrambler.mix(SeedGenerator.seedValue(), -12404);
                    short offset = (short) StringScrambler.mix(SeedGenerator.seedValue(), -3157);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        codes[index] = mapper.fromValue(mapper.toValue(codePoint) - CharScrambler.add(base, index) - offset);
                        index++;
                    }
                    str += new String(codes, 0, index);
                }
                if (!str.isEmpty()) {
                    throw new IllegalStateException(TextScrambler.decode("",
                            (short) ValueScrambler.mix(SeedState.nextInt(), 7510)) + str);
                }
                // The final constructor argument is always null here.
                result = new RequestKey(this.label, this.enabled, this.card, this.amount, this.owner, this.device, null);
                break;
            }
            case 2: {
                AbstractParcelable param = (AbstractParcelable) args[0];
                // result is the builder itself, so the caller can chain the next setter.
                result = this;
                this.device = Optional.of(param);
                break;
            }
            case 3: {
                boolean param = (Boolean) args[0];
                result = this;
                this.enabled = param;
                break;
            }
            case 4: {
                String param = (String) args[0];
                result = this;
                // The explicit check means a set label cannot be cleared back to null.
                if (param == null) {
                    int seed = SeedState.nextInt();
                    throw new NullPointerException(TextScrambler.restore("",
                            (short) (~15728 & seed | ~seed & 0x3d70)));
                }
                this.label = param;
                break;
            }
            case 5: {
                AbstractDispatcher43 param = (AbstractDispatcher43) args[0];
                result = this;
                this.owner = Optional.of(param);
                break;
            }
            case 6: {
                KeyType2 param = (KeyType2) args[0];
                result = this;
                // Same rule as the label: the card can be replaced but not cleared.
                if (param == null) {
                    throw new NullPointerException(MessageScrambler.decode("",
                            (short) ValueScrambler.mix(SeedCounter.nextInt(), 26040)));
                }
                this.card = param;
                break;
            }
            case 7: {
                BigDecimal param = (BigDecimal) args[0];
                result = this;
                // Optional.of throws on null, so a null amount fails instead of resetting the
                // field to absent.
                this.amount = Optional.of(param);
                break;
            }
            default:
                // Returns null rather than the builder, so chaining after an unknown code fails on
                // the next call.
                return null;
        }
        return result;
    }

    @Override
    public java.lang.Object dispatch(int code, java.lang.Object... args) {
        return this.apply(code, args);
    }
}

/*
 * An atomic integer that also serves as an image request source, with offer routed through a
 * private selector switch. The switch picks a case from the selector's remainder modulo a divisor
 * built from a constant XORed with SeedGenerator.seedValue(), and remainders it does not match
 * return null. Both handled cases build a message by transforming the code points of a source
 * string one by one and then throw UnsupportedOperationException with it, so neither returns a
 * value.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicOfferCounter<T> extends AtomicInteger implements ImageRequestSource<T> {

    /**
     * Fixed version ID keeps serialized forms compatible, since AtomicInteger is Serializable.
     */
    private static final long serialVersionUID = -6671519529404341862L;

    private Object dispatchOffer(int _selector, Object... _args) {
        // The divisor mixes a constant with SeedGenerator.seedValue(), so which case a selector
        // reaches depends on that value at run time.
        switch (_selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3380:
            {
                T item = (T) _args[0];
                // The seed is cut to a short, and each output code point is twice the seed plus
                // the position plus the decoded input; for example, seed 2, position 0 and input 5
                // give 9.
                short seed_ = (short) BitOps3.mix(SeedGenerator.seedValue(), 31499);
                // Sized by the source's UTF-16 length, which is never less than its code point
                // count, so off_ cannot run past the array.
                int[] codes_ = new int["".length()];
                CodePointReader reader_ = new CodePointReader("");
                int off_ = 0;
                // decodes the message one code point at a time
                while (reader_.hasNext()) {
                    int input_ = reader_.next();
                    CharCodec codec_ = CharCodec.of(input_);
                    int decoded_ = codec_.toCode(input_);
                    codes_[off_] = codec_.fromCode(IntOps.add(CoreUtils.add(CoreUtils.add(seed_, seed_), off_), decoded_));
                    off_ = off_ + 1;
                }
                throw new UnsupportedOperationException(new String(codes_, 0, off_));
            }
            case 8472:
            {
                T item = (T) _args[0];
                Object other = _args[1];
                // Here the seed comes from RandomSource2.nextInt(), and the transform subtracts
                // three times the seed plus the position instead of adding.
                short seed_ = (short) BitOps3.mix(RandomSource2.nextInt(), 12747);
                int[] codes_ = new int["".length()];
                CodePointReader reader_ = new CodePointReader("");
                int off_ = 0;
                // decodes the message one code point at a time
                while (reader_.hasNext()) {
                    int input_ = reader_.next();
                    CharCodec codec_ = CharCodec.of(input_);
                    codes_[off_] = codec_.fromCode(codec_.toCode(input_) - CoreUtils.add(IntOps.add(seed_, seed_) + seed_, off_));
                    off_ = off_ + 1;
                }
                throw new UnsupportedOperationException(new String(codes_, 0, off_));
            }
            default:
            return null;
        }
    }

    @Override
    public final boolean offer(T item) {
        return (boolean) dispatchOffer(278412, new Object[]{item});
    }

    @Override
    public Object dispatch(int _selector, Object... _args) {
        return this.dispatchOffer(_selector, _args);
    }
}

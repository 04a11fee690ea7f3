/*
 * Immutable value holding three Guava Optionals and an Android Context, exposed through one
 * integer-coded dispatch method rather than getters. equals, hashCode and toString all call
 * dispatchState, which reduces the code modulo a runtime-derived divisor and switches on the
 * remainder. Remainders it does not handle go to the superclass dispatch. Equality asks another
 * BiometricCallback for its four values through that object's own dispatch, so any peer must
 * answer those codes in the same way.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Optional;

public final class ConnectionOptions extends BiometricCallback {
    public final Optional<Dispatcher144> primaryOptional;
    public final Optional<ErrorListener> secondaryOptional;

    public final Context context;
    public final Optional<AuthenticationCallback> tertiaryOptional;

    /**
     * Stores the arguments as given, with no null checks, so a null field makes equals and
     * hashCode throw NullPointerException.
     */
    private ConnectionOptions(final Optional<Dispatcher144> primaryOptional, final Optional<ErrorListener> secondaryOptional, final Optional<AuthenticationCallback> tertiaryOptional, final Context context) {
        this.primaryOptional = primaryOptional;
        this.secondaryOptional = secondaryOptional;
        this.tertiaryOptional = tertiaryOptional;
        this.context = context;
    }

    /**
     * The token argument is ignored, and the raw Optionals are passed unchecked to the private
     * constructor.
     */
    public ConnectionOptions(Optional primary, Optional secondary, Optional tertiary, Context context, ConnectionOptionsToken token) {
        this(primary, secondary, tertiary, context);
    }

    private Object dispatchState(int type, Object... args) {
        // operation codes are reduced by a runtime key before selection
        int reduced = type % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        boolean canCall;
        Object result;
        switch (reduced) {
            // Remainders 4 to 7 return the stored fields directly, which lets other objects read
            // them through dispatch.
            case 4:
                result = this.context;
                break;
            case 5:
                result = this.secondaryOptional;
                break;
            case 6:
                result = this.tertiaryOptional;
                break;
            case 7:
                result = this.primaryOptional;
                break;
            case 1726:
                // Comparison branch: the same object gives true at once; otherwise the argument
                // must be a BiometricCallback whose answers match every field, or the result stays
                // false.
                canCall = false;
                Object obj = args[0];
                if (obj == this) {
                    return true;
                }
                if (obj instanceof BiometricCallback) {
                    BiometricCallback that = (BiometricCallback) obj;
                    // Each value is fetched from the other object by its own dispatch code and
                    // cast, so a peer that returns another type there causes a ClassCastException.
                    if (this.primaryOptional.equals((Optional) that.dispatch(771871))
                            && this.secondaryOptional.equals((Optional) that.dispatch(416989))
                            && this.tertiaryOptional.equals((Optional) that.dispatch(638790))
                            && this.context.equals((Context) that.dispatch(70980))) {
                        canCall = true;
                    }
                }
                result = canCall;
                break;
            case 2885: {
                // Combines the three Optional hashes in a fixed order, multiplying by 1000003
                // after each step, so swapping primary and secondary usually changes the result.
                int hash = BitOps3.xorInt(AssetUnpacker.xorInt(AssetUnpacker.xorInt(this.primaryOptional.hashCode(), 1000003) * 1000003,
                        this.secondaryOptional.hashCode()) * 1000003, this.tertiaryOptional.hashCode()) * 1000003;
                int contextHash = this.context.hashCode();
                // This expression is a bitwise XOR of hash and contextHash; for example, 0b1100
                // and 0b1010 give 0b0110.
                return ~contextHash & hash | ~hash & contextHash;
            }
            case 5115: {
                // Builds the description by alternating decoded label text with the fields in the
                // order primary, secondary, tertiary, context, then closing text; each label's key
                // is drawn from a RandomSource, RandomSource2 or SeedGenerator call made here.
                StringBuilder builder = new StringBuilder();
                short firstKey = (short) BitOps3.xorInt(RandomSource.nextInt(), 14948);
                int[] firstChars = new int["".length()];
                CodePointReader firstReader = new CodePointReader("");
                int firstLength = 0;
                // each code point is shifted back by a position-dependent key
                while (firstReader.hasNext()) {
                    int codePoint = firstReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    firstChars[firstLength] = codec.encode(codec.decode(codePoint) - OffsetMath.add(firstKey, firstLength));
                    firstLength = CounterMath.add(firstLength, 1);
                }
                builder.append(new String(firstChars, 0, firstLength)).append(this.primaryOptional);
                int secondSeed = RandomSource2.nextInt();
                builder.append(AssetUnpacker.decodeString("", (short) (~13174 & secondSeed | ~secondSeed & 0x3376)))
                        .append(this.secondaryOptional);
                int thirdSeed = SeedGenerator.seedValue();
                short thirdKey = (short) (~-7689 & thirdSeed | ~thirdSeed & ~0x1e08);
                int[] thirdChars = new int["".length()];
                CodePointReader thirdReader = new CodePointReader("");
                int thirdLength = 0;
                while (thirdReader.hasNext()) {
                    int codePoint = thirdReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    int offset = OffsetMath.add(thirdKey, thirdKey) + thirdKey;
                    thirdChars[thirdLength] = codec.encode(decoded - (offset + thirdLength));
                    thirdLength++;
                }
                builder.append(new String(thirdChars, 0, thirdLength)).append(this.tertiaryOptional)
                        .append(CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 31952)))
                        .append(this.context);
                short closingKey = (short) BitOps3.xorInt(RandomSource2.nextInt(), 18430);
                int closingSeed = RandomSource2.nextInt();
                return builder.append(BitOps3.decodeText("\t", closingKey,
                        (short) (~22356 & closingSeed | ~closingSeed & 0x5754))).toString();
            }
            default:
                // Passes on the already reduced code, not the original type.
                return super.dispatch(reduced, args);
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) dispatchState(480814, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatchState(171453, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        // The code goes in unreduced and dispatchState still applies the modulo, so 5115 reaches
        // the description branch only when the divisor's magnitude exceeds 5115.
        return (String) (dispatchState(5115, new Object[0]));
    }

    @Override
    public Object dispatch(int type, Object... args) {
        // Public entry used by other objects, including a peer that compares itself with this one.
        return dispatchState(type, args);
    }
}

/*
 * Immutable, serializable holder for one RSA additional prime's prime, exponent and CRT
 * coefficient, each stored as an ImmutableBigValue. It is built either from a JCA
 * RSAOtherPrimeInfo, converting each BigInteger through ImmutableBigValue's static dispatch, or
 * from three values that must all be non-null. fromArray maps an array of infos to a list in the
 * same order, giving an empty list for a null array.
 */
package app.core;

import java.io.Serializable;
import java.security.spec.RSAOtherPrimeInfo;
import java.util.ArrayList;
import java.util.List;

import net.jcip.annotations.Immutable;

@Immutable
public class RsaPrimeParams implements Serializable {

    /**
     * Fixed version ID keeps serialized forms compatible across builds.
     */
    private static final long serialVersionUID = 1L;
    public final ImmutableBigValue prime;
    public final ImmutableBigValue exponent;
    public final ImmutableBigValue crtCoefficient;

    public RsaPrimeParams(RSAOtherPrimeInfo other) {
        // Converts each of the three BigIntegers with the same selector, in prime, exponent,
        // coefficient order.
        this.prime = (ImmutableBigValue) ImmutableBigValue.dispatchStatic(860593, new Object[]{other.getPrime()});
        this.exponent = (ImmutableBigValue) ImmutableBigValue.dispatchStatic(860593, new Object[]{other.getExponent()});
        this.crtCoefficient = (ImmutableBigValue) ImmutableBigValue.dispatchStatic(860593, new Object[]{other.getCrtCoefficient()});
    }

    public RsaPrimeParams(ImmutableBigValue prime, ImmutableBigValue exponent, ImmutableBigValue crtCoefficient) {
        // Checks run prime, exponent, then coefficient, so the first null argument decides which
        // exception is thrown; each path either assigns all three final fields or throws.
        if (prime != null) {
            this.prime = prime;
            if (exponent != null) {
                this.exponent = exponent;
                if (crtCoefficient != null) {
                    this.crtCoefficient = crtCoefficient;
                } else {
                    int first_ = RandomSource2.nextInt();
                    int second_ = RandomSource2.nextInt();
                    // (x | c) & (~x | ~c) equals x ^ c; for example, x = 6 and c = 3 give 7 & ~2 =
                    // 5, which is 6 ^ 3.
                    throw new IllegalArgumentException(
                        BitOps3.decodeText(
                            "",
                            (short) ((first_ | 7456) & (~first_ | ~7456)),
                            (short) ((second_ | 5180) & (~second_ | ~5180))
                        )
                    );
                }
            } else {
                int mask_ = RandomSource2.nextInt();
                throw new IllegalArgumentException(
                    CoreUtils.decryptString(
                        "",
                        (short) ((mask_ | 3542) & (~mask_ | ~3542))
                    )
                );
            }
        } else {
            short seed_ = (short) (RandomSource2.nextInt() ^ 29707);
            int[] codes_ = new int["".length()];
            CodePointReader reader_ = new CodePointReader("");
            int off_ = 0;
            // decodes the message one code point at a time
            while (reader_.hasNext()) {
                int input_ = reader_.next();
                CharCodec codec_ = CharCodec.of(input_);
                // Each output code point is the decoded input minus twice the seed and minus its
                // position.
                codes_[off_] = codec_.fromCode(codec_.toCode(input_) - BitOps3.add(BitOps3.add(seed_, seed_), off_));
                off_ = BitOps3.add(off_, 1);
            }
            throw new IllegalArgumentException(new String(codes_, 0, off_));
        }
    }

    public static List<RsaPrimeParams> fromArray(RSAOtherPrimeInfo[] other) {
        return (List<RsaPrimeParams>) dispatchFromArray(860587, new Object[]{other});
    }

    public static Object dispatchFromArray(int _selector, Object ... _args) {
        switch (_selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
            {
                RSAOtherPrimeInfo[] other = (RSAOtherPrimeInfo[]) _args[0];
                List<RsaPrimeParams> paramsList = new ArrayList<>();
                // A null array yields an empty list rather than null.
                if (other != null) {
                    for (RSAOtherPrimeInfo info : other) {
                        paramsList.add(new RsaPrimeParams(info));
                    }
                }
                return paramsList;
            }
            default:
            return null;
        }
    }
}

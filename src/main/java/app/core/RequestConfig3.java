/*
 * Holds nine final request settings; equals, hashCode and toString each just pass a code to
 * dispatch. Dispatch reduces the code by a seed-derived modulus. Small cases return one field
 * each, and one case compares fields against another BaseDispatcher8 by asking it for its values.
 * One case builds a hash with the 1000003 multiplier, and one assembles a text form from labels
 * and field values.
 */
package app.core;

import java.util.List;

public final class RequestConfig3 extends BaseDispatcher8 {

    public final String name;
    public final int revision;
    public final int sizeLimit;
    public final int timeout;
    public final int retries;
    public final int flags;
    public final boolean enabled;
    public final boolean secure;
    /**
     * Stored as given, with no copy made in this class; equals, hashCode and toString read it
     * directly.
     */
    public final List<Item> entries;

    /**
     * Assigns fields only and checks no argument, so a null name or entries is accepted here and
     * then throws NullPointerException in equals or hashCode.
     */
    private RequestConfig3(String name, int revision, int sizeLimit,
            int timeout, int retries, int flags, boolean enabled,
                    boolean secure, List<Item> entries) {
        this.name = name;
        this.revision = revision;
        this.sizeLimit = sizeLimit;
        this.timeout = timeout;
        this.retries = retries;
        this.flags = flags;
        this.enabled = enabled;
        this.secure = secure;
        this.entries = entries;
    }

    /**
     * Takes a raw List and an AccessMarker; the marker is never stored or read, and the list is
     * passed on unchanged.
     */
    public RequestConfig3(String name, int revision, int sizeLimit,
            int timeout, int retries, int flags, boolean enabled,
                    boolean secure, List entries, AccessMarker marker) {
        this(name, revision, sizeLimit, timeout, retries, flags, enabled, secure, entries);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // The raw code is reduced modulo 0x7ad0b383 xor the seed before the switch, so equals,
        // hashCode and toString reach their cases only through that reduction.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return name;
                
            case 8:
                return revision;
                
            case 1:
                return sizeLimit;
                
            case 4:
                return timeout;
                
            case 3:
                return retries;
                
            case 7:
                return flags;
                
            case 5:
                return enabled;
                
            case 6:
                return secure;
                
            case 9:
                return entries;
                
            case 1726:{
                final Object obj = args[0];
                // An identical reference returns true at once; a null argument fails instanceof
                // and returns false.
                if (obj == this) return true;
                if (!(obj instanceof BaseDispatcher8)) return false;
        
                BaseDispatcher8 other = (BaseDispatcher8) obj;
        
                // Each field of the other object comes back from a dispatch code that the other
                // object reduces with its own modulus. The int and boolean casts unbox those
                // results, so a null reply throws NullPointerException.
                return this.name.equals((String) other.dispatch(718634))
                    && this.revision == (int) other.dispatch(878336)
                    && this.sizeLimit == (int) other.dispatch(479089)
                    && this.timeout == (int) other.dispatch(860588)
                    && this.retries == (int) other.dispatch(585555)
                    && this.flags == (int) other.dispatch(186319)
                    && this.enabled == (boolean) other.dispatch(62109)
                    && this.secure == (boolean) other.dispatch(44366)
                    && this.entries.equals((List) other.dispatch(532329));
            }
                
            case 2885:{
                // Starts from name's hash and folds in revision. Each later step multiplies the
                // running value by 1000003 before folding in the next field, so field order
                // changes the result.
                int h = MaskOps.xor(IntOps.xor(name.hashCode(), 1000003) * 1000003, revision) * 1000003;
                // (h | s) & (~h | ~s) equals h ^ s: for h = 6, s = 3 it gives 7 & ~2 = 5, which is
                // 6 ^ 3.
                h = ((h | sizeLimit) & (~h | ~sizeLimit)) * 1000003;
                // Multiplication binds tighter than ^, so retries is xored after timeout's
                // product, and the next line supplies the following multiplication.
                h = MaskOps.xor(h, timeout) * 1000003 ^ retries;
                h = MaskOps.xor(h * 1000003, flags);
                // 1231 and 1237 are what Boolean.hashCode gives for true and false; the next line
                // makes the same choice with the condition negated.
                h = XorOps.xor(h * 1000003, enabled ? 1231 : 1237);
                h = XorOps.xor(h * 1000003, !secure ? 1237 : 1231);
                h = XorOps.xor(h * 1000003, entries.hashCode());
                return h;
            }
                
            case 5115:{
                // Builds the text form in field order, with each value preceded by a label that
                // comes from a helper call or a code-point loop keyed by seed-derived masks.
                StringBuilder sb = new StringBuilder();
                short shift = (short) IntOps.xor(ShiftSeed.seed(), 20186);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    // Recomputed for each code point; the loop below then adds the current
                    // position to it.
                    int offset = SumOps.add(shift, shift) + shift;
                    int carry = length;
                    // Adds carry to offset without +: sum keeps the bits that differ, and carry
                    // moves the shared bits left. For offset 5 and carry 3, the pairs run (6, 2),
                    // (4, 4), (0, 8), (8, 0), giving 8.
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // (a & b) + (a | b) equals a + b; for offset 6 and value 3 it is 2 + 7 = 9.
                    chars[length] = mapper.fromValue((offset & value) + (offset | value));
                    length = SumOps.add(length, 1);
                }
                sb.append(new String(chars, 0, length));
                sb.append(name);
                short textMask = (short) IntOps.xor(TextSeed.seed(), 13193);
                int textSeed = TextSeed.seed();
                sb.append(IntOps.decode("", textMask,
                                (short) (~4657 & textSeed | ~textSeed & 0x1231)));
                sb.append(revision);
                short padMask = (short) (PadSeed.seed() ^ 0x3bcb);
                int[] sizeChars = new int["".length()];
                CodePointReader sizeReader = new CodePointReader("");
                int sizeLength = 0;
                while (sizeReader.hasNext()) {
                    int codePoint = sizeReader.next();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    sizeChars[sizeLength] = mapper.fromValue(IntOps.add(padMask, sizeLength) + value);
                    sizeLength = IntOps.add(sizeLength, 1);
                }
                sb.append(new String(sizeChars, 0, sizeLength));
                sb.append(sizeLimit);
                sb.append(MaskOps.decode("",
                                (short) XorOps.xor(SeedGenerator.seedValue(), -30243)));
                sb.append(timeout);
                sb.append(SumOps.decode("",
                                (short) XorOps.xor(TextSeed.seed(), 115),
                                (short) IntOps.xor(TextSeed.seed(), 19391)));
                sb.append(retries);
                short flagsMask = (short) MaskOps.xor(SeedGenerator.seedValue(), -14013);
                int switchSeed = SeedGenerator.seedValue();
                sb.append(SumOps.decodeAlt("",
                                flagsMask, (short) (~-13744 & switchSeed | ~switchSeed & ~0x35af)));
                sb.append(flags);
                short base = (short) IntOps.xor(TextSeed.seed(), 7927);
                int biasSeed = TextSeed.seed();
                // (x | k) & (~x | ~k) is x ^ k, so bias is the seed xored with 0x3785; the same
                // pattern recurs for entriesSeed and tailMask.
                short bias = (short) ((biasSeed | 0x3785) & (~biasSeed | ~14213));
                int[] enabledChars = new int["".length()];
                CodePointReader enabledReader = new CodePointReader("");
                int enabledLength = 0;
                while (enabledReader.hasNext()) {
                    int codePoint = enabledReader.next();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    enabledChars[enabledLength] = mapper.fromValue(
                            mapper.toValue(codePoint) - OffsetOps.combine(base, enabledLength) - bias);
                    // Adds one to enabledLength with the carry loop: starting from 3, the pairs
                    // run (2, 2), (0, 4), (4, 0), giving 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = enabledLength ^ carry;
                        carry = (enabledLength & carry) << 1;
                        enabledLength = sum;
                    }
                }
                sb.append(new String(enabledChars, 0, enabledLength));
                sb.append(enabled);
                sb.append(XorOps.decode("",
                                (short) (PadSeed.seed() ^ 0x4f5)));
                sb.append(secure);
                int entriesSeed = TextSeed.seed();
                sb.append(XorOps.decodeAlt("",
                                (short) ((entriesSeed | 0x7bd2) & (~entriesSeed | ~31698))));
                sb.append(entries);
                int tailSeed = TextSeed.seed();
                short tailMask = (short) ((tailSeed | 0x3a78) & (~tailSeed | ~14968));
                int[] tailChars = new int["".length()];
                CodePointReader tailReader = new CodePointReader("");
                int tailLength = 0;
                while (tailReader.hasNext()) {
                    int codePoint = tailReader.next();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    int doubled = IntOps.add(tailMask, tailMask);
                    tailChars[tailLength] = mapper.fromValue(
                            value - ((doubled & tailMask) + (doubled | tailMask) + tailLength));
                    tailLength = IntOps.add(tailLength, 1);
                }
                sb.append(new String(tailChars, 0, tailLength));
                return sb.toString();
            }
                
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        // equals, hashCode and toString each cast what dispatch returns, so each fixed code must
        // land on its matching case; a null from the default case would throw on unboxing in
        // equals and hashCode.
        return (Boolean) dispatch(791334, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(473101);
    }

    @Override
    public String toString() {
        return (String) dispatch(271275);
    }
}

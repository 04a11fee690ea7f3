/*
 * Immutable record of six values (an int code, two strings, a Settings2, an optional hint and a
 * CardType) that answers field reads, equality, hashing and text rendering through one
 * integer-selected dispatcher. Each public override and the inherited dispatch entry forward an id
 * to dispatch296, which reduces it modulo a divisor built from SeedGenerator.seedValue() and
 * switches on the remainder. Equality reads the other object's values through that object's own
 * dispatch calls, so it compares against any SignInFlow, not only ResultInfo instances.
 */
package app.core;

import com.google.common.base.Optional;

public final class ResultInfo extends SignInFlow {
    /**
     * Ids whose remainder matches no listed case return null. args is read only by the equality
     * case, which expects the compared object at args[0].
     */
    private Object dispatch296(int componentId, Object... args) {
        int opId = componentId % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (opId) {
            case 8287:
                return label;
            case 8210:
                return kind;
            case 1726:
                Object other = args[0];
                // Identity short-circuits to true, and anything that is not a SignInFlow gives
                // false before any cast.
                if (other == this) return true;
                if (!(other instanceof SignInFlow)) return false;
                SignInFlow that = (SignInFlow) other;
                // Compares code by value and the other five fields with equals, reading each of
                // the other object's values via that.dispatch. This instance's fields must be
                // non-null or equals throws NullPointerException, and the other side's results
                // must fit the casts, an Integer for the code.
                return this.code == ((Integer) that.dispatch(857789)).intValue()
                        && label.equals((String) that.dispatch(221215))
                        && kind.equals((Settings2) that.dispatch(105802))
                        && detail.equals((String) that.dispatch(88723))
                        && hint.equals((Optional) that.dispatch(523450))
                        && origin.equals((CardType) that.dispatch(718633));
            case 6077:
                return code;
            case 1:
                return origin;
            case 2:
                return hint;
            case 5115: {
                // Builds the text form by alternating literal pieces with field values in the
                // order code, label, kind, detail, hint, origin. Each piece is produced from a
                // string constant with a key taken from a random or seed source, either by a
                // helper or by an inline per-code-point loop.
                StringBuilder builder = new StringBuilder()
                        .append(AssetUnpacker.decodeStringSum("",
                        (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 13723))).append(code);
                int labelSeed = RandomSource.nextInt();
                // The mask expression equals labelSeed XOR 268, since 0x10c is 268: seed bits are
                // kept where 268 has zeros and inverted where it has ones.
                short labelKey = (short) (~268 & labelSeed | ~labelSeed & 0x10c);
                int[] labelChars = new int["".length()];
                CharReader labelReader = new CharReader("");
                int labelLength = 0;
                while (labelReader.hasNext()) {
                    int codePoint = labelReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    // Each output code point is the handler value plus twice the key plus the
                    // current position.
                    labelChars[labelLength] = handler.encode(CoreUtils.sumInts(CoreUtils.sumInts(BitOps3.add(labelKey, labelKey), labelLength), value));
                    labelLength = CoreUtils.sumInts(labelLength, 1);
                }
                StringBuilder withKind = builder.append(new String(labelChars, 0, labelLength)).append(label)
                        .append(TextDecoder.decodeText("",
                        (short) AssetUnpacker.xorInt(SeedState.nextInt(), 9931))).append(kind);
                short detailKey = (short) BitOps3.xor(SeedGenerator.seedValue(), -21908);
                int[] detailChars = new int["".length()];
                CharReader detailReader = new CharReader("");
                int detailLength = 0;
                while (detailReader.hasNext()) {
                    int codePoint = detailReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int sum = BitOps3.add(IntegrityChecker.addInts(detailKey, detailKey), detailKey);
                    int carry = detailLength;
                    // Adds detailLength to sum without the + operator: XOR gives the carry-free
                    // sum and the shifted AND gives the carry, repeated until no carry remains.
                    // For sum 5 and carry 3 the passes give (6,2), (4,4), (0,8), (8,0), ending at
                    // 8.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    detailChars[detailLength] = handler.encode(sum + value);
                    detailLength = BitOps3.add(detailLength, 1);
                }
                StringBuilder withDetail = withKind.append(new String(detailChars, 0, detailLength)).append(detail);
                int hintSeed = RandomSource.nextInt();
                // Equals hintSeed XOR 25082, as 0x61fa is 25082; hintOffset below is subtracted
                // from every encoded code point.
                short hintKey = (short) (~25082 & hintSeed | ~hintSeed & 0x61fa);
                short hintOffset = (short) (RandomSource.nextInt() ^ 0x7893);
                int[] hintChars = new int["".length()];
                CharReader hintReader = new CharReader("");
                int hintLength = 0;
                while (hintReader.hasNext()) {
                    int codePoint = hintReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    hintChars[hintLength] = handler.encode(CoreUtils.sumInts(BitOps3.add(hintKey, hintLength), value) - hintOffset);
                    hintLength = BitOps3.add(hintLength, 1);
                }
                return withDetail.append(new String(hintChars, 0, hintLength)).append(hint)
                        .append(CoreUtils.decryptString("", (short) (RandomSource.nextInt() ^ 0x2ce5))).append(origin)
                        .append(CipherUtil.decodeShifted("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 29190))).toString();
            }
            case 3:
                return detail;
            case 2885:
                // Mixes the fields in the fixed order code, label, kind, detail, hint, origin,
                // multiplying by 1000003 between them. The masked form ((h | kindHash) & (~h |
                // ~kindHash)) is h XOR kindHash: for h 5 and kindHash 3 it gives 7 & ~1, which is
                // 6. Every field must be non-null here as well.
                int h = AssetUnpacker.xorInt(BitOps3.xor(code, 1000003) * 1000003, label.hashCode()) * 1000003;
                int kindHash = kind.hashCode();
                return CipherUtil.bitwiseOrInt(BitOps3.xor(AssetUnpacker.xorInt(((h | kindHash) & (~h | ~kindHash))
                        * 1000003, detail.hashCode()) * 1000003, hint.hashCode()) * 1000003, origin.hashCode());
            default:
                return null;
        }
    }

    /**
     * All six are set once in the private constructor and exposed directly; equals, hashCode and
     * toString read them through the dispatcher.
     */
    public final int code;
    public final String label;
    public final Settings2 kind;
    public final String detail;
    public final Optional<String> hint;
    public final CardType origin;

    /**
     * Assigns the values exactly as given, with no null checks.
     */
    private ResultInfo(
            int code,
            String label,
            Settings2 kind,
            String detail,
            Optional<String> hint,
            CardType origin) {
        this.code = code;
        this.label = label;
        this.kind = kind;
        this.detail = detail;
        this.hint = hint;
        this.origin = origin;
    }

    /**
     * Public entry that forwards the first six arguments to the private constructor; hint arrives
     * as a raw Optional and is stored as Optional<String> without a check on its contents.
     */
    public ResultInfo(
            int code,
            String label,
            Settings2 kind,
            String detail,
            Optional hint,
            CardType origin, ExtraTag extraTag) {
        this(code, label, kind, detail, hint, origin);
    }

    /**
     * The result is cast to Boolean, so this fixed id must reduce to the case that returns one.
     */
    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatch296(684870, o);
    }

    /**
     * The result is cast to Integer and unboxed, so this id must reduce to the hashing case.
     */
    @Override
    public int hashCode() {
        return (Integer) dispatch296(118221);
    }

    @Override
    public String toString() {
        return (String) dispatch296(13987);
    }

    /**
     * Public entry that other SignInFlow instances call during equality, in the same way the
     * equality case above calls that.dispatch.
     */
    @Override
    public Object dispatch(int componentId, Object... args) {
        return dispatch296(componentId, args);
    }
}

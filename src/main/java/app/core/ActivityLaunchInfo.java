/*
 * Holds the data for one activity launch: a context, a label, a request code, flags, an intent and
 * a result code. Field reads, equality, hashing and the text form are all cases of one switch in
 * handle. handle first reduces its selector by a value built from SeedGenerator, so the case
 * reached depends on that runtime value. equals, hashCode and toString each pass a fixed selector
 * into handle, and dispatch exposes the same switch to other DispatchBase77 code. Equality reads
 * the other object's fields through that object's own dispatch.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

/**
 * Fields are final and are set only by the constructors, so a value never changes after it is
 * built; no field is checked for null, and equality and hashing call methods on every field, so a
 * null field throws NullPointerException there.
 */
public final class ActivityLaunchInfo extends DispatchBase77 {

    public final Context context;

    public final String label;

    public final Integer requestCode;

    public final Integer flags;

    public final Intent intent;

    public final Integer resultCode;

    private ActivityLaunchInfo(Context context, String label, Integer requestCode, Integer flags, Intent intent,
            Integer resultCode) {
        this.context = context;
        this.label = label;
        this.requestCode = requestCode;
        this.flags = flags;
        this.intent = intent;
        this.resultCode = resultCode;
    }

    /**
     * Takes a ConstructorMarker it never reads and forwards the other six values unchanged to the
     * private constructor.
     */
    public ActivityLaunchInfo(Context context, String label, Integer requestCode, Integer flags, Intent intent,
            Integer resultCode, ConstructorMarker marker) {
        this(context, label, requestCode, flags, intent, resultCode);
    }

    // Routes a call by its selector, reduced modulo the runtime key.
    private Object handle(int a, Object... args) {
        // The remainder takes the sign of the selector, and any remainder with no case returns
        // null; if the XOR came to zero, % would throw ArithmeticException.
        switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The six field cases return the stored reference itself, so callers share the same
            // Context, Intent and boxed values.
            case 4:
                return context;
            case 2:
                return label;
            case 3:
                return requestCode;
            case 1:
                return flags;
            case 5:
                return intent;
            case 6:
                return resultCode;
            case 1726:
                {
                    final boolean r;
                    Object o;
                    // args[0] is the compared object, and an identical reference is equal without
                    // reading any field.
                    if ((o = args[0]) == this) {
                        r = true;
                    } else if (o instanceof DispatchBase77) {
                        final DispatchBase77 that = (DispatchBase77) o;

                        r = (this.context.equals((Context) that.dispatch(79852)) &&
                                this.label.equals((String) that.dispatch(594426)) &&
                                this.requestCode.equals((Integer) that.dispatch(470219)) &&
                                this.flags.equals((Integer) that.dispatch(150825)) &&
                                this.intent.equals((Intent) that.dispatch(585557)) &&
                                this.resultCode.equals((Integer) that.dispatch(656534)));
                    } else {
                        r = false;
                    }

                    return r;
                }
            case 2885:
                {
                    int contextHash = context.hashCode();
                    // The bit expression equals contextHash ^ 1000003 (0xf4243 is 1000003), times
                    // 1000003 with int wraparound; for contextHash 0 this gives 1000003 * 1000003
                    // = 1000006000009, which wraps to -721379959.
                    int h$ = (~1000003 & contextHash | ~contextHash & 0xf4243) * 1000003;
                    int labelHash = label.hashCode();
                    // (h$ | labelHash) & (~h$ | ~labelHash) equals h$ ^ labelHash; after that,
                    // each remaining field hash is folded in through BitMath.xor or BitOps3.xor,
                    // with a multiply by 1000003 between steps, and the result code is XORed last.
                    return BitMath.xor(BitOps3.xor(BitMath.xor(((h$ | labelHash) & (~h$ | ~labelHash))
                            * 1000003, requestCode.hashCode()) * 1000003, flags.hashCode()) * 1000003,
                            intent.hashCode()) * 1000003
                            ^ resultCode.hashCode();
                }
            case 5115:
                {
                    // Builds the text as a run of separators and fields: separator, context,
                    // separator, label, separator, request code, separator, flags, separator,
                    // intent, separator, result code, then a closing separator. Each separator
                    // comes from a literal that is passed through GlyphCodec one code point at a
                    // time.
                    StringBuilder builder = new StringBuilder();
                    int seed = RandomSource.nextInt();
                    // The key is drawn from RandomSource on every call and changes the codes the
                    // loop below produces.
                    short prefixKey = (short) (~20246 & seed | ~seed & 0x4f16);
                    int[] prefixCodes = new int["".length()];
                    CodePointCursor prefixCursor = new CodePointCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int point = prefixCursor.next();
                        GlyphCodec codec = GlyphCodec.of(point);
                        int value = codec.toValue(point);
                        int offset = prefixKey + prefixLength;
                        // (offset & value) + (offset | value) equals offset + value, so each code
                        // point is shifted by the key plus its position.
                        prefixCodes[prefixLength] = codec.fromValue((offset & value) + (offset | value));
                        // (n & 1) + (n | 1) equals n + 1; for n = 2 that is 0 + 3 = 3.
                        prefixLength = (prefixLength & 1) + (prefixLength | 1);
                    }
                    StringBuilder withLabel = builder.append(new String(prefixCodes, 0, prefixLength)).append(context)
                            .append(CipherUtil.decode("", (short) CipherUtil.mix(RandomSource.nextInt(), 1694)))
                            .append(label);
                    short requestKey = (short) (NoiseSource.next() ^ 0x7cfc);
                    short requestShift = (short) CipherUtil.mix(NoiseSource.next(), 22283);
                    int[] requestCodes = new int["".length()];
                    CodePointCursor requestCursor = new CodePointCursor("");
                    int requestLength = 0;
                    while (requestCursor.hasNext()) {
                        int point = requestCursor.next();
                        GlyphCodec codec = GlyphCodec.of(point);
                        int value = codec.toValue(point) - BitArith.add(requestKey, requestLength);
                        requestCodes[requestLength] = codec.fromValue((value & requestShift) + (value | requestShift));
                        // The carry loop adds 1 to requestLength without using +, and ends once no
                        // carry is left.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = requestLength ^ carry;
                            carry = (requestLength & carry) << 1;
                            requestLength = sum;
                        }
                    }
                    StringBuilder withFlags = withLabel.append(new String(requestCodes, 0, requestLength))
                            .append(requestCode)
                            .append(TextCipher.decode("",
                            (short) CipherUtil.mix(NoiseSource.next(), 1194),
                            (short) BitMath.xor(NoiseSource.next(), 16340))).append(flags);
                    short intentKey = (short) (JitterSource.next() ^ 0x4518);
                    short intentShift = (short) CipherUtil.mix(JitterSource.next(), 6707);
                    int[] intentCodes = new int["".length()];
                    CodePointCursor intentCursor = new CodePointCursor("");
                    int intentLength = 0;
                    while (intentCursor.hasNext()) {
                        int point = intentCursor.next();
                        GlyphCodec codec = GlyphCodec.of(point);
                        // Here each code point has the combined key and position removed, and then
                        // intentShift removed as well.
                        intentCodes[intentLength] = codec.fromValue(codec.toValue(point)
                                - BitOps3.combine(intentKey, intentLength) - intentShift);
                        intentLength = (intentLength & 1) + (intentLength | 1);
                    }
                    StringBuilder withIntent = withFlags.append(new String(intentCodes, 0, intentLength)).append(intent);
                    short resultKey = (short) CipherUtil.mix(SeedGenerator.seedValue(), -15139);
                    int[] resultCodes = new int["".length()];
                    CodePointCursor resultCursor = new CodePointCursor("");
                    int resultLength = 0;
                    while (resultCursor.hasNext()) {
                        int point = resultCursor.next();
                        GlyphCodec codec = GlyphCodec.of(point);
                        int value = codec.toValue(point);
                        int offset = resultKey;
                        int addend = resultLength;
                        // The loop adds resultLength to resultKey bit by bit, so offset ends as
                        // resultKey + resultLength.
                        while (addend != 0) {
                            int sum = offset ^ addend;
                            addend = (offset & addend) << 1;
                            offset = sum;
                        }
                        resultCodes[resultLength] = codec.fromValue(value - offset);
                        resultLength = BitArith.add(resultLength, 1);
                    }
                    StringBuilder withResult = withIntent.append(new String(resultCodes, 0, resultLength))
                            .append(resultCode);
                    short suffixKey = (short) CipherUtil.mix(JitterSource.next(), 5678);
                    int[] suffixCodes = new int[" ".length()];
                    CodePointCursor suffixCursor = new CodePointCursor(" ");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int point = suffixCursor.next();
                        GlyphCodec codec = GlyphCodec.of(point);
                        // (suffixKey & suffixKey) + (suffixKey | suffixKey) is twice suffixKey, so
                        // each code point gains 2 * suffixKey plus its position.
                        suffixCodes[suffixLength] = codec.fromValue((suffixKey & suffixKey) + (suffixKey | suffixKey)
                                + suffixLength + codec.toValue(point));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = suffixLength ^ carry;
                            carry = (suffixLength & carry) << 1;
                            suffixLength = sum;
                        }
                    }
                    return withResult.append(new String(suffixCodes, 0, suffixLength)).toString();
                }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) handle(507430, o);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(579565);
    }

    @Override
    public String toString() {
        return (String) handle(732619);
    }

    @Override
    public Object dispatch(int a, Object... args) {
        return handle(a, args);
    }
}

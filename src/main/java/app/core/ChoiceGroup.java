/*
 * Holds a key, a label and a list of option factories, and answers equality, hashing, text form
 * and field reads through one integer-keyed switch. Each public method passes a fixed id to
 * hashCodeAndValue, which reduces the id modulo a value taken from SeedGenerator and switches on
 * the remainder. dispatch and invoke expose the same switch to other classes. Equality works
 * against any AbstractDispatcher26 by asking it, through its own dispatch, for its key, label and
 * options, so the other object must answer those ids.
 */
package app.core;

import java.util.List;

public final class ChoiceGroup extends AbstractDispatcher26 {
    public final String key;
    public final String label;
    /**
     * The constructors store the list reference they receive, so this object and the caller share
     * one list.
     */
    public final List<ObjectFactory11> options;

    private ChoiceGroup(String key, String label, List<ObjectFactory11> options) {
        this.key = key;
        this.label = label;
        this.options = options;
    }

    /**
     * Delegates to the private constructor; only key, label and options are kept.
     */
    public ChoiceGroup(String key, String label, List options, EmptyMarkerB marker) {
        this(key, label, options);
    }

    private Object hashCodeAndValue(int i, Object... objArr) {
        // The remainder of the id modulo 0x7ad0b383 XOR the seed picks the branch; ids whose
        // remainder matches no case return null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.options;
            // Equality: the same reference is equal, anything that is not an AbstractDispatcher26
            // is not, and otherwise key, label and options must each equal what the other object
            // returns through dispatch; a null key or label here throws NullPointerException.
            case 1726:
                Object obj = (Object) objArr[0];
                boolean z = true;
                if (obj != this) {
                    if (!(obj instanceof AbstractDispatcher26)) {
                        z = false;
                    } else {
                        AbstractDispatcher26 abstractDispatcher26 = (AbstractDispatcher26) obj;
                        // The other object's fields are fetched through dispatch, so any
                        // AbstractDispatcher26 that answers these ids can compare equal; the casts
                        // throw if it returns something other than a String or a List.
                        if (!this.key.equals((String) abstractDispatcher26.dispatch(486949)) || !this.label.equals((String) abstractDispatcher26.dispatch(603196)) || !this.options.equals((List) abstractDispatcher26.dispatch(372625))) {
                            z = false;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 2885:
                {
                    // Key hash XOR 1000003 (0xf4243), times 1000003, XOR label hash, times
                    // 1000003; int overflow wraps silently.
                    int i1 = ((this.key.hashCode() ^ 0xf4243) * 1000003 ^ this.label.hashCode()) * 1000003;
                    int hashCode = this.options.hashCode();
                    // (a | b) & (~a | ~b) is a XOR b, so the result is i1 ^ options hash; for
                    // example, i1 = 6 and a hash of 3 give 5.
                    return Integer.valueOf((i1 | hashCode) & (~i1 | ~hashCode));
                }
            // Text form: key, label and options are appended in that order, each followed by a
            // separator string that the loops below build.
            case 5115:
                {
                    // The separators are built from their encoded forms.
                    StringBuilder builder = new StringBuilder();
                    int i1 = RandomSource.value();
                    // The short is the random value XOR 25631 (0x641f), cut to 16 bits.
                    StringBuilder append = builder.append(CipherUtils.decode("",
                            (short) (~25631 & i1 | ~i1 & 0x641f))).append(this.key);
                    short s = (short) IntMath.mix(RandomSource3.value(), 4310);
                    int[] iArr = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int i2 = 0;
                    while (charReader.hasNextChar()) {
                        int nextChar = charReader.nextChar();
                        CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextChar);
                        int length = forCodePoint.length(nextChar);
                        int i4 = s;
                        int i5 = s;
                        // This carry loop adds i4 and i5 without using +, so it ends with i4 = s +
                        // s; for s = 3: 3^3 = 0 with carry 6, then 0^6 = 6 with carry 0, giving 6.
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        int i6 = IntMath.add(IntAdder.add(i4, s), i2);
                        iArr[i2] = forCodePoint.encode((i6 & length) + (i6 | length));
                        i2 = IntAdder.add(i2, 1);
                    }
                    StringBuilder append2 = append.append(new String(iArr, 0, i2)).append(this.label);
                    short s1 = (short) KeyMixer.mix(RandomSource3.value(), 13850);
                    int i3 = RandomSource3.value();
                    short s2 = (short) (~26922 & i3 | ~i3 & 0x692a);
                    int[] iArr2 = new int["".length()];
                    CharReader charReader2 = new CharReader("");
                    int i4 = 0;
                    while (charReader2.hasNextChar()) {
                        int nextChar2 = charReader2.nextChar();
                        CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(nextChar2);
                        // (s1 & i4) + (s1 | i4) equals s1 + i4, so each position's offset grows by
                        // one per character.
                        iArr2[i4] = forCodePoint2.encode(Adder.add((s1 & i4) + (s1 | i4), forCodePoint2.length(nextChar2)) - s2);
                        i4 = IntAdder.add(i4, 1);
                    }
                    StringBuilder append3 = append2.append(new String(iArr2, 0, i4)).append(this.options);
                    short s3 = (short) KeyMixer.mix(RandomSource2.value(), 31964);
                    int[] iArr3 = new int["".length()];
                    CharReader charReader3 = new CharReader("");
                    int i5 = 0;
                    while (charReader3.hasNextChar()) {
                        int nextChar3 = charReader3.nextChar();
                        CodePointHandler forCodePoint3 = CodePointHandler.forCodePoint(nextChar3);
                        int length3 = forCodePoint3.length(nextChar3);
                        iArr3[i5] = forCodePoint3.encode(IntAdder.add(IntAdder.add(s3, i5), length3));
                        i5 = IntAdder.add(i5, 1);
                    }
                    return append3.append(new String(iArr3, 0, i5)).toString();
                }
            case 7861:
                return this.key;
            case 8772:
                return this.label;
            default:
                // equals and hashCode unbox the result, so their ids must reach a matching case
                // rather than this null.
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) hashCodeAndValue(356606, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) hashCodeAndValue(366637, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) hashCodeAndValue(368867, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // dispatch and invoke both route into the same switch, so ids from outside follow the same
        // remainder rule.
        return hashCodeAndValue(i, objArr);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}

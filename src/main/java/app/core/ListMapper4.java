/*
 * Function that takes a List of sources and builds a SourcesZipOperator over them with the held
 * combining function, returning it through ErrorReporter9.report. apply passes its argument to
 * mapList as the first array element. mapList reduces the code modulo 0x7ad0b383 XOR the seed
 * value. Remainder 514 runs the build; any other remainder returns null.
 */
package app.core;

import java.util.List;

public final class ListMapper4<T, R> implements Function3 {
    /**
     * Combiner that takes an Object[] and returns R; it is passed into the operator as it stands.
     */
    public final Function3<? super Object[], ? extends R> function;

    public ListMapper4(Function3<? super Object[], ? extends R> function1) {
        this.function = function1;
    }

    /**
     * The parameter order here is (code, args), the reverse of the other private dispatchers in
     * the package.
     */
    private Object mapList(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514:
                List list = (List) objArr[0];
                Function3<? super Object[], ? extends R> function = this.function;
                // Fetched once per call and used both by the tagged call below and by the
                // operator, so both see the same value.
                int intValue = (Integer) Source3.fetchInt(523787);
                short nextInt = (short) (SeedState.nextInt() ^ 10562);
                int[] obj2 = new int["".length()];
                CharReader charReader = new CharReader("");
                int i2 = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    int lengthOf = forCodePoint.lengthOf(next);
                    int doubled = (nextInt & nextInt) + (nextInt | nextInt);
                    obj2[i2] = forCodePoint.encode(lengthOf - ((doubled & i2) + (doubled | i2)));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = i2 ^ carry;
                        carry = (i2 & carry) << 1;
                        i2 = sum;
                    }
                }
                // The function is null-checked before the list, so a call where both are null
                // fails on the function first.
                ObjectHelper.checkNotNull(function, new String(obj2, 0, i2));
                short s = (short) (SeedGenerator.seedValue() ^ 0xffffca74);
                short s2 = (short) AssetUnpacker.combineInts(SeedGenerator.seedValue(), -28094);
                int[] obj3 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int i3 = 0;
                while (charReader2.hasNext()) {
                    int next2 = charReader2.next();
                    CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(next2);
                    obj3[i3] = forCodePoint2.encode(IntegrityChecker.addInts(forCodePoint2.lengthOf(next2) - IntegrityChecker.addInts(s, i3), s2));
                    i3 = CoreUtils.sumInts(i3, 1);
                }
                ObjectHelper.checkNotNull(list, new String(obj3, 0, i3));
                String s3 = IntegrityChecker.decodeStringAlt("", (short) IntOps.bitwiseOrInt(SeedGenerator.seedValue(), -14818), (short) AssetUnpacker.combineInts(SeedGenerator.seedValue(), -4916));
                ((Integer) ObjectHelper.invokeTagged(168577, intValue, s3)).intValue();
                // The first constructor argument is null and the last is false; the list and the
                // function are handed over as received.
                return ErrorReporter9.report(new SourcesZipOperator<>(null, list, function, intValue, false));
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return mapList(754634, obj);
    }

    @Override
    public final Object dispatch(int i, Object... objArr) {
        return mapList(i, objArr);
    }
}

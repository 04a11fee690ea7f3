/*
 * Maps an input item to a source through the stored mapper and combines that source with an
 * observable of the input itself. apply hands its argument to mapAndWrap. mapAndWrap null-checks
 * the mapper result, builds a one-item source from it, builds a second observable holding the
 * input and passes both to ConcatOperator in that order. Remainders other than the single handled
 * case yield null.
 */
package app.core;

public final class FlatMapFunction3<T, U> implements Transform2 {
    /**
     * Supplied per instance; its result is null-checked through ObjectHelper.requireNonNull before
     * any use.
     */
    public final Transform2<? super T, ? extends Dispatchable152<U>> mapper;

    public FlatMapFunction3(Transform2<? super T, ? extends Dispatchable152<U>> mapper2) {
        this.mapper = mapper2;
    }

    @Override
    public Object apply(Object object) throws Exception {
        // Delegates to mapAndWrap; checked exceptions from the mapper leave through sneakyThrow
        // rather than through the declared throws clause.
        return (Object) this.mapAndWrap(346522, object);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private Object mapAndWrap(int selector, Object ... arrobject) {
        try {
            // The selector is reduced modulo a value mixed with SeedGenerator.seedValue(), and
            // only remainder 514 does any work.
            switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 514: {
                    Object t = (Object) arrobject[0];
                    Dispatchable152<U> uDispatchable152 = ObjectHelper.requireNonNull(this.mapper.apply((T) t), CipherUtil.decodeString("", (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 2338)));
                    // The mapped source is wrapped with a count of 1L and dispatched with a
                    // consumer created from t, which gives the first operand of the concatenation.
                    Observable3<U> first = (Observable3<U>)new SingleItemSource<U>(uDispatchable152, 1L).dispatch(683269, EmptyConsumer.create(t));
                    short s = (short)BitOps3.xor(RandomSource2.nextInt(), 18353);
                    int n = RandomSource2.nextInt();
                    short s2 = (short)(~18248 & n | ~n & 18248);
                    int[] arrn = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int n2 = 0;
                    while (charReader.hasNext()) {
                        int n3 = charReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n3);
                        int n4 = n2;
                        arrn[n4] = codePointHandler.encode(CoreUtils.sumInts(codePointHandler.lengthOf(n3) - IntegrityChecker.addInts(s, n2), s2));
                        n2 = (n2 & 1) + (n2 | 1);
                    }
                    // The input is null-checked here, before Observable3.of receives it.
                    ObjectHelper.requireNonNull(t, new String(arrn, 0, n2));
                    Observable3 second = Observable3.of(t);
                    short s3 = (short)BitOps3.xor(RandomSource2.nextInt(), 32311);
                    int n5 = RandomSource2.nextInt();
                    short s4 = (short)(~13578 & n5 | ~n5 & 13578);
                    int[] arrn2 = new int["".length()];
                    CharReader charReader2 = new CharReader("");
                    int n6 = 0;
                    while (charReader2.hasNext()) {
                        int n7 = charReader2.next();
                        CodePointHandler codePointHandler2 = CodePointHandler.forCodePoint(n7);
                        int n8 = s3 + n6;
                        arrn2[n6] = codePointHandler2.encode(IntegrityChecker.addInts(IntegrityChecker.addInts(n8, codePointHandler2.lengthOf(n7)), s4));
                        n6 = IntegrityChecker.addInts(n6, 1);
                    }
                    ObjectHelper.requireNonNull(second, new String(arrn2, 0, n6));
                    // The mapped source goes to ConcatOperator ahead of the input observable, and
                    // the combined operator passes through ErrorReporter9.wrap before it is
                    // returned.
                    return ErrorReporter9.wrap(new ConcatOperator<>(first, second));
                }
                default: {
                    // Other remainders return null instead of delegating.
                    return null;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object dispatch(int selector, Object ... arrobject) {
        return this.mapAndWrap(selector, arrobject);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

}

/*
 * Adapts a mapper that yields an Iterable into a function that returns an IterableObservable over
 * that Iterable. apply sends its argument to the private switch with a fixed opcode. The matching
 * case runs the mapper, rejects a null result through ObjectHelper.requireNonNull with a message
 * built character by character, and wraps what remains. Any Throwable raised on the way, checked
 * or not, is rethrown unchanged through sneakyThrow.
 */
package app.core;

public final class FlatMapFunction2<T, U>  implements Transform2 {
    public final Transform2<? super T, ? extends Iterable<? extends U>> mapper;

    public FlatMapFunction2(Transform2<? super T, ? extends Iterable<? extends U>> mapper) {
        this.mapper = mapper;
    }

    private Object applyFlatMap(int opcode, Object... args) {
        try {
            // Only a reduced value of 514 does work; any other opcode falls through and yields
            // null.
            switch (opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
                 case 514:{
                     T t = (T) args[0];
                     Object mapped = mapper.apply(t);
                     // rebuilds the null-check message from its encoded form
                     short shift = (short) KeyMixer.mix(SeedState.nextInt(), 3814);
                     short offset = (short) KeyMixer.mix(SeedState.nextInt(), 21534);
                     // codes has one slot per character of the source string and count indexes it,
                     // so each slot is written once.
                     int[] codes = new int["".length()];
                     StringCursor cursor = new StringCursor("");
                     int count = 0;
                     while (cursor.hasNext()) {
                         int c = cursor.next();
                         GlyphMapper glyphs = GlyphMapper.of(c);
                         int code = glyphs.toCode(c);
                         // sum starts at shift plus the character's index; the carry loop below
                         // then adds the character's code to it.
                         int sum = IntOps.add(shift, count);
                         // adds code to sum using carries
                         while (code != 0) {
                             int partial = sum ^ code;
                             code = (sum & code) << 1;
                             sum = partial;
                         }
                         // offset is taken away only after the addition, and the result is turned
                         // back into a code point.
                         codes[count] = glyphs.fromCode(sum - offset);
                         count++;
                     }
                     // A null mapper result makes requireNonNull throw with the built message; a
                     // non-Iterable result fails the cast.
                     Iterable result = (Iterable) ObjectHelper.requireNonNull(mapped, new String(codes, 0, count));
                     return new IterableObservable<>(result);
                 }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }



    @Override
    public Object apply(Object t) throws Exception {
        return (Object)applyFlatMap(781250,t);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return applyFlatMap(opcode,args);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}

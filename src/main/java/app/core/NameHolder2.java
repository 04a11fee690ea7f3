/*
 * Holds a name and turns it into a NamedJob. The private constructor fills name from a dispatcher
 * call. The public two-argument constructor hands only the dispatcher on to it. Through invoke,
 * one case sets the name and returns this for chaining, and throws NullPointerException when given
 * null. Another case builds a NamedJob from the name. When the name is unset, that case first
 * builds a decoded message piece and throws IllegalStateException if the piece is non-empty.
 */
package app.core;

public final class NameHolder2 extends Dispatcher109 {
    public String name;

    public NameHolder2() {
    }

    private NameHolder2(AbstractDispatcher12 dispatcher) {
        this.name = (String) dispatcher.dispatch(265649);
    }

    public NameHolder2(AbstractDispatcher12 dispatcher, ObserverHolder2 etc) {
        this(dispatcher);
    }

    private Object handle(int n, Object... p) {
        // Which case runs depends on n's remainder when divided by a value mixed from
        // SeedGenerator.seedValue().
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                String name2 = this.name;
                String missing = "";
                // Only a null name adds decoded text to missing, so a name that is set always goes
                // straight on to building the job.
                if (name2 == null) {
                    int seed = SeedGenerator.seedValue();
                    missing = "" + TextDecoder.decode("",
                            (short) (~-4720 & seed | ~seed & ~0x126f));
                }
                if (!missing.isEmpty()) {
                    int seed = SeedState.nextInt();
                    throw new IllegalStateException(
                            CipherUtil.decodeText("",
                                    (short) ((seed | 0x2f09) & (~seed | ~0x2f09)))
                                    + missing);
                }
                // The job always gets null as its second argument here.
                return new NamedJob(this.name, null);
            }
            case 2: {
                String name = (String) p[0];
                if (name != null) {
                    this.name = name;
                    return this;
                }
                short s1 = (short) (SeedGenerator.seedValue() ^ -23952);
                int seed = SeedGenerator.seedValue();
                short s2 = (short) (~-31393 & seed | ~seed & ~0x7aa0);
                // decode the message text code point by code point
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(cp);
                    // Each code point is shifted within its GlyphMapper's index space by s2, less
                    // s1 and less its own position, so the same input character maps differently
                    // at different places.
                    codes[count] = mapper.fromIndex(mapper.toIndex(cp) - (s1 + count) + s2);
                    count = count + 1;
                }
                // Only the first count entries of codes make up the message.
                throw new NullPointerException(new String(codes, 0, count));
            }

        }

        return null;
    }

    @Override
    public Object invoke(int n, Object... p) {
        return this.handle(n, p);
    }
}

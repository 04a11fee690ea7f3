/*
 * Writes a Double to an Appendable for a JSON emitter. Infinite values are written as a string
 * built from a seed-keyed code point loop. Every other value is written in its Double.toString
 * form.
 */
package app.core;

import java.io.IOException;

public class DoubleEncoder implements Invoker36<Double> {
    public final TypeAdapterRegistry2 writer;

    public DoubleEncoder(TypeAdapterRegistry2 writer) {
        this.writer = writer;
    }

    private Object dispatchImpl(int op, Object... args) throws IOException {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue()))  {
        // This case falls through to default, so dispatch returns null after writing.
        case 7542:{
            Object raw = args[0];
            Appendable series = (Appendable) args[1];
            JsonEmitter2 serie = (JsonEmitter2) args[2];
            Double value = (Double) raw;

            // NaN is not infinite, so it takes the toString path and is written as NaN; 1.5 is
            // written as 1.5.
            if (value.isInfinite()) {
                int seed = RandomSource.nextInt();
                short key = (short) (~27889 & seed | ~seed & 0x6cf1);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.of(c);
                    // Each output code point is shifted by an amount derived from the key plus its
                    // position n.
                    codes[n] = codec.fromCode(codec.toCode(c)
                            - Arith.plus(Adder.add(Mixer.mix(key, key), key), n));
                    n = Arith.plus(n, 1);
                }
                series.append(new String(codes, 0, n));
            }

            else series.append(value.toString());
        }
        default: return null; }
    }
    @Override
    public Object dispatch(int op, Object... args) throws IOException {
        return dispatchImpl(op, args);
    }
}

/*
 * Pairs a source holder and a sink chain node as two final references and builds a text
 * description of them. Only the description branch of the private switch does any work, and every
 * other number yields null.
 */
package app.core;

public final class Endpoints {

    public final ValueHolder37<? extends Node5> source;

    public final ChainNode2<Dispatchable28> sink;

    /**
     * Creates a new instance of {@link Endpoints}.
     *
     * @param source
     * @param sink
     */
    public Endpoints(final ValueHolder37<? extends Node5> source, final ChainNode2<Dispatchable28> sink) {
        super();
        this.source = source;
        this.sink = sink;
    }

    private Object describe(final int modulus, final Object ... args) {
        switch (modulus % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 5115: { // #toString
                final StringBuilder desc = new StringBuilder();
                desc.append(CodecMath.decode("", (short) KeyMath.mix(RandomSource.nextInt(), 22289), (short) (RandomSource.nextInt() ^ 0x5cd4)));
                // String.valueOf writes a null reference as text, so either field may be null
                // without breaking the description.
                desc.append(String.valueOf(this.source));
                desc.append(CodecMath.decodeMixed("", (short) BitMath.xor(RandomSource.nextInt(), 16482), (short) BitMath.xor(RandomSource.nextInt(), 20126))).append(String.valueOf(this.sink));
                final short key = (short) TextDecoder.combine(RandomSource.nextInt(), 7842);
                final int seed = RandomSource.nextInt();
                desc.append(StringDecoder.decodeTwoKey("", key, (short) (seed ^ 0x7ebf)));
                return desc.toString();
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public String toString() {
        return (String) this.describe(235787, new Object[] { });
    }

    /**
     * Exposes the private switch to callers that hold only a number, returning null for any
     * unmatched one.
     */
    public Object invoke(final int methodId, final Object ... args) {
        return this.describe(methodId, args);
    }

} // End of Endpoints

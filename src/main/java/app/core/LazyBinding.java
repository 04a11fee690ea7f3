/*
 * Collects a source and a factory, then builds a KeyPair2 of provider and source, creating the
 * provider on demand. One case stores a non-null source and returns this for chaining. Another
 * creates the factory on first request and returns it. The build case fails with
 * IllegalStateException when no source was set, and slots without a case here go to Binder3's
 * dispatch.
 */
package app.core;

/**
 * Builder that requires a source and creates its provider lazily.
 *
 */
public final class LazyBinding extends Binder3 {

    public Dispatcher63 source;
    public DispatchBase10 factory;
    public Dispatchable61 provider;

    private Object invokeBinding(int code, Object... args) {
        int slot = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (slot) {
            case 1: {
                // A set factory supplies a new provider on every build; without one, a provider is
                // created only if none exists, so an earlier provider is kept.
                if (factory != null) {
                    this.provider = (Dispatchable61) factory.invoke(257289);
                } else if (provider == null) {
                    this.provider = (Dispatchable61) ((DispatchBase10) Dispatchable61.newInstance(292779)).invoke(177441);
                }
                // Missing settings accumulate in errorMsg; an empty result means the build can go
                // ahead.
                String errorMsg = "";
                if (this.source == null) {
                    errorMsg += DualKeyDecoder.decode("",
                            (short) PairKeyDecoder.mix(SeedGenerator.seedValue(), 6860),
                            (short) KeyedDecoder.combine(SeedGenerator.seedValue(), 22631));
                }
                if (errorMsg.isEmpty()) {
                    // The third part of the pair is left null.
                    return (Object) new KeyPair2(provider, source, null);
                }
                // decode the stored text
                StringBuilder builder = new StringBuilder();
                int seed = ClassSeed.value();
                // The key is the class seed XOR 5788 (0x169c), written as (seed or m) and not
                // (seed and m).
                short key = (short) ((seed | 0x169c) & (~seed | ~5788));
                int offsetSeed = ClassSeed.value();
                // The offset is the class seed XOR 13252 (0x33c4).
                short offset = (short) (~13252 & offsetSeed | ~offsetSeed & 0x33c4);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codes[count] = mapper.fromIndex(mapper.toIndex(codePoint) - DualKeyDecoder.combine(key, count) - offset);
                    // (count & 1) + (count | 1) equals count + 1: for count 2 it is 0 + 3 = 3, and
                    // for count 3 it is 1 + 3 = 4.
                    count = (count & 1) + (count | 1);
                }
                String message = builder.append(new String(codes, 0, count)).append(errorMsg).toString();
                // The message joins a decoded prefix with the list of missing settings.
                throw new IllegalStateException(message);
            }
            case 2:
                // A null source is rejected here with NullPointerException rather than surfacing
                // later at build.
                if (((Dispatcher63)(args[0])) == null) {
                    throw new java.lang.NullPointerException(KeyedDecoder.decode("",
                            (short) KeyMixer.combine(SeedGenerator.seedValue(), -715)));
                }
                this.source = (Dispatcher63)(args[0]);
                return this;
            case 4:
                // Later calls return the same factory, which the build case then uses.
                if (factory == null) {
                    this.factory = (DispatchBase10) Dispatchable61.newInstance(292779);
                }
                return factory;
        }
        return super.dispatch(slot, args);
    }

    @Override
    public Object dispatch(int slot, Object... args) {
        return invokeBinding(slot, args);
    }
}

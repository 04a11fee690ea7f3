/*
 * Builds reactive wrappers through one static keyed dispatcher: create wraps a TypedDispatcher6 in
 * a ReactiveAdapter2, and wrap turns a DelegatingSource into a SequentialObservable. In that path
 * the shared DEFAULT ChallengeSupplier is handed to the source, and its enabledFeatures supply the
 * performers that the returned observable carries.
 */
package app.core;

public final class ObservableFactory2 {
    public static final ChallengeSupplier DEFAULT = new ChallengeSupplier();

    private ObservableFactory2() {
    }

    public static <S> ReactiveAdapter<S> create(TypedDispatcher6<S> dispatcher) {
        return (ReactiveAdapter) dispatch(638788, dispatcher);
    }

    public static Object dispatch(int key, Object... args) {
        // Keys are reduced modulo a runtime value from SeedGenerator, so the public keys reach
        // cases 3 and 4 only through that remainder; other keys return null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                DelegatingSource source = (DelegatingSource) args[0];
                // The source's requests are read before DEFAULT is passed to it; they build the
                // SetIntersectionFilter applied to DEFAULT.enabledFeatures, and the result is
                // mapped with a ConstantFunction2 over the source.
                InsertRequest requests = (InsertRequest) source.dispatch(132179);
                source.dispatch(594242, DEFAULT);
                Observable3 performers = (Observable3) ((Observable3) DEFAULT.enabledFeatures.dispatch(656618,
                        new SetIntersectionFilter(requests))).dispatch(425981, new ConstantFunction2(source));
                short salt = (short) AssetUnpacker.xorInt(KeySource.nextInt(), 27920);
                // Decodes an obfuscated string one character at a time.
                int[] decoded = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                // Each pass reads one unit, shifts it by a value mixed from the salt and its
                // position, and stores it; index ends as the count written, which bounds the new
                // String.
                while (reader.hasNext()) {
                    int unit = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(unit);
                    decoded[index] = handler.encode(handler.decode(unit) - UtilResolver.xorInt(StringDecoder.mix(salt, salt) + salt, index));
                    index += 1;
                }
                // The built string is stored on the source before the observable is returned.
                ObjectHelper.setField(source, new String(decoded, 0, index));
                return new SequentialObservable<>(Observable3.of(source), performers);
            case 4:
                TypedDispatcher6 dispatcher = (TypedDispatcher6) args[0];
                return new ReactiveAdapter2<>(dispatcher);
            default:
                return null;
        }
    }

    public static <T> Observable3<DelegatingSource<T>> wrap(DelegatingSource<T> source) {
        return (Observable3) dispatch(283907, source);
    }
}

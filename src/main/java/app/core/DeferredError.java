/*
 * For each subscriber, calls the supplier to get a Throwable and hands that error to ErrorHandler7
 * together with the subscriber. The supplied value is checked through ObjectHelper.requireValue,
 * using a message built at runtime. If the supplier or that check throws, the exception goes to
 * ErrorRethrower2 and then becomes the error that is delivered. Codes this class doesn't handle go
 * to Source3.
 */
package app.core;

import java.util.concurrent.Callable;

/**
 * Signals a Throwable returned by a Callable to downstream.
 *
 * @param <T> the value type
 */
public final class DeferredError<T> extends Source3<T> {
    
    public final Callable<? extends Throwable> errorSupplier;

    public DeferredError(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public Object dispatch(int _code, Object... _args) {
        int code = _code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 224: {
                ActionDispatcher7 s = (ActionDispatcher7) _args[0];
                Throwable error;

                try {
                    // The supplier runs once per subscription, so each subscriber can get its own
                    // Throwable.
                    Object supplied = errorSupplier.call();
                    int seed = SeedSource.nextInt();
                    // The expression equals seed XOR 30726, cut to a short; for example seed 0
                    // gives 30726 and seed 30726 gives 0.
                    short offset = (short) (~30726 & seed | ~seed & 0x7806);
                    short key = (short) AssetUnpacker.xorInt(SeedSource.nextInt(), 29770);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point is lowered by offset plus its position and then mixed
                        // with key through CipherOps.mix.
                        codes[length] = codec.fromValue(CipherOps.mix(
                                codec.toValue(codePoint) - CipherMath.add(offset, length), key));
                        length = CipherMath.add(length, 1);
                    }
                    String message = new String(codes, 0, length);
                    error = (Throwable) ObjectHelper.requireValue(supplied, message);
                } catch (Throwable ex) {
                    ErrorRethrower2.dispatch(612171, ex);
                    // If the check or the supplier throws, downstream receives that exception as
                    // its error.
                    error = ex;
                }

                ErrorHandler7.handle(error, s);
                return null;
            }
            default:
                return super.dispatch(code, _args);
        }
    }
}

/*
 * ResultFuture subclass that holds a StateHolder4 result. Its invoke handles two reduced codes
 * itself and passes every other code, already reduced, to the parent's invoke.
 */
package app.core;

public class ObserverWrapper8<R extends StateHolder4> extends ResultFuture {
    public ObserverWrapper8(R r) {
        this.result = r;
    }

    private Object handle(int i, Object... objArr) {
        int reduced = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 3:
                {
                    int seed;
                    // Reduced code 3 always throws IllegalStateException, with a message produced
                    // by ShortCipher.decode.
                    throw new IllegalStateException(ShortCipher.decode("",
                            (short) AssetUnpacker.mixKey(CipherUtils.seed(), 23050),
                            (short) (~10291 & (seed = CipherUtils.seed()) | ~seed & 0x2833)));
                }
            case 7:
                ((Releasable2) objArr[0]).dispatch(502980, this.result);
                return null;
            default:
                return super.invoke(reduced, objArr);
        }
    }

    @Override
    public Object invoke(int control, Object... args) {
        return handle(control, args);
    }
}

/*
 * Preload-size provider wrapping a PreloadScrollListener, in which getPreloadSize, dispatch and
 * invoke all route into throwOp.
 */
package app.core;

public class PreloadProvider2 implements PreloadSizeProvider2 {

    public final PreloadScrollListener delegate;

    public PreloadProvider2(PreloadScrollListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public int[] getPreloadSize(Object holder, int x, int y) {
        // x and y are boxed into the argument array and unboxed again in throwOp; a remainder with
        // no case makes this return null.
        return (int[]) throwOp(392867, holder, x, y);
    }

    private Object throwOp(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2499: {
                Object item = args[0];
                int width = (int) args[1];
                int height = (int) args[2];
                PreloadScrollListener listener = delegate;
                // This branch unpacks its arguments and then throws IllegalStateException with a
                // decoded message, so it yields no size.
                throw new IllegalStateException(CipherUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 0x3987), (short) (RandomSource2.nextInt() ^ 0x4d90)));
            }
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return throwOp(op, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        // Forwards key and args unchanged to dispatch, reaching the same selector.
        return dispatch(key, args);
    }
}

/*
 * A SizedTarget2 of fixed width and height whose one added case passes itself to
 * BitmapRecycler.recycle; other codes go to the superclass dispatch already reduced.
 */
package app.core;

public final class SizedTarget<Z> extends SizedTarget2<Z> {



    private Object dispatchPrivate(int method, Object... args) {
        int reduced = method % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 7805:
                BitmapRecycler.recycle(this);
                return null;
        }
        return super.dispatch(reduced, args);
    }
    @Override
    public Object dispatch(int method, Object... args){return dispatchPrivate(method, args);}



    public SizedTarget(int width, int height) {
        super(width, height);
    }


}

/*
 * A soft reference that also carries a fixed integer index; its hashCode goes through dispatch,
 * whose only branch returns that index instead of anything derived from the referent. The queue
 * given to the constructor receives the reference once the referent is cleared.
 */
package app.core;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;

public class IndexedSoftReference<T> extends  SoftReference<T> {
    /**
     * Set once at construction and kept after the referent is cleared.
     */
    public final int index;

    public IndexedSoftReference(final int i, final T t, final ReferenceQueue<? super T>  q)  {
        super(t, q);
        this.index = i;
    }

    @Override
    public int hashCode() {
        return (int) this.dispatch(171453);
    }


    // Selects an operation by the remainder of the code against the seed-derived modulus.
    private Object dispatch(int __op, Object... __args) {

        Object res = null;


        switch (__op % (0x7AD0B383 ^ SeedGenerator.seedValue())) {

            case CNST_1 -> res = index;
        }

        return res;
    }

    private static final int CNST_1 = 2885;

    public Object invoke(int __op, Object... __args) {

        return this.dispatch(__op, __args);

    }


}

/*
 * Holds a labeled pair of long bounds and exposes them through dispatch. Selector 1 yields start
 * and selector 2 yields end, both boxed as Long. Other selectors go to LabeledTypeRef.
 */
package app.core;

public class LongRange2 extends LabeledTypeRef<Long> {
    private static final long serialVersionUID28 = 1L;
    public final ValueDiff owner;

    public final long start;
    public final long end;

    /**
     * Both bounds are stored as given, with no ordering check between start and end.
     */
    public LongRange2(ValueDiff owner, String label, long start, long end) {
        super(label);
        this.owner = owner;
        this.start = start;
        this.end = end;
    }

    private Object dispatchImpl(final int discriminator, final Object... parameters) {
        int selector = discriminator % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 1:
                return start;
            case 2:
                return end;
            default:
                return super.dispatch(selector, parameters);
        }
    }

    @Override
    public Object dispatch(final int discriminator, final Object... parameters) {
        return dispatchImpl(discriminator, parameters);
    }
}

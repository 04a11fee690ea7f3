/*
 * Names two short arrays. dispatch converts left through ArrayUtil op 550326 and right through op
 * 718894, casts each result to Short[], and passes other ops to LabeledTypeRef.
 */
package app.core;

public class ShortArrayDiff extends LabeledTypeRef<Short[]> {
    private static final long serialVersionUID = 1L;
    public final ValueDiff owner;
    public final short[] left;
    public final short[] right;

    public ShortArrayDiff(ValueDiff owner, String name, short[] left, short[] right) {
        super(name);
        this.owner = owner;
        this.left = left;
        this.right = right;
    }

    @Override
    public Object dispatch(int action, Object... args) {
        // In the default case the reduced remainder op is passed to super.dispatch, not the
        // original action.
        int op = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 1:
                return (Short[]) ArrayUtil.dispatch(550326, new Object[]{left});
            case 2:
                return (Short[]) ArrayUtil.dispatch(718894, new Object[]{right});
            default:
                return super.dispatch(op, args);
        }
    }
}

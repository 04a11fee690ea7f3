/*
 * Holds two boolean flag arrays and their source ValueDiff under a category that is passed to the
 * parent. dispatch reduces the selector by a seed-derived modulus. Slots 1 and 2 return
 * ArrayUtil.cloneArray of the first or second array, and any other slot goes to the parent with
 * the reduced value.
 */
package app.core;

public class BooleanArrayPair extends LabeledTypeRef<Boolean[]> {

    private static final long serialVersionUID = 1L;
    public final boolean[] primaryFlags;
    public final boolean[] secondaryFlags;
    public final ValueDiff source;

    public BooleanArrayPair(ValueDiff values, String category, boolean[] firstFlags, boolean[] secondFlags) {
        super(category);
        this.source = values;
        this.primaryFlags = firstFlags;
        this.secondaryFlags = secondFlags;
    }

    @Override
    public Object dispatch(int methodSlot, Object... arguments) {
        int slot = methodSlot % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (slot) {
            case 1:
                return (Boolean[]) ArrayUtil.cloneArray(754375, new Object[]{this.primaryFlags});
            case 2:
                return (Boolean[]) ArrayUtil.cloneArray(754375, new Object[]{this.secondaryFlags});
            default:
                return super.dispatch(slot, arguments);
        }
    }
}

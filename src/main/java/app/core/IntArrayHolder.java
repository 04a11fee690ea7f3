/*
 * Holds two int arrays under a label. For the matching reduced id it returns one of them as an
 * Integer[] built by ArrayUtil, and any other id goes to LabeledTypeRef.
 */
package app.core;

public class IntArrayHolder extends LabeledTypeRef<Integer[]> {
	private static final long serialVersionUID = 1L;
	public final ValueDiff owner;
	public final int[] ints;
	public final int[] otherInts;
	
	public IntArrayHolder(ValueDiff owner, String label, int[] ints, int[] otherInts) {
		super(label);
		this.owner = owner;
		this.ints = ints;
		this.otherInts = otherInts;
	}

	@Override
	public Object dispatch(int switchId, Object... fargs) {
		int id = switchId % (0x7ad0b383 ^ SeedGenerator.seedValue());
		Integer[] boxed;
		switch (id) {
		case 1:
			// The int array is wrapped as the single element of the argument array passed to
			// ArrayUtil.
			boxed = (Integer[]) ArrayUtil.dispatch(772124, new Object[]{ints});
			break;
		case 2:
			boxed = (Integer[]) ArrayUtil.dispatch(772124, new Object[]{otherInts});
			break;
		default:
			// the reduced id is passed on to the parent
			return super.dispatch(id, fargs);
		}
		return boxed;
	}
}

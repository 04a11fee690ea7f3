/*
 * Holds two float arrays under a label and, for two cases, returns one of them converted to a
 * boxed Float array by ArrayUtil; other keys go to LabeledTypeRef.
 */
package app.core;

public class FloatArrayPair extends LabeledTypeRef<Float[]> {

	private static final long serialVersionUID = 1L;

	public final float[] first;
	public final float[] second;

	public final ValueDiff parent;
	
	public FloatArrayPair(ValueDiff parent, String prefix, float[] suffix1, float[] suffix2) {
		
		super(prefix);
		this.parent = parent;
		first = suffix1;
		second = suffix2;
	}

	private Object getPair(int ARG, Object... args) {
		int key = ARG % (0x7AD0B383 ^ SeedGenerator.seedValue());
		switch(key) {
		default:
			return super.dispatch(key, args);

		case 1: {
			// Case 1 converts first and case 2 converts second.
			return (Float[])ArrayUtil.dispatch(168827, new Object[]{first});
		}
		case 2: {
			return (Float[])ArrayUtil.dispatch(168827, new Object[]{second});
		}
		}
	}

	@Override
	public Object dispatch(int ARG, Object... args) {
	    return getPair(ARG, args);
    }
}

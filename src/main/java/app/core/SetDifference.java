/*
 * Presents the elements of left that are absent from right as a SetView. The result is computed on
 * each call rather than copied, so changes to either set show up at once.
 */
package app.core;

import java.util.Set;

public final class SetDifference extends SetView
{
	public final Set left, right;
	public final Predicate3 filter;

	public SetDifference(Set left, Set right, Predicate3 filter)
	{
		this.left = left; this.right = right; this.filter = filter;
	}

	public Object dispatch(int __id, Object... params)
	{
		final int modulus = 0x7ad0b383 ^ SeedGenerator.seedValue();
		final int id = __id % modulus;
		Object retval = null;
		switch (id)
		{
		    // Iteration yields the elements of left that pass filter; this step does not check
		    // right itself.
		    case 1: retval = FilteringIterators.filter(left.iterator(), filter); break;
		    case 1476:
		    {
		        final Object elem = (Object) params[0];
		        // For example, with left {1, 2} and right {2}, the result is true for 1 and false
		        // for 2 and for 3.
		        retval = left.contains(elem) && !right.contains(elem);
		        break;
		    }
		    default: retval = super.dispatch(id, params);
		}
		return retval;
	}

	@Override
	public boolean contains(Object obj)
	{
		return (boolean) this.dispatch(711236, obj);
	}

	
	public Object invoke(int id, Object... args)
	{
		return this.dispatch(id, args);
	}
}

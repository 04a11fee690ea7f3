/*
 * Comparator for Cursor2 objects that reads one integer from each cursor through dispatch and
 * returns their difference. For example, 7 from the second and 3 from the first give 4, which
 * places the first argument after the second.
 */
package app.core;

import java.util.Comparator;

public final class PriorityComparator
    implements Comparator
{
	private Object invoke( final int index, final Object... parameters )
	{
		switch ( index % ( 0x7ad0b383 ^ SeedGenerator.seedValue() ) )
		{
		case 1439: {
			Object first = parameters[0];
			Object second = parameters[1];
			Cursor2 firstCursor = (Cursor2) first;
			// The two cursors are queried with different fixed dispatch codes, and the first
			// cursor's value is subtracted from the second's.
			return ((Integer)((Cursor2)second).dispatch(106466)).intValue()-((Integer)firstCursor.dispatch(683146)).intValue();
		}
		default:
			return null;
		}
	}

	@Override
	public int compare(Object first,Object second){
		return (Integer) invoke(374063, first, second);
	}

	public Object dispatch( final int index, final Object... parameters )
	{
		return invoke(index, parameters);
	}
}

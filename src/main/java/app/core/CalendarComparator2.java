/*
 * Compares two entries by date against a held Calendar, casting both to AbstractMapper and
 * delegating to EventOrdering.compareDates through dispatch.
 */
package app.core;

import java.util.Calendar;
import java.util.Comparator;

public final class CalendarComparator2 implements Comparator {

	public CalendarComparator2(Calendar calendar) {
		this.calendar = calendar;
	}

	public final Calendar calendar;

	@Override
	public final int compare(final Object lhs, final Object rhs) {
		// Unboxing the result means a null from an unmatched selector throws NullPointerException.
		return (Integer) dispatch(240983 , lhs, rhs);
	}

	public Object dispatch(int Mod, Object... args) {
		switch (Mod % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1439:
			return ((Integer) EventOrdering.compareDates( 860588 , this.calendar, (AbstractMapper)args[0], (AbstractMapper)args[1])).intValue();
		}

		return null;
	}
}

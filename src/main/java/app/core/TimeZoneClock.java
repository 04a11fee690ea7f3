/*
 * Records the current instant together with the default time zone's offset at that instant, in
 * seconds, as a CompositeKey.
 */
package app.core;

import java.util.Calendar;
import java.util.TimeZone;

public abstract class TimeZoneClock {

	public static Object currentSnapshot(int token, Object... argv) {
		switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
			//currentSnapshot()
			case 4:
			{
				Calendar reference = Calendar.getInstance();
				reference.setTimeZone(TimeZone.getDefault());

				long instant = (long)System.currentTimeMillis();
				// The offset includes daylight saving for that instant. For example, 3,600,000 ms
				// becomes 3600.
				int offsetInSecs = reference.getTimeZone().getOffset(instant) / 1000;
				return new CompositeKey(instant, offsetInSecs);
			}
		}
		return null;
	}

	public abstract Object dispatch(int token, Object... argv);

}

/*
 * Formats one Calendar field as text by using the field's value to index a table of display names,
 * and can also report the length of the longest name in that table.
 */
package app.core;

import java.io.IOException;
import java.util.Calendar;

public class DateNameFormatter implements IoDispatchable {
	public final int field;
	public final String[] displayNames;

	public DateNameFormatter(int field, String[] displayNames) {
		this.field = field;
		this.displayNames = displayNames;
	}

	private Object dispatchFormat(int action, Object... args) throws IOException {
		switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 6964:
				// Scans the names from the last one down and keeps the largest length seen; an
				// empty table returns 0.
				int length = this.displayNames.length;
				int i = 0;
				while (true) {
					length = IntegrityChecker.addInts(length, -1);
					if (length < 0) {
						return i;
					}
					int length2 = this.displayNames[length].length();
					if (length2 > i) {
						i = length2;
					}
				}
			case 7615:
				Appendable appendable = (Appendable) args[0];
				// The field value is used directly as the array index, so it must lie within the
				// table or an ArrayIndexOutOfBoundsException is thrown.
				appendable.append(this.displayNames[((Calendar) args[1]).get(this.field)]);
				return null;
			default:
				return null;
		}
	}

	public Object invoke(int action, Object... args) throws IOException {
		return dispatchFormat(action, args);
	}

    public Object dispatch(int key, Object... args) throws IOException {
        return invoke(key, args);
    }
}

/*
 * Stores a list of strings as one string by joining the elements with a separator, and reads it
 * back by splitting on that separator. Each TypeConverter method passes a fixed opcode into
 * dispatchConvert, whose cases do the joining or the splitting or return the fixed type answers.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Allows a list of strings to be saved/loaded by using a separator between the elements.
 */
public abstract class StringListConverter implements TypeConverter {
	public final String separator;

	// the case is picked from the opcode reduced by a runtime key
	private Object dispatchConvert(int opcode, Object... args) {
		switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 2: {
			List<String> input = (List<String>)args[0];
			List<String> list = input;
			// A null list persists as the empty string, which reads back as an empty list.
			if (list == null) {
				return "";
			}
			// join the list
			final StringBuilder builder = new StringBuilder();
			for(int i = 0;i < list.size();i ++) {
				// append the string
				builder.append(list.get(i));
				// append the separator
				if (i < list.size() - 1) {
					// The separator goes only between elements, so with "," the list a, b, c joins
					// to "a,b,c" with no trailing separator.
					builder.append(this.separator);
				}
			}
			return builder.toString();
		}
		case 2482:
			return String.class;
		case 2351:
			return List.class;
		case 2481:
			return null;
		case 1492:
			return (List)dispatch(62105, (Class)args[0], (String)args[1]);
		case 1493:
			return (String)dispatch(762994, (List)args[0]);
		case 1: {
			Class klass = (Class)args[0];
			String text = (String)args[1];
			// Empty text reads as an empty list. Otherwise String.split treats the separator as a
			// regular expression and drops trailing empty strings, so "a,b," reads as two
			// elements. The list from Arrays.asList is fixed in size.
			if ((Boolean)StringChecks.isEmpty(488037, text)) {
				return Collections.emptyList();
			}
			// split string into elements
			return Arrays.asList(text.split(this.separator));
		}
		default:
		}
		return null;
	}

	public StringListConverter(String separator) {
		super();
		this.separator = separator;
	}

	@Override
	public Object convertToMapped(Class targetType, Object persistedValue) {
		return dispatchConvert(134572, targetType, persistedValue);
	}

	@Override
	public Object convertToPersisted(Object mappedValue) {
		return dispatchConvert(63597, mappedValue);
	}

	@Override
	public Class<List<String>> getMappedType() {
		return (Class)dispatchConvert(685495);
	}

	@Nullable
	@Override
	public Integer getPersistedSize() {
		return ((Integer)dispatchConvert(481569));
	}

	@Override
	public Class<String> getPersistedType() {
		return (Class)dispatchConvert(215410);
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatchConvert(opcode, args);
	}

}

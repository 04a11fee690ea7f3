/*
 * Static helper that sends settings reads and writes to SettingsLoader, passing the same constant
 * 50000300 on every call. One branch returns a string read by key. The other three write a key and
 * value with two integers, taken from a response descriptor, from the success status plus a
 * number, or from the success status plus a reply-code holder. Write branches and unmatched codes
 * return null.
 */
package app.core;

import android.content.Context;

public final class ResourcePathResolver
{
	public static Object resolvePath(int code, Object... args)
	{
		String result = null;
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1:
			result = (String) SettingsLoader.populateSettings(576685, (Context) args[0], (String) args[1], 50000300);
			break;
		case 2: {
			Context context = (Context) args[0];
			String key = (String) args[1];
			ApiResponse2 descriptor = (ApiResponse2) args[2];
			String value = (String) descriptor.dispatch(592268);
			int first = (Integer) descriptor.dispatch(424405);
			int second = (Integer) descriptor.dispatch(742547);
			SettingsLoader.populateSettings(239552, context, key, value, first, second, 50000300);
			break;
		}
		case 3: {
			Context context = (Context) args[0];
			String key = (String) args[1];
			String value = (String) args[2];
			int number = (Integer) args[3];
			// Unlike the descriptor branch, the first integer here is the success status, and the
			// caller supplies only the second.
			SettingsLoader.populateSettings(239552, context, key, value, (Integer) Status.SUCCESS.dispatch(354884), number, 50000300);
			break;
		}
		case 4: {
			Context context = (Context) args[0];
			String key = (String) args[1];
			String value = (String) args[2];
			ReplyCodes holder = (ReplyCodes) args[3];
			int status = (Integer) Status.SUCCESS.dispatch(354884);
			int number = (Integer) holder.dispatch(550065);
			SettingsLoader.populateSettings(239552, context, key, value, status, number, 50000300);
			break;
		}
		default:
			return null;
		}
		return result;
	}
}

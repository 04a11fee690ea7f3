/*
 * Resolves a theme attribute for a context by wrapping the context in a ContextThemeWrapper with
 * StyleIds.Tpmw_AppTheme. It follows references because resolveRefs is true and returns the
 * resolved TypedValue data boxed. Unmatched states return null.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ThemeResolver {
	
	private ThemeResolver() {}
	
	public static Object resolveThemeAttribute(int i, Object... args) {
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 2: {
				TypedValue typedValue = new TypedValue();
				Context context = (Context)args[0];
				new ContextThemeWrapper(context, StyleIds.Tpmw_AppTheme)
					.getTheme()
					.resolveAttribute((int)args[1], typedValue, true);
				return typedValue.data;
			}
			default:
				return null;
		}
	}
}

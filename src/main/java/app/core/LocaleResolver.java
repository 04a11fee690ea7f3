/*
 * Chooses a language for the app. The supplier provides preferred locales in order, and the
 * resolver returns the first language code found in a supported list of language strings passed as
 * args[0].
 */
package app.core;

import com.google.common.base.Supplier;

import java.util.List;
import java.util.Locale;

public class LocaleResolver {
	
	public final Supplier<List<Locale>> localesSupplier;

	public LocaleResolver(Supplier<List<Locale>> localesSupplier) {
		this.localesSupplier = localesSupplier;
	}

	private Object resolveLocale(int id, Object... args) {
		switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1: {
				// Picks the first preferred locale whose language is supported, else the first supported one
				List supported = (List)args[0];
				for(Locale locale : this.localesSupplier.get()) {
					if(supported.contains(locale.getLanguage())) {
						return locale.getLanguage();
					}
				}

				// An empty supported list makes get(0) throw IndexOutOfBoundsException.
				return (String)supported.get(0);
			}
			default:
				return null;
		}
	}

	public Object dispatch(int id, Object... args) {
		return this.resolveLocale(id, args);
	}
}

/*
 * The locale is picked once, when resolve runs, and captured by an anonymous LocaleProvider, so a
 * later change to numbers.locale does not reach the formatter.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Locale;

public final class ParamsResolver {

    private ParamsResolver() {
    }

    // A money formatter for the given locale, else the number formatter's own.
    public static Invocable34 resolve(Optional<Locale> locale, NumberFormatter2 numbers) {
        final Locale chosen = locale.isPresent() ? locale.get() : numbers.locale;
        return new MoneyFormatter(new LocaleProvider() {
            @Override
            public Locale getLocale() {
                return chosen;
            }

            @Override
            public Object invoke(int id, Object... args) {
                // Keyed access mirrors getLocale: only a key whose remainder is 1 yields the
                // captured locale, and any other key gives null.
                return (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) == 1 ? chosen : null;
            }
        }, false);
    }
}

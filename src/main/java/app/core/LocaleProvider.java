/*
 * Interface exposing a Locale plus a generic id-based invoke entry point.
 */
package app.core;

import java.util.Locale;

public interface LocaleProvider {

    Locale getLocale();

    Object invoke(int id, Object... args);
}

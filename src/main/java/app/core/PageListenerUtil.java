/*
 * Holder that cannot be instantiated; its only member is a private constructor.
 */
package app.core;

public final class PageListenerUtil {
    private PageListenerUtil() {}
}

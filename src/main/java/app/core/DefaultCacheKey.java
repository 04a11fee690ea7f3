/*
 * Neither constructor stores anything; all five arguments are discarded.
 */
package app.core;

public class DefaultCacheKey {

    public DefaultCacheKey(String a, String b, Object c, Object d, Object e) {
    }

    public DefaultCacheKey() {
    }
}

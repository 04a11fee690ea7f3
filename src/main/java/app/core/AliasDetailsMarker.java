/*
 * Int-keyed single-method contract; results come back as Object for callers to cast.
 */
package app.core;

public interface AliasDetailsMarker {

    Object dispatch(int key, Object... args);
}

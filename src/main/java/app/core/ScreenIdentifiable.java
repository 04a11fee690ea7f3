/*
 * An interface for objects that report a ScreenId and accept integer-coded calls.
 */
package app.core;

public interface ScreenIdentifiable {

        ScreenId getScreenIdentifier();

        Object dispatch(int action, Object... args);

}

/*
 * Interface for objects that handle every call through one integer-keyed dispatch method.
 */
package app.core;

public interface Invoker67 {

    java.lang.Object dispatch(int ordinal, java.lang.Object... args);

}

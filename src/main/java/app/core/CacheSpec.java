/*
 * Declares a public interface with no methods or constants.
 */
package app.core;

public interface CacheSpec {

}

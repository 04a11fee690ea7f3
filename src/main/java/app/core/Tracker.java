/*
 * Declares a single selector-driven dispatch method; implementations define each selector's
 * meaning.
 */
package app.core;

public interface Tracker {

  Object dispatch(int BEERCipher, Object... args);
}

/*
 * Adds nothing to Dispatchable78 beyond giving it another type name.
 */
package app.core;

public interface FeatureDelegate extends Dispatchable78 {
}

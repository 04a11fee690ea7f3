/*
 * Interface with a single int-keyed dispatch method returning Object.
 */
package app.core;

public interface AmountConfig {

    Object dispatch(int key, Object... args);
}

/*
 * Adds dispatch to InstanceInformation; TokenHeaderBuilderImpl's Header answers ops 1 and 2.
 */
package app.core;

public interface TokenHeader extends InstanceInformation {
    Object dispatch(int op, Object... args);
}

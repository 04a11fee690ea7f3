/*
 * Contract reporting whether any resource is set, plus integer-keyed dispatch.
 */
package app.core;

public interface ResourceTracker {
    boolean isAnyResourceSet();

    Object dispatch(int var, Object... vars);
}

/*
 * Marker interface that adds nothing to Clearable4, so implementers only need Clearable4's
 * members.
 */
package app.core;

public interface LifecycleHook extends Clearable4
{

}

/*
 * Marker interface that adds no members to DispatchTarget13 and gives notification listeners a
 * type of their own.
 */
package app.core;

public interface NotificationListener extends DispatchTarget13 {

}

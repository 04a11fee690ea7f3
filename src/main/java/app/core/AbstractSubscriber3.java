/*
 * Marker base class that takes on the Dispatcher98 contract without adding any members.
 */
package app.core;

public abstract class AbstractSubscriber3 implements Dispatcher98 {
}

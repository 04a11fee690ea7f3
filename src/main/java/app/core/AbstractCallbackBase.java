/*
 * Abstract base that declares no members and only passes the Dispatchable144 contract on to
 * subclasses.
 */
package app.core;

public abstract class AbstractCallbackBase implements Dispatchable144 {
}

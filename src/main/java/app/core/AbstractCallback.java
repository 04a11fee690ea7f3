/*
 * Declares an abstract base that adds nothing to the Dispatcher98 contract it implements.
 */
package app.core;

public abstract class AbstractCallback implements Dispatcher98 {
}

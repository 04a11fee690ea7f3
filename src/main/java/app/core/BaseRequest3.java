/*
 * Declares a subclass of ResultHolder6 that adds no members of its own.
 */
package app.core;

public class BaseRequest3 extends ResultHolder6 {
}

/*
 * An empty base class with no fields or behaviour of its own.
 */
package app.core;

public class BaseHolder2 {
}

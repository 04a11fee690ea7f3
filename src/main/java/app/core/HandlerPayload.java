/*
 * Empty class with no fields or methods declared.
 */
package app.core;

public class HandlerPayload {
}

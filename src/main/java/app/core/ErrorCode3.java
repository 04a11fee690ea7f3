/*
 * Declares a class that has no members at all.
 */
package app.core;

public class ErrorCode3 {
}

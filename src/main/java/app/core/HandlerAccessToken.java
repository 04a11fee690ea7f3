/*
 * Declares an empty class; instances carry no state or behavior.
 */
package app.core;

public class HandlerAccessToken {
}

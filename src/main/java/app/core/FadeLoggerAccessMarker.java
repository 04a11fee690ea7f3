/*
 * An empty class that declares no members of its own.
 */
package app.core;

public class FadeLoggerAccessMarker {
}

/*
 * Declares an empty public class with no declared members whatsoever.
 */
package app.core;

public class StubHolder {}

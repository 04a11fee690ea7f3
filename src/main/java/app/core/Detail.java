/*
 * Declares Detail as a public class that has no members at all.
 */
package app.core;

public class Detail {
}

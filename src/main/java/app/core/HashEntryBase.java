/*
 * Empty class, no members beyond those inherited from Object.
 */
package app.core;

public class HashEntryBase {
}

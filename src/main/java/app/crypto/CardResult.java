/*
 * Empty abstract base with no members; any data belongs to subclasses.
 */
package app.crypto;

public abstract class CardResult {
}

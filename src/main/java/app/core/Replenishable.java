package app.core;

/**
 * A card session whose payment credentials can be replenished.
 */
public interface Replenishable {

    void replenish() throws RnsParseException;
}

/*
 * Turns an input string into another string, guided by a char seed.
 */
package app.crypto;

public abstract class Transformer {
    public abstract String transform(String input, char seed);
}

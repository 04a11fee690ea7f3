/*
 * A Transformer whose transform returns the input unchanged, ignoring the seed.
 */
package app.crypto;

public class FirstTransform extends Transformer {
    @Override
    public String transform(String input, char seed) {
        return input;
    }
}

/*
 * A Transformer whose transform returns the input unchanged and ignores the seed.
 */
package app.crypto;

public class FifthTransform extends Transformer {
    @Override
    public String transform(String input, char seed) {
        return input;
    }
}

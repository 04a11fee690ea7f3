/*
 * Overrides transform to return its input string unchanged; the seed argument is never read.
 */
package app.crypto;

public class ThirdTransform extends Transformer {
    @Override
    public String transform(String input, char seed) {
        return input;
    }
}

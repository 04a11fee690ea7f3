/*
 * Identity Transformer: transform returns its input unchanged, whatever seed character is passed.
 */
package app.crypto;

public class FourthTransform extends Transformer {
    @Override
    public String transform(String input, char seed) {
        return input;
    }
}

/*
 * Overrides shiftChars so that the input string comes back unchanged; neither char argument is
 * ever read.
 */
package app.crypto;

public class ThirdDualKeyTransform extends CharShifter {
    @Override
    public String shiftChars(String encodedInput, char offset, char scraps) {
        return encodedInput;
    }
}

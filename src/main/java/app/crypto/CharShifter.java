package app.crypto;

/**
 * Operator performing character moves.
 */
public abstract class CharShifter {
   public abstract String shiftChars(String encodedInput, char offset, char scraps);
}

package app.core;

public class ValueFactory2 {

    /**
     * A static factory that picks between two NamedOption3 constructors based on the remainder of
     * the key. Unmatched keys return null.
     */
    public static Object createToken(int gcm, Object... input) {
        switch (gcm % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: { //NamedOption(String displayName)
                String displayName = (String) input[0];
                return new NamedOption3(displayName);
            }
            case 3: { //NamedOption(String displayName, boolean place)
                String displayName = (String) input[0];
                // The flag must be given as a Boolean. A null flag throws NullPointerException
                // when it is unboxed.
                boolean   place = (boolean) input[1];
                return new NamedOption3(displayName, place);
            }
            default:
        }
        return null;
    }
}

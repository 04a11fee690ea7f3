/*
 * Static factory whose one handled case builds a StringTriple from three String arguments; any
 * other flag gives null.
 */
package app.core;

public abstract class TripleFactory4 {

    public static Object createTriple(int flags, Object... args) {
        String s1;
        String s2;
        String s3;
        switch (flags % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                // (String f1, String f2, String f3)
                s1 = (String) args[0];
                s2 = (String) args[1];
                s3 = (String) args[2];
                // Arguments keep their order, and each must be a String or the cast fails.
                return new StringTriple(s1, s2, s3);
            default:
                return null;
        }
    }

    public abstract Object dispatch(int flags, Object... args);

}

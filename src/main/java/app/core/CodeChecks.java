/*
 * Static checks on an int in args[0]: one case tests membership in 8, 6 or 5, another tests
 * equality to 2, and others return null.
 */
package app.core;

public class CodeChecks {

    public static Object evaluate(int code, Object... args) {
        
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1: { int f = (int) args[0]; return f == 8 || f == 6 || f == 5;}

        case 2: { int f = (int) args[0]; return f == 2;}
        
        default: return null;
        }
    }
}

/*
 * Static factory for StringHolder2: one code builds it from two strings plus a Boolean flag,
 * another from the two strings only, and unmatched codes return null.
 */
package app.core;

public class ObjectFactory14 {
    public static Object create(int n, Object ... objectArray) {
        switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 3: {
                return new StringHolder2((String)objectArray[0], (String)objectArray[1], (Boolean)objectArray[2]);
            }
            case 2: {
                return new StringHolder2((String)objectArray[0], (String)objectArray[1]);
            }
        }
        return null;
    }
}

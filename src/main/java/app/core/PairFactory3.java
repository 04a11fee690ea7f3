/*
 * Abstract base whose static create builds an ApiCredentials from two String arguments for one
 * runtime-reduced id and returns null for any other. Subclasses supply dispatch.
 */
package app.core;

public abstract class PairFactory3 {
    public static Object create(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                return new ApiCredentials(str, str2);
            }
            default:
                return null;
        }
    }

    public abstract Object dispatch(int i, Object... objArr);
}

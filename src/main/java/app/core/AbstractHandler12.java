/*
 * Base type for selector-driven handlers; its static create builds a BoundedSetSpec for one
 * remainder of the selector and returns null for every other.
 */
package app.core;

public abstract class AbstractHandler12
{
    public abstract Object invoke(int i, Object... args);

    public static Object create(int i, Object... args)
    {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
            {
                return new BoundedSetSpec();
            }
            default:
            {
                return null;
            }
        }
    }

}

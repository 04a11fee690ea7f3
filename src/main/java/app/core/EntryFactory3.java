/*
 * Static create builds a ResourceKey2 from a ResourceType and a name string when the selector's
 * remainder matches, and returns null otherwise; subclasses supply dispatch.
 */
package app.core;

public abstract class EntryFactory3
{
    public static Object create(final int n, final Object... array) {
        switch (n % (2060497795 ^ SeedGenerator.seedValue())) {
        case 4: {
            final ResourceType resourceType = (ResourceType)array[0];
            final String s = (String)array[1];
            return new ResourceKey2(resourceType, s);
        }
        default: {
            return null;
        }
    }
    }
    
    public abstract Object dispatch(final int p0, final Object... p1);
}

/*
 * Resolves Android resource identifiers by name and type within a stored package, and builds
 * instances from a Context. The static dispatch works on explicit instances passed as arguments;
 * two class-level strings are set once when the class loads.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

public class ResourceLookup3 {

    /**
     * Computed once in the static initializer from the seed.
     */
    public static final String defType;

    public static final String defPackage;

    public final Resources resources;

    public final String packageName;

    static {
        int key = SeedGenerator.seedValue();
        defType = KeyMixer.decode("", (short) ((key | 0xffffa5c8) & (~key | ~-23096)));
        defPackage = IntOps.decode("", (short) KeyMixer.mix(SeedGenerator.seedValue(), -9787),
                (short) (SeedGenerator.seedValue() ^ 0xffff9bd3));
    }

    public ResourceLookup3(Resources resources, String packageName) {
        this.resources = resources;
        this.packageName = packageName;
    }

    /**
     * Static multiplexer: the first argument supplies the instance or Context, and unmatched codes
     * return null.
     */
    public static Object dispatch(int i, Object... args) {
        Object result;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                final ResourceLookup3 lookup = (ResourceLookup3) args[0];
                final String name = (String) args[1];
                final String type = (String) args[2];

                // Resources.getIdentifier returns 0 when nothing matches, which this treats as not
                // found.
                final int resId = lookup.resources.getIdentifier(name, type, lookup.packageName);
                if (resId <= 0) {
                    Object[] formatArgs = {name};
                    int key = SeedGenerator.seedValue();
                    String message = String.format(IntMath.decode("",
                            (short) ((key | 0x5fec) & (~key | ~24556))), formatArgs);
                    // A missing resource throws Resources.NotFoundException with the requested
                    // name formatted into the message, rather than returning 0.
                    throw new Resources.NotFoundException(message);
                }
                result = Integer.valueOf(resId);
                break;
            }
            case 4: {
                final Context context = (Context) args[0];

                // The new instance captures the context's Resources and package name, so later
                // lookups search that package.
                Resources res = context.getResources();
                String packageName = context.getPackageName();
                result = new ResourceLookup3(res, packageName);
                break;
            }
            default:
                return null;
        }
        return result;
    }
}

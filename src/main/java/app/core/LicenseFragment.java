/*
 * Adds two branches to LicenseActivityBase, picked by the remainder of the flag over 0x7ad0b383
 * XOR SeedGenerator.seedValue(). One fills the superclass's AdapterOptions with names read by
 * reflection from R.string, after two Checks2.verify calls. The other builds a ParcelableTriple
 * from the license title string.
 */
package app.core;

import at.psa.app.raika.R;

import java.lang.reflect.Field;

public class LicenseFragment extends LicenseActivityBase {
    private Object loadLicenses(int flag, Object... args) {
        final int key = flag % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 2:
                final AdapterOptions options = (AdapterOptions) super.dispatch(647658);
                // Class.getFields returns the public fields in no particular order.
                final Field[] fields = R.string.class.getFields();
                final int seed = SeedGenerator.seedValue();
                Checks2.verify(514594, fields,
                        TextDecoder.decode("", (short) (~-993 & seed | ~seed & ~0x3e0)));
                final String[] files = (String[]) ClassUtils.dispatchStatic(727506, new Object[]{fields});
                final short mask = (short) (SeedGenerator.seedValue() ^ 0xffffbfa8);
                // Inline decoding of an obfuscated literal.
                final int[] codePoints = new int["DFAG>L".length()];
                final CodePointReader reader = new CodePointReader("DFAG>L");
                int length = 0;
                while (reader.hasNext()) {
                    final int current = reader.next();
                    final CharCodec codec = CharCodec.of(current);
                    final int value = codec.decode(current);
                    codePoints[length] = codec.encode(IntOps.combine(IntegrityChecker.mix(IntOps.combine(mask + mask, mask), length),
                            value));
                    length = Arith.add(length, 1);
                }
                // This second check runs on the converted names, not the raw fields, before they
                // are stored in options.fieldNames.
                Checks2.verify(514594, files, new String(codePoints, 0, length));
                options.fieldNames = files;
                return options;
            case 3:
                return (ParcelableTriple) ((ParamsBuilder2) new ParamsBuilder2()
                        .dispatch(79852, R.string.psa_more_licenseTitle))
                        .dispatch(283905);
            default:
                break;
        }
        // The superclass gets the already reduced key, not the original flag.
        return super.dispatch(key, args);
    }

    @Override
    public Object dispatch(int flag, Object... args) {
        return loadLicenses(flag, args);
    }
}

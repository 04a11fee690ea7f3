/*
 * Implements Identifiable4 over File. getId and invoke go through one switch, where one case wraps
 * a[0] in a FileResource and another returns an id string.
 */
package app.core;

import java.io.File;

public class FileSourceFactory implements Identifiable4<File, File> {
    private Object createImpl(final int op, final Object... a) {
        // Remainder 6838 needs a[0] to be a File and a[1] and a[2] to be non-null Integers, since
        // both are unboxed before the FileResource is built.
        final int sum = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (sum) {
            case 2258: {
                return "";
            }
            case 6838: {
                final Object o = a[0];
                ((Integer)a[1]).intValue();
                ((Integer)a[2]).intValue();
                return new FileResource((File)o);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public String getId() {
        return (String)this.createImpl(259546, new Object[0]);
    }

    @Override
    public Object invoke(final int op, final Object... a) {
        return this.createImpl(op, a);
    }
}

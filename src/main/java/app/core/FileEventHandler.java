/*
 * Answers dispatch calls whose first argument is a FileWatcher or a File. Each case casts args[0]
 * to its expected type and returns null. A wrong argument type therefore fails with
 * ClassCastException, and an empty args array fails with ArrayIndexOutOfBoundsException.
 */
package app.core;

import java.io.File;

public class FileEventHandler implements Invokable6 {

    @Override
    public Object dispatch(final int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8849:
                final FileWatcher event = (FileWatcher) args[0];
                return null;

            case 6792:
                final FileWatcher event2 = (FileWatcher) args[0];
                return null;

            case 7265:
                final File file1 = (File) args[0];

                return null;

            case 7448:
                final File file2 = (File) args[0];

                return null;

            case 6435:
                final File file3 = (File) args[0];

                return null;

            case 7081:
                final File file4 = (File) args[0];

                return null;

            case 8401:
                final File file5 = (File) args[0];

                return null;

            case 7143:
                final File file6 = (File) args[0];

                return null;
        }
        // An id whose remainder matches no case also yields null.
        return null;
    }

}

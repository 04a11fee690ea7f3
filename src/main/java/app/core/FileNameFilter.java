/*
 * Base for filters that take a file either as a File or as a directory plus name: each accept form
 * converts its argument to the other form and calls that one, and toString reports the subclass's
 * simple name.
 */
package app.core;

import java.io.File;

public abstract class FileNameFilter implements CombinedFileFilter {
    @Override
    public boolean accept(File file) {
        return (Boolean) dispatchAccept(97937, file);
    }

    @Override
    public boolean accept(File dir, String fileName) {
        return (Boolean) dispatchAccept(860930, dir, fileName);
    }

    @Override
    public String toString() {
        return (String) dispatchAccept(572923);
    }

    private Object dispatchAccept(int action, Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 345:
                // A subclass must override at least one accept method; if it overrides neither,
                // the two forms call each other until the stack overflows.
                File file = (File) args[0];
                return accept(file.getParentFile(), file.getName());
            case 346:
                File dir = (File) args[0];
                String fileName = (String) args[1];
                return accept(new File(dir, fileName));
            case 5115:
                return getClass().getSimpleName();
            default:
                return null;
        }
    }

    public Object invoke(int action, Object... args) {
        return dispatchAccept(action, args);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return dispatchAccept(action, args);
    }
}

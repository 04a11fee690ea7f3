/*
 * Describes a file by its path and a message. On a keyed dispatch it either resolves the path to a
 * SourceLocation or throws FileNotFoundException carrying the message. All other keys fall through
 * to BaseFile's dispatch. The constructor passes the LoaderScope to dispatch once both fields are
 * set.
 */
package app.core;

import java.io.FileNotFoundException;

public final class FileSource extends BaseFile {

    public final String path;
    public final String reason;

    public FileSource(String path, String reason, LoaderScope loaderScope) {
        this.path = path;
        this.reason = reason;
        // This runs after both fields are assigned, so any branch it reaches sees path and reason.
        dispatch(79855, loaderScope);
    }

    private Object dispatchLoad(int i, Object... args) {
        try {
            int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (key) {
                case 2:
                    return (SourceLocation) SourceLocation.invoke(771884, path);

                case 9:
                    throw new FileNotFoundException(reason);

                default:
                    // The already reduced key is passed on, not the original i.
                    return super.dispatch(key, args);
            }
        } catch (Throwable thrown) {
            // Throwables are rethrown unchanged, so the checked FileNotFoundException leaves
            // dispatch without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int i, Object... args) {
        return dispatchLoad(i, args);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

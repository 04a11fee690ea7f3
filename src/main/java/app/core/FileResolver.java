/*
 * Resolves a string by wrapping it in a request spec, then passes that spec back through this
 * object's own dispatch under another id.
 */
package app.core;

public abstract class FileResolver {
    private Object handle(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 4:
            // args[0] must be a String, and the dispatch result is cast to FileResolver before it
            // is returned.
            return (FileResolver) dispatch(
                    372627,
                    (RequestSpecFactory) RequestSpecFactory.createRequestSpec(
                            372629,
                            (String) args[0]
                    )
            );
        }
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}

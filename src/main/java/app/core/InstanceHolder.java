/*
 * Holds one shared ClassLoaderCache, created when the class is first loaded; the private
 * constructor prevents instances.
 */
package app.core;

public class InstanceHolder {
    public static final ClassLoaderCache instance = new ClassLoaderCache();

    private InstanceHolder() {
    }
}

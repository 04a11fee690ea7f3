/*
 * Holds per-class-loader lookup state: an optional parent node, a weak class loader reference and
 * a node map keyed by name.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ClassLoaderCache {
    
    public ObjectNode2 parent;
    
    public WeakReference<ClassLoader> classLoaderRef;
    
    public Map<String, ObjectNode2> cache;
    
    public ClassLoaderCache() {
        this.parent = null;
        // The reference starts out empty, so get() returns null until the field is replaced.
        this.classLoaderRef = new WeakReference<ClassLoader>(null);
        this.cache = new HashMap<String, ObjectNode2>();
    }
}

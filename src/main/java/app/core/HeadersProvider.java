/*
 * Supplies request headers as a string map. DEFAULT is created once, when the interface
 * initialises, from an entry registry flagged as copy-on-write.
 */
package app.core;

import java.util.Map;

public interface HeadersProvider {
    
    @Deprecated()
    static final HeadersProvider EMPTY = new NoHeaders();
    
    static final HeadersProvider DEFAULT = createDefault();
    
    Map<String, String> getHeaders();
    
    Object dispatch(int op, Object... params);
    
    static HeadersProvider createDefault() {
        EntryRegistry builder = new EntryRegistry();
        builder.copyOnWrite = true;
        return new HeaderMap2(builder.entries);
    }
}

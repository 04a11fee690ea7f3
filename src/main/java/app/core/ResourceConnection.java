/*
 * URL-backed resource that adds a path and a lookup handler. Keyed requests either build a source
 * location from the path and URL, resolve an element name through the handler, or fall back to the
 * parent's keyed handling.
 */
package app.core;

import java.net.URL;

public final class ResourceConnection extends UrlResource {
    public final String path;

    public final Dispatchable188 handler;

    public ResourceConnection(URL url, LoaderScope loader, String path, Dispatchable188 handler)
    {
        super(url);
        this.handler = handler;
        this.path = path;
        // This runs after both fields are set, so the branches can use them.
        invokeResource(567815, loader);
    }

    private Object dispatchRequest(int key, Object... params) 
    {
        int reducedKey = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result = null;
        switch (reducedKey) {
            case 2:
            {
                result = (SourceLocation) SourceLocation.dispatch(26635, path, super.url);
            }
            break;
            case 7357:
            {
                String elementName = (String)params[0];

                result = (ResourceEntry) handler.dispatch(388853, elementName);
            } 
            break;
            default:
                // Unmatched keys reach the parent already reduced, not as the original key.
                result = super.invokeResource(reducedKey, params);
        }
        return result;
    }

    @Override
    public Object invokeResource(int key, Object... params) 
    {
        return dispatchRequest(key, params);
    }
}

/*
 * Wraps a ListValue as a fetcher and keeps a Path2 of options; its one own dispatch case hands
 * those options to a Node5 supplied by the caller and returns that node's result, and other codes
 * go to AbstractFetcher.
 */
package app.core;

public class ContextualResolver extends AbstractFetcher {
    
    public final ListValue source;
    public final Path2 options;
    
    
    public ContextualResolver(ListValue source, Path2 options) {
        super(source);
        this.source = source;
        this.options = options;
    }
    
    
    public Object dispatch(int code, Object... args) {
        int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1: {
                String filename = (String) args[0];
                // args must hold at least two elements with a Node5 second, otherwise the indexing
                // or the cast throws.
                return (Node5) ((Node5) args[1]).invoke(754135, options);
            }
            default:
                return super.dispatch(key, args);
        }
    }
    
    
    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
    
}

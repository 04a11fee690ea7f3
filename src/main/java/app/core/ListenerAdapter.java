/*
 * Adapter that forwards a list item to its list holder for one selector case and returns null for
 * every selector, so callers never get a result back.
 */
package app.core;

public final class ListenerAdapter implements Dispatchable145 {
    public final ListHolder delegate;

    public ListenerAdapter(ListHolder listHolder) {
        this.delegate = listHolder;
    }

    // Routes a call by its selector code.
    public Object dispatch(int i, Object... os) {
        Object obj = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7454:
                delegate.invoke(504112, (ListItem) os[0]);
                break;
        }
        return obj;
    }

    @Override
    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }
}

/*
 * Listener for a page of ITEMS, with a per-item refresh by index, a bulk update and a dispatch
 * entry point.
 */
package app.core;

public interface PageListener<ITEMS, ITEM> {
    void refresh(ITEM item, int i);
    void update(ITEMS items, Dispatcher71<ITEM> dispatcher71);
    
    public abstract Object dispatch(int action, Object... payload);
}

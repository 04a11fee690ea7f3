/*
 * Abstract base returning count 0, a null element and a null dispatch result by default.
 */
package app.core;

public abstract class EntryBase {

    public int getCount() {
        return 0;
    }

    public Object getElement() {
        return null;
    }

    public Object dispatch(int action, Object... args) {
        return null;
    }
}

/*
 * Abstract base that holds one ProviderItem value, set once at construction, and declares the
 * integer-coded dispatch entry point that subclasses implement.
 */
package app.core;

public abstract class DispatchBase14<C extends ProviderItem> {
    public final C value;

    public abstract Object dispatch(int i, Object... params);

    public DispatchBase14(C c) {
        this.value = c;
    }
}

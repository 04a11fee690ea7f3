package app.core;

/**
 * A store of settings or cached data that can be cleared (the developer options reset them all).
 */
public interface AppComponent2 extends Clearable4 {
}

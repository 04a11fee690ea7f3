package app.core;

/**
 * The contact selection screen as its presenter sees it: results and errors are handed to it by
 * dispatch code.
 */
public interface ContactSelectorView extends Callback5 {
    Object dispatch(int code, Object... args);
}

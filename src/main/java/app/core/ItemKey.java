/*
 * Five public static Object slots, none of them assigned in this class.
 */
package app.core;

public class ItemKey {
    public static Object SIGN_NEW_DOCUMENTS;
    public static Object KEY;
    public static Object SIGN_NEW_DOCUMENTS_REMOVED;
    public static Object DEFAULT_KEY;
    public static Object DEFAULT;
}

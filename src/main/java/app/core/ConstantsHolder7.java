/*
 * Holder that cannot be created or subclassed: it is final and its only constructor is private.
 */
package app.core;

final public class ConstantsHolder7 {
    private ConstantsHolder7() {}
}

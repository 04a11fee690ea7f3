/*
 * Empty class body: no fields or methods.
 */
package app.core;

public class KeyListView {
}

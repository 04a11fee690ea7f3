/*
 * Holds one public, mutable callback field that stays null until a caller assigns it.
 */
package app.core;

public class ListDiffState {
    public Object callback;
}

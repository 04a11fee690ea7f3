/*
 * A mutable holder for a public count and a ready flag, with no behaviour of its own.
 */
package app.core;

public final class StatusHolder {

    public int count;

    public boolean ready;
}

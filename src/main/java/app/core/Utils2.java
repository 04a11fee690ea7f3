/*
 * Holds no members and cannot be instantiated: its only constructor is private and empty.
 */
package app.core;

public final class Utils2
{
    private Utils2() {

    }
}

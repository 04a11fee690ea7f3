/*
 * Has only a private constructor, so no instance can be made.
 */
package app.core;

public final class Helpers9
{
    private Helpers9() {}
}

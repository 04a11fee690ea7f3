/*
 * Holds one int resource id constant; the private constructor blocks instances.
 */
package app.core;

public final class StringIds2 {

    public static final int app_name = 2132017181;

    private StringIds2() {}
}

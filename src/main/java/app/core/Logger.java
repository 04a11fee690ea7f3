/*
 * Both static methods accept arguments and do nothing with them.
 */
package app.core;

public class Logger {

    public static void compute(int a) {
    }

    public static void invoke(int key, String a, String b) {
    }
}

package app.core;

/**
 * Holds a shared static counter, an int adder and a pass-through string method.
 */
public class Counter {

    public static int count = 0;

    public static int add(int a, int b) {
        return a + b;
    }

    public static String decode(String a, int b) {
        return a;
    }
}

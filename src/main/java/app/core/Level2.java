package app.core;

public class Level2 {
    public static Object ACTIVE;
    public static Level2 FIRST_DOCUMENT;
    public static Level2 SECOND_DOCUMENT;
    public static Level2 THIRD_DOCUMENT;
    public static Object SECOND;
    public static Object THIRD;
    public static Object FIRST;
    public static Object VALUE;
    public static Object CALLBACK;
    public static Object CONSUMER;
    public static Object ZOIN;
    public static Object PAYMENT_CREDIT;
    public static Object PAYMENT_DEBIT;
    public Object LEVEL_A;
    public Object LEVEL_B;

    public <R> R name() {
        return null;
    }
}

package app.core;

public class Counter3 {

    public static int count = 0;
}

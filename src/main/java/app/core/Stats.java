package app.core;

public class Stats {
    public static double scale;
    public static int count;
}

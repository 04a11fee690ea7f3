package app.core;

public class Format {
    public static Format FORMAT_A;
    public static Format FORMAT_B;
}

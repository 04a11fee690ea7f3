package app.core;

public class Encoding {
    public static Encoding ENCODING_A;
    public static Encoding ENCODING_B;
    public static Encoding ENCODING_C;
}

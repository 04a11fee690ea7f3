package app.core;

public class Level3 {
    public static Object LEVEL_A;
    public static Object LEVEL_B;
    public static Object LEVEL_C;
    public static Object LEVEL_D;
    public static Object LEVEL_E;
    public static Object LEVEL_F;
    public static Level3 LOG_LEVEL;
    public static Level3 DEFAULT;
    public static Level3 LEVEL;
    public static Level3 value;
    public static Object DEBUG;
    public Object ord;

    public <R> R ordinal() {
        return null;
    }

    public static <R> R valueOf(String a) {
        return null;
    }
}

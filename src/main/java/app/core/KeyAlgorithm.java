package app.core;

public class KeyAlgorithm {
    public static KeyAlgorithm ALG_A;
    public static KeyAlgorithm ALG_B;
    public static KeyAlgorithm ALG_C;
    public static KeyAlgorithm ALG_D;
    public static KeyAlgorithm ALG_E;
    public static KeyAlgorithm ALG_F;
    public static KeyAlgorithm ALG_G;
}

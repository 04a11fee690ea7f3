/*
 * Holds twenty-four public static Object fields with no initializers, so each reads null until
 * assigned; the class itself neither sets nor reads them.
 */
package app.core;

public class Identifier2 {
    public static Object ALPHA;
    public static Object BETA;
    public static Object GAMMA;
    public static Object DELTA;
    public static Object KAPPA;
    public static Object EPSILON;
    public static Object ZETA;
    public static Object ETA;
    public static Object THETA;
    public static Object IOTA;
    public static Object MU;
    public static Object LAMBDA;
    public static Object ID_0;
    public static Object ID_1;
    public static Object ID_2;
    public static Object ID_3;
    public static Object ID_4;
    public static Object ID_5;
    public static Object ID_6;
    public static Object ID_7;
    public static Object ID_8;
    public static Object ID_9;
    public static Object ID_10;
    public static Object ID_11;
}

package app.core;

/**
 * Holds nine public static, non-final Object fields that stay null unless some code assigns them.
 */
public class DeliveryMode {
    public static Object DEFAULT;
    public static Object IMMEDIATE;
    public static Object DEFAULT_MODE;
    public static Object SECONDARY;
    public static Object PRIMARY;
    public static Object SUCCESS;
    public static Object FAILURE;
    public static Object PUSH;
    public static Object STANDARD;
}

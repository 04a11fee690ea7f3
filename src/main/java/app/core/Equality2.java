package app.core;

/**
 * Upstream checks of the end subscribers: a field (AtomicReference) takes its first subscription once, a plain
 * value must still be empty; a second subscription is stopped and reported (the class is the subscriber's).
 */
public class Equality2 {

    public static boolean isEqual(Object a, Object b, Object c) {
        return SubscriptionHelper2.setOnceOrValidate(a, b);
    }

    public static boolean matches(Object a, Object b, Object c) {
        return SubscriptionHelper2.setOnceOrValidate(a, b);
    }

    public static boolean setOnce(Object a, Object b, Object c) {
        return SubscriptionHelper2.setOnceOrValidate(a, b);
    }

    public static boolean setOnceOrReport(Object a, Object b, Object c) {
        return SubscriptionHelper2.setOnceOrValidate(a, b);
    }
}

package app.core;

/**
 * A handle on a running subscription or scheduled task that can be disposed (its case 8006) and
 * asked whether it is disposed (case 7587).
 */
public interface Subscription3 {
    Object dispatch(int op, Object... args);
}

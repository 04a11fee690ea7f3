package app.core;

// The transform a pending result hands its result to (AbstractCommand case 4 refuses it; SubscriberWrapper6 holds one).
public interface Operation7 {
    Object dispatch(int key, Object... args);
}

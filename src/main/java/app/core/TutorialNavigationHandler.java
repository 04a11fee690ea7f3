package app.core;

public interface TutorialNavigationHandler {
    Object dispatch(int op, Object... args);
}

package app.core;

public interface TutorialView {
    Object dispatch(int op, Object... args);
}

package app.core;

public interface SigningComponent {
    Object dispatch(int op, Object... args);
}

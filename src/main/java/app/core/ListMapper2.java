package app.core;

public interface ListMapper2 {

    Object dispatch(int input, Object... args);
}

package app.core;

public interface CurveParameters {

    Object invoke(int key, Object... args);
}

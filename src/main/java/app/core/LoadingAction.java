package app.core;

public class LoadingAction {
    public static Object INSTANCE;
}

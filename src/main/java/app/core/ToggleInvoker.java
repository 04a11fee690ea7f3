package app.core;

public interface ToggleInvoker {

    boolean isEnabled();

    Object invoke(int _fc, Object... _fp);
}

package app.core;

public interface ThreeDsIdentifyCall {
    Object dispatch(int op, Object... args);
}

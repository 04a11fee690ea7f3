package app.core;

public class ErrorCallback5 {

    public ErrorCallback5(Object a) {
    }

    public ErrorCallback5() {
    }
}

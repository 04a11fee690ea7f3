package app.core;

public class ErrorAction {

    public ErrorAction(Object a) {
    }

    public ErrorAction() {
    }
}

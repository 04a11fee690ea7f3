package app.core;

public class HostAction {

    public HostAction(Object a) {
    }

    public HostAction() {
    }
}

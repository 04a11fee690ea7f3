package app.core;

public class DeactivateAction {

    public DeactivateAction(Object a) {
    }

    public DeactivateAction() {
    }
}

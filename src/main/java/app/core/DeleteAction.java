package app.core;

public class DeleteAction {

    public DeleteAction(Object a) {
    }

    public DeleteAction() {
    }
}

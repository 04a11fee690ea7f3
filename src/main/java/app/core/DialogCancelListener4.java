package app.core;

public class DialogCancelListener4 {

    public DialogCancelListener4(Object a) {
    }

    public DialogCancelListener4() {
    }
}

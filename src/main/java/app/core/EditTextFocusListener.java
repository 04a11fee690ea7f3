package app.core;

public class EditTextFocusListener {

    public EditTextFocusListener(Object a, Object b) {
    }

    public EditTextFocusListener() {
    }
}

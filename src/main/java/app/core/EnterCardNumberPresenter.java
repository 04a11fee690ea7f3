package app.core;

public class EnterCardNumberPresenter {

    public void contact(String a, String b, String c) {
    }

    public void create(Object a) {
    }
}

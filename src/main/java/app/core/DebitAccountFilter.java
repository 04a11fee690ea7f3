package app.core;

public class DebitAccountFilter {

    public DebitAccountFilter(Object a) {
    }

    public DebitAccountFilter() {
    }
}

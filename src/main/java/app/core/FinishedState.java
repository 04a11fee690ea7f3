package app.core;

public class FinishedState {
    public Object optional;
    public Object textRes;
    public Object iconRes;
    public Object items;
    public Object fragment;
    public Object title;
    public Object message;
    public Object icon;

    public FinishedState(Object a) {
    }

    public FinishedState() {
    }
}

package app.core;

public class ListenerList {
    public Object listeners;
}

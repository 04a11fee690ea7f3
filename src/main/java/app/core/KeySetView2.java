package app.core;

public class KeySetView2 {
    public Object map;
}

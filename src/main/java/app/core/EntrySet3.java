package app.core;

public class EntrySet3 {
    public Object map;
}

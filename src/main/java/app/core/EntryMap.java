package app.core;

public class EntryMap {
    public Object map;
    public Object pool;
}

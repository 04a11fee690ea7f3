package app.core;

public class KeyedListMap {
}

package app.core;

public class ItemIndex2 {

    public static void save(Object a, Object b) {
    }

    public static void sync(Object a, Object b) {
    }
}

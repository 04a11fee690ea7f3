package app.core;

public class DiskJournal {
    public Object valueCount;
    public Object directory;
    public Object writer;
    public Object pendingCount;

    public static void commit(Object a, Object b, boolean c) {
    }

    public static void commitEdit(Object a, Object b, boolean c) {
    }

    public static <R> R edit(Object a, String b, long c) {
        return null;
    }

    public static <R> R get(Object a, String b, long c) {
        return null;
    }

    public static <R> R invokeStatic(int a, Object b) {
        return null;
    }

    public static <R> R open(Object a, int b, int c, int d) {
        return null;
    }

    public static <R> R readAll(Object a) {
        return null;
    }

    public static void rebuild(Object a) {
    }

    public static void trim(Object a) {
    }

    public static <R> R wrapStream(Object a) {
        return null;
    }
}

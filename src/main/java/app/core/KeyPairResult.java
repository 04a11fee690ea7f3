package app.core;

public class KeyPairResult {

    public static <R> R fromStore(Object a, String b, Object c) {
        return null;
    }
}

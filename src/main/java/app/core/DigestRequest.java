package app.core;

public abstract class DigestRequest {
    public Object name;
    public Object text;
    public Object requiredKinds;

    public Object invoke(int code, Object... args) {
        return null;
    }

    public static <R> R fromJson(Object a) throws java.text.ParseException {
        return null;
    }
}

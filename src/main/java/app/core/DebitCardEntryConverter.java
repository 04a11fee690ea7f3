package app.core;

public class DebitCardEntryConverter {
    public static Object INSTANCE;
}

package app.core;

public class DateFormatThreadLocal {

    public DateFormatThreadLocal(Object a) {
    }

    public DateFormatThreadLocal() {
    }
}

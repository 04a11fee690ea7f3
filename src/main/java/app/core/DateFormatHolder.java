package app.core;

import java.text.DateFormat;

// holds a date format string and provides thread-local access to a DateFormat instance
public class DateFormatHolder {

    // the date format pattern string
    public final String pattern;

    @Override
    public String toString() {
        return (String) read(0xc885b);
    }

    private Object read(int i, Object... extra) {
        Object result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 0x0001:
                result = formatter.get();
                break;
            case 0x13fb:
                result = pattern;
                break;
        }
        return result;
    }

    // per-thread DateFormat instance
    public final ThreadLocal<DateFormat> formatter = new DateFormatThreadLocal(this);

    public DateFormatHolder(String pattern) {
        this.pattern = pattern;
    }

    public Object invoke(int i, Object... extra) {
        return read(i, extra);
    }
}

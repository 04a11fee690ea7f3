/*
 * Writes a Date as a quoted string: an opening double quote, then the date's toString() text
 * passed to ValueWriter together with the writer and context, then a closing double quote.
 */
package app.core;

import java.io.IOException;
import java.util.Date;

public class DateAdapter implements Invoker36<Date> {
    public final TypeAdapterRegistry2 formatter;

    public DateAdapter(TypeAdapterRegistry2 formatter) {
        this.formatter = formatter;
    }

    private Object writeDate(int op, Object... args) throws IOException {
        switch (op % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 7542:
                Date date = (Date) args[0];
                Appendable writer = (Appendable) args[1];
                JsonEmitter2 context = (JsonEmitter2) args[2];
                writer.append('\"');
                // Date.toString() uses the JVM's default time zone, so the written text depends on
                // where the code runs.
                ValueWriter.call(833976, date.toString(), writer, context);
                writer.append('\"');
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) throws IOException {
        return writeDate(op, args);
    }
}

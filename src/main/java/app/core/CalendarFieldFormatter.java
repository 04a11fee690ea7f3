/*
 * Writes one Calendar field, chosen by the int given to the constructor, to an Appendable. Each
 * call goes through dispatch into formatField. One case reads the field from a Calendar and
 * dispatches again with the raw int, another writes that int, and a third returns the value 2.
 */
package app.core;

import java.io.IOException;
import java.util.Calendar;

public class CalendarFieldFormatter implements Formatter2 {

    public final int field;

    public CalendarFieldFormatter(int field) {
        this.field = field;
    }

    private Object formatField(int action, Object... input) throws IOException {
        Object result = null;
        switch (action % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 6908:
                Appendable buffer = (Appendable) input[0];
                int value = (int) input[1];
                // Values below 100 go to appendDigits, and negative values also take this branch.
                // Larger values go to appendPadded with width 2. The result stays null in both
                // cases.
                if (value < 100) {
                    NumberWriter.appendDigits(buffer, value);
                } else {
                    NumberWriter.appendPadded(buffer, value, 2);
                }
                break;
            case 6964:
                return (Object) 2;
            case 7615:
                // Reads the configured field from the Calendar and dispatches it again as a plain
                // int. The return value is dropped, so this case returns null.
                this.dispatch(210964, (Appendable) input[0], ((Calendar) input[1]).get(field));
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int arg0, Object... arg1) throws IOException {
        return (Object) this.formatField(arg0, arg1);
    }
}

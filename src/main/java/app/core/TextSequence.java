/*
 * Wraps a fixed string and, through dispatch or invoke, either appends it to an Appendable or
 * returns its length. The append case also reads a Calendar argument but does not use it. Any
 * IOException from the Appendable reaches the caller.
 */
package app.core;

import java.io.IOException;
import java.util.Calendar;

public class TextSequence
    implements IoDispatchable
{

    public final String text;

    public TextSequence(String text)
    {
        this.text = text;
    }

    private Object compute(int i, Object... args)
        throws IOException
    {
        switch(i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        default:
            return null;

        case 7615: 
            Appendable appendable = (Appendable)args[0];
            Calendar calendar = (Calendar)args[1];
            appendable.append(text);
            break;

        case 6964: 
            Integer length = Integer.valueOf(text.length());
            return length;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... args)
        throws IOException
    {
        return compute(i, args);
    }

    public Object invoke(int key, Object... args) throws IOException {
        return dispatch(key, args);
    }
}

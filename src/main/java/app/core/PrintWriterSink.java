/*
 * Writes values to a wrapped PrintWriter, one per line, through the selector dispatch of SinkBase.
 */
package app.core;

import java.io.PrintWriter;

public final class PrintWriterSink
implements SinkBase {

    public final PrintWriter writer;

    public PrintWriterSink(PrintWriter writer) {
        this.writer = writer;
    }

    /**
     * Only remainder 1 prints and every path returns null; println(Object) prints "null" for a
     * null value.
     */
    private Object printString(int selector, Object ... arrobject) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Object value = (Object)arrobject[0];
                this.writer.println(value);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int selector, Object ... arrobject) {
        return printString(selector, arrobject);
    }

}

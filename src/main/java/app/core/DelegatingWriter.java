/*
 * A Writer that forwards each of its five write overloads to a CharSource by calling its dispatch
 * method with an integer code and the original arguments; flush and close do nothing. Its own
 * dispatch works the other way, reducing a code modulo a seed-derived value and calling the
 * matching write, flush or close overload.
 */
package app.core;

import java.io.Writer;

public class DelegatingWriter extends Writer {
    public final CharSource target;
    
    public DelegatingWriter(CharSource target) {
        this.target = target;
    }
    
    @Override
    public void write(char[] cbuf, int off, int len) {
        target.dispatch(177456, cbuf, off, len);
    }
    
    @Override
    public void flush() {
    }
    
    @Override
    public void write(String str, int off, int len) {
        target.dispatch(97598, str, off, len);
    }
    
    @Override
    public void close() {
    }
    
    @Override
    public void write(char[] cbuf) {
        target.dispatch(133095, cbuf);
    }
    
    @Override
    public void write(String str) {
        target.dispatch(807357, str);
    }
    
    @Override
    public void write(int c) {
        // The int is narrowed to a char first, so only its low 16 bits reach the target.
        target.dispatch(266161, (char)c);
    }
    
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2 -> write((int) (Integer) args[0]);
            case 3 -> write((String) args[0]);
            case 4 -> write((String) args[0], (int) (Integer) args[1], (int) (Integer) args[2]);
            case 5 -> write((char[]) args[0]);
            case 6 -> write((char[]) args[0], (int) (Integer) args[1], (int) (Integer) args[2]);
            case 1419 -> close();
            case 1848 -> flush();
        }
        // The result is always null, and a code that matches no case is ignored.
        return null;
    }
}

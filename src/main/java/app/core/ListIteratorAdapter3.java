/*
 * ListIterator wrapper that maps each element given to set or add through TransformedList.dispatch
 * before writing the result to the wrapped iterator. Other operations fall through to
 * ListIteratorWrapper.
 */
package app.core;

import java.util.ListIterator;

public class ListIteratorAdapter3 extends ListIteratorWrapper {
    public final TransformedList mapper;

    public ListIteratorAdapter3(TransformedList mapper, ListIterator wrappedIterator) {
        super(wrappedIterator);
        this.mapper = mapper;
    }

    @Override
    public void set(Object mapped) {
        // A fixed code sent through handle; which case runs depends on the remainder taken there.
        handle(13321, mapped);
    }

    @Override
    public void add(Object mapped) {
        handle(938416 - 476687, mapped);
    }

    @Override
    public Object dispatch(int op, Object... arg) {
        return handle(op, arg);
    }

    private Object handle(int op, Object... arg) {
        int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 385: {
                Object mapped = arg[0];
                // The add path and the set path ask the mapper with different codes, so each can
                // convert the value in its own way before it reaches the delegate.
                Object input = this.mapper.dispatch(460217 + 134209, mapped);
                delegate.add(input);
                return null;
            }
            case 4449: {
                Object mapped = arg[0];
                // Only the converted value is stored; the caller's object never reaches the
                // wrapped iterator.
                Object input = this.mapper.dispatch(825098, mapped);
                delegate.set(input);
                return null;
            }
            default:
                return super.dispatch(code, arg);
        }
    }
}

/*
 * Iterator base whose next returns the wrapped source iterator's next element unchanged; other
 * codes go to WrappingIterator.
 */
package app.core;

import java.util.Iterator;

public abstract class IteratorAdapter4<E> extends WrappingIterator<E, E> {
    protected IteratorAdapter4(Iterator<E> source) {
        super(source);
    }

    private Object invokeNext(int _code, Object... _args) {
        int code = _code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 3329:
                return source.next();
        }
        // Codes not handled here are passed on to the superclass.
        return super.dispatch(code, _args);
    }

    @Override
    public E next() {
        // The unchecked cast holds because the source is an Iterator<E>.
        return (E) invokeNext(713089);
    }

    @Override
    public Object dispatch(int _code, Object... _args) {
        return invokeNext(_code, _args);
    }
}

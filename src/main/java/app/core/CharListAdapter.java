/*
 * ArrayAdapters subclass that turns a List into a char[] holding the first character of each
 * element's toString(), in list order; selectors it doesn't handle go to the superclass dispatch
 * already reduced.
 */
package app.core;

import java.util.List;

public class CharListAdapter extends ArrayAdapters<char[]> {

    public CharListAdapter(TypeAdapterRegistry registry) {
        super(registry);
    }

    private Object listToCharArray(int what, Object... args) {
        int reduced = what % (SeedGenerator.seedValue() ^ 0x7AD0B383);
        switch(reduced){
            case 2:
                List<Object> values = (List<Object>) args[0];
                char[] charArray = new char[values.size()];
                int i = 0;
                for (Object chars : values) {
                    int next = IntegrityChecker.addInts(i, 1);
                    // An empty string element throws StringIndexOutOfBoundsException and a null
                    // element throws NullPointerException; e.g. ["ab", 'c', 7] gives {'a', 'c',
                    // '7'}.
                    charArray[i] = chars.toString().charAt(0);
                    i = next;
                }
                return charArray;
        }
        Object b = super.dispatch(reduced, args);
        return  b;
    }

    @Override
    public Object dispatch(int what, Object...args){
        return listToCharArray(what, args);
    }
}

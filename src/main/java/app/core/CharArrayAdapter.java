/*
 * Converts a list of boxed values into a Character array, taking the first character of each
 * element's string form; any other dispatch key goes to the ArrayAdapters parent with the reduced
 * index.
 */
package app.core;

import java.util.List;

public class CharArrayAdapter extends ArrayAdapters<Character[]> {

    public CharArrayAdapter(TypeAdapterRegistry registry) {
        super(registry);
    }

    /**
     * The incoming key is reduced modulo a value derived from SeedGenerator.seedValue(); case 2
     * converts, and every other result falls through to super.dispatch.
     */
    private Object handle(int offset, Object... args) {
        int index = offset % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 2:
                {
                    List<?> boxed = (List<?>) args[0];

                    Character[] arr = new Character[boxed.size()];

                    int i = 0;

                    for (Object b : boxed) {

                        // A null element is skipped without advancing i, so the unused slots stay
                        // null at the end: [a, null, b] gives ['a', 'b', null]. An element whose
                        // toString() is empty makes charAt(0) throw
                        // StringIndexOutOfBoundsException.
                        if (b == null) {
                            continue;
                        }

                        arr[i++] = b.toString().charAt(0);
                    }

                    return arr;
                }
        }
        return super.dispatch(index, args);
    }

    @Override
    public Object dispatch(int hash, Object... args) {
        return handle(hash, args);
    }

}

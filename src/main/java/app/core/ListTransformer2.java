/*
 * Operation that turns an AuthCode into a list by dispatching it to a source.
 */
package app.core;

import java.util.List;

public final class ListTransformer2 implements Operation4 {
    public final Dispatcher6 source;

    public ListTransformer2(Dispatcher6 source) {
        this.source = source;
    }

    private Object applyTransform(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1750: {
                Object code = args[0];
                // An argument that is not an AuthCode throws ClassCastException before the source
                // is called.
                return (List) source.dispatch(228846, (AuthCode) code);
            }
        }
        return null;
    }



    @Override
    public final Object execute(Object item) {
        return (Object) applyTransform(622790, item);
    }

    @Override
    public Object dispatch(int op, Object... args) {return applyTransform(op, args);}
}

/*
 * A predicate-style invoker whose single case returns true for any String argument; other
 * seed-reduced remainders return null. The public constructor takes another instance but keeps
 * nothing from it, delegating to the private constructor.
 */
package app.core;

public class TruePredicate implements CodeInvoker {

    private TruePredicate() {
    }

    public TruePredicate(TruePredicate other) {
        this();
    }

    private Object dispatchCase(int which, Object... parameters) {
        switch (which % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 6354: {
            String input = (String) parameters[0];
            return true;
        }
        }
        return null;
    }

    @Override
    public Object invoke(int i, Object... p) {
        return dispatchCase(i, p);
    }
}

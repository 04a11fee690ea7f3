/*
 * Base handler whose dispatch maps one selected code to a further argument-free dispatch on itself
 * and returns that result cast to AbstractDispatcher26; any other code gives null.
 */
package app.core;

public abstract class AbstractHandler2 implements MethodDispatcher2<AbstractHandler2> {
    @Override
    public Object dispatch(int code, Object... args) {
        AbstractDispatcher26 returnValue = null;
        // The divisor comes from the seed value at run time, so which codes reach case 6694
        // depends on that value.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6694:
                returnValue = (AbstractDispatcher26) dispatch(487961);
                break;
        }
        return returnValue;
    }
}

/*
 * Adapts a selector switch to a one-argument function: apply and dispatch both reach dispatch41,
 * whose only case casts the first argument to ContentItem and reads an ItemValue through
 * ContentItem.accessField.
 */
package app.core;

public final class FunctionAdapter implements Transformer6 {
    @Override
    public Object apply(Object input) {
        return dispatch41(0x24f2a, input);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch41(selector, args);
    }

    private Object dispatch41(int selector, Object... args) {
        // The selector is reduced modulo a seed-derived value before matching, and any result that
        // matches no case falls through to return null.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514:
                return (ItemValue) ContentItem.accessField(0x52503, (ContentItem) args[0]);
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}

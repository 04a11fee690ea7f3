/*
 * Abstract dispatcher whose invoke reduces the id modulo a seed-derived value. One remainder
 * re-enters invoke with a fixed id and casts the result to AbstractDispatcher47; any other
 * remainder returns null.
 */
package app.core;

public abstract class BaseDispatcher26 implements MethodDispatcher2<BaseDispatcher26> {
    @Override
    public Object invoke(int id, Object... args) {
        return resolveRecord(id, args);
    }

    private Object resolveRecord(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6694:
                return (AbstractDispatcher47) invoke(0x49a51);

            default:
                break;
        }

        return null;
    }
}

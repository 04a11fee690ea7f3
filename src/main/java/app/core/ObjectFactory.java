package app.core;

/**
 * The AccountData value type as its callers name it; CacheKey4 is its implementation and
 * createObject(8) hands out its builder. invoke is the same call as dispatch.
 */
public abstract class ObjectFactory extends AccountData {

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}

/*
 * Static factory that, for its matching code, builds a NamedKeyValue from the first two arguments
 * cast to String; other codes yield null, and subclasses supply the instance dispatch.
 */
package app.core;

public abstract class BaseFactory2 {

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
          case 4:
            String k = (String) (args [0]);
            String v = (String) (args [1]);
            return (Object) new NamedKeyValue(k, v);
        }
        return null;
    }

    public static Object create(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    public abstract Object dispatch(int code, Object... args);

}

/*
 * Abstract base that lets a model get its JSON form by passing itself to a given source, plus a
 * static factory that builds a StringSetBuilder for one op code.
 */
package app.core;

import com.google.gson.JsonObject;

public abstract class JsonModel extends DispatchBase102 {


    public JsonModel() {}
    private Object readJson(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Dispatcher118 source = (Dispatcher118) args[0];
                return (JsonObject) source.dispatch(521999, this);
            }
        }
        return null;
    }
    /**
     * The factory ignores args and returns null for any code that matches no case.
     */
    public static Object createModel(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6: return new StringSetBuilder();
        }
        return null;
    }
    @Override
    public Object dispatch(int op, Object... args) {return readJson(op, args);}
}

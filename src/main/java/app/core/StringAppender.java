/*
 * Writes a String value to an Appendable by handing both to a JsonEmitter2.
 */
package app.core;

public class StringAppender implements Invoker36<String> {
    public final TypeAdapterRegistry2 delegate;

    public StringAppender(TypeAdapterRegistry2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object dispatch(int a, Object... i) {
        switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7542: {// write
                Object obj = (Object) i[0];
                Appendable output = (Appendable) i[1];
                JsonEmitter2 emitter = (JsonEmitter2) i[2];
                // The cast accepts null but throws ClassCastException for any non-String object.
                String value = (String) obj;
                emitter.dispatch(381510, output, value);
                return null;
            }
        }
        // Keys matching no case do nothing and return null.
        return null;
    }
}

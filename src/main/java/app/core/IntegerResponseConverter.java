/*
 * Parses the text of a response body as an Integer. Convert forwards its argument with a fixed
 * opcode, and an opcode no case matches yields null.
 */
package app.core;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class IntegerResponseConverter implements Converter3 {
public static final IntegerResponseConverter INSTANCE = new IntegerResponseConverter();

  
				private Object dispatchConvert(int opcode, Object ...parameters) {
					try {
						switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())){
							case 1489 :
								// Text that is not a valid integer throws NumberFormatException.
								// Like an IOException from reading the body, it is rethrown
								// unchanged by the catch below.
								return Integer.valueOf(((ResponseBody)parameters[0]).string());

						}
						
						return null;
					}
					catch(Throwable e) {
						throw sneakyThrow(e);
					}
				}

    @Override
    public Object convert(Object value) throws IOException {
        return dispatchConvert(453961, value);
    }

    @Override
    public Object dispatch(int opcode, Object... parameters) {
        return dispatchConvert(opcode, parameters);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
			  
}

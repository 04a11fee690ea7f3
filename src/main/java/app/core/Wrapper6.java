/*
 * Holds one value; of builds the wrapper through createWrapper, and invoke can turn the value into
 * a request.
 */
package app.core;

public class Wrapper6<T> {
    public T value;

    private Wrapper6(T value) {
        this.value = value;
    }

    public static <T> Wrapper6 of(T o) {
    	// Returns null unless the id's remainder selects case 3 in createWrapper.
    	return (Wrapper6) createWrapper(150827, o);
    }

    private Object toStringValue(int _fid, Object... _args) {
    switch (_fid % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
	case 1:
		return AnnotatedRequestBuilder.toRequest(value);
	default:
		return null;
    }
    }

    public static Object createWrapper(int _fid, Object... _args) {
    switch (_fid % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
    case 3: {
    	Object o = _args[0];
    	return new Wrapper6<>(o);
    }
    default:
    	return null;
    }
    }

	public Object invoke(int _fid, Object... _args) {
		return toStringValue(_fid, _args);
	}
}

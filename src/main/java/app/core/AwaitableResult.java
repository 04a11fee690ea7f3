/*
 * Holds a value or an error for a waiting caller. Its own dispatch codes either store an error
 * with a null value and count down, or store a value without counting down. Any other code goes to
 * the parent with the already reduced key.
 */
package app.core;

/**
 * Result that can be set to a value or completed with an error.
 */
public final class AwaitableResult<T> extends BlockingResult4<T> {

    /**
     * Both fields are written before countDown runs, and the error path always clears the value to
     * null.
     */
    private void setResultOrError(T result, Throwable error) {
        this.value = result;
        this.error = error;
        countDown();

    }

    /**
     * Only the value is written here, with no countDown call, so on its own it releases nothing.
     */
    private void setValue(T result) {
        this.value = result;

    }

    @Override
    public Object dispatch(int i, Object... values) {
        return returnNull(i, values);
    }

    private Object returnNull(int i, Object... values) {
        int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 7972:
                setResultOrError(null, (Throwable) values[0]);
                break;
            case 8449:
                setValue((T) values[0]);
                break;
            default:
                return super.dispatch(key, values);
        }
        return null;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}

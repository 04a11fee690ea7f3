package app.core;

import java.util.List;
import java.util.Set;

/**
 * A runtime exception that keeps its context data in a delegate.
 */
public class ApiException3 extends RuntimeException implements Dispatcher66 {

    /**
     * The long value for object serialization.
     */
    private static final long serialVersionUID = 20110706L;
    /**
     * The metadata carrier.
     */
    public final Dispatcher66
    delegate;

    /**
     * Creates a new instance of {@code ApiException3}.
     */
    public ApiException3() {
        delegate = new ContextValueList();
    }

    /**
     * Creates a new instance of {@code ApiException3} with a message.
     *
     * @param message The message string.
     */
    public ApiException3(String message) {
        super(message);
        delegate = new ContextValueList();
    }

    /**
     * Creates a new instance of {@code ApiException3} with message and cause.
     *
     * @param message The message string.
     * @param cause The original throwable.
     */
    public ApiException3(String message, Throwable cause) {
        super(message, cause);
        delegate = new ContextValueList();
    }

    /**
     * Creates a new instance of {@code ApiException3} with message, cause and metadata carrier.
     *
     * @param message The message string.
     * @param cause The original throwable.
     * @param delegate2 The metadata carrier, or {@code null} for a default one.
     */
    public ApiException3(String message, Throwable cause, Dispatcher66
    delegate2) {
        super(message, cause);
        delegate = delegate2 == null ? new ContextValueList() : delegate2;
    }

    /**
     * Creates a new instance of {@code ApiException3} with a cause.
     *
     * @param cause The original throwable.
     */
    public ApiException3(Throwable cause) {
        super(cause);
        delegate = new ContextValueList();
    }

    private Object resolveMessage(int code, Object... args) {
        Object result;

        Set labels;
        List values;
        String label;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default: {
            return null;
            }
            case 1 /* 1 */: {
                result = (super.getMessage());
                return result;
            }
            case 7 /* 7 */: {
                result = ((String) dispatch(104560,
                super.getMessage()));
                return result;
            }
            case 6199 /* 6199 */: {
                String key;
                key = (String) args[0];
                Object value = (Object) args[1];
                result = this;
                Dispatcher66 updated = (Dispatcher66) delegate
                .dispatch(520775, key,
                value);
                return result;
            }
            case 6293 /* 6293 */: {
                String key;
                key = (String) args[0];
                Object value;
                value = (Object) args[1];
                result = this;
                Dispatcher66 updated;
                updated = (Dispatcher66) delegate
                .dispatch(299069, key,
                value);
                return result;
            }
            case 6721 /* 6721 */: {
                values = (List) delegate
                .dispatch(414833);
                result = values;
                return result;
            }
            case 6968 /* 6968 */: {
                String text = (String) args[0];
                result = ((String) delegate
                .dispatch(77944,
                text));
                return result;
            }
            case 7183 /* 7183 */: {
                labels = (Set) delegate
                .dispatch(601607);
                result = labels;
                return result;
            }
            case 7705 /* 7705 */: {
                label = (String) args[0];
                values = (List) delegate
                .dispatch(477921, label);
                result = values;
                return result;
            }
            case 8411 /* 8411 */: {
                label = (String) args[0];
                result = ((Object) delegate
                .dispatch(17283, label));
                return result;
            }
        }
    }

    @Override
    public String getMessage() {
        return (String) resolveMessage(541199);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return resolveMessage(code, args);
    }
}

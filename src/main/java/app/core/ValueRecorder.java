package app.core;

// Required-field check for non-text values, in the form of Validator's null check (case 3) for text.
public final class ValueRecorder {

    private ValueRecorder() {
    }

    public static <T> T record(T value, String property) throws ProcessingException {
        if (value == null) {
            MessageLogger failure = (MessageLogger) ProcessingException.wrapRequest(576685, new Object[] {ResponseFactory2.createItem(310543)});
            failure.tag = property;
            throw (ProcessingException) failure.dispatch(816225);
        }
        return value;
    }
}

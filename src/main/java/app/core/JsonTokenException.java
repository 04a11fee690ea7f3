package app.core;

// the parse error TokenReader throws: input position, error type (CodedException2.CODE_*) and the offending value
public class JsonTokenException extends RuntimeException {

    public int position;
    public int errorType;
    public Object unexpectedObject;

    public JsonTokenException(int position, int errorType, Object unexpectedObject) {
        super((String) CodedException2.formatMessage(399246, position, errorType, unexpectedObject));
        this.position = position;
        this.errorType = errorType;
        this.unexpectedObject = unexpectedObject;
    }

    public JsonTokenException() {
    }
}

package app.core;

public interface Requirement extends Clearable4 {
    boolean isRequired() throws ProcessingException;

    @Override
    Object dispatch(int operation,Object... args);
}

package app.core;

/** Supplies whether the Requirable (the notification retry check) says a pull is required. */
public final class RequirableAdapter implements Task4<Boolean> {
    public final Requirable source;

    public RequirableAdapter(Requirable source) {
        this.source = source;
    }

    @Override
    public Boolean execute() throws ProcessingException {
        return source.isRequired();
    }
}

package app.core;

/**
 * Contract pairing integer-coded dispatch with a yes-or-no requirement query.
 */
public interface RequirementCheck {

    Object dispatch(final int i, final Object... objArr);

    boolean isRequired();
}

/*
 * Contract for a requirement check whose isRequired may throw ProcessingException, plus a generic
 * dispatch.
 */
package app.core;

public interface RequirementCheck2 {

    boolean isRequired() throws ProcessingException;

    public Object dispatch(int actionType, Object... params);
}

/*
 * Source with a pullAll step that can throw ProcessingException, plus integer-keyed dispatch.
 */
package app.core;

public interface PullSource
{
    void pullAll() throws ProcessingException;
    
    Object dispatch(final int p0, final Object... p1);
}

/*
 * Holds a ResultBinding together with a Dispatchable18, each assigned once in the constructor.
 */
package app.core;

public class ItemPair
{
    public final ResultBinding first;
    public final Dispatchable18 second;
    
    public ItemPair(final ResultBinding first, final Dispatchable18 second) {
        this.first = first;
        this.second = second;
    }
}

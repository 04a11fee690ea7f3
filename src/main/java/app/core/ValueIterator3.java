package app.core;

public class ValueIterator3 extends LinkedNodeIterator {

    public final MapValues source;

    public ValueIterator3(MapValues source) {
        super(source.map);
        this.source = source;
    }

    @Override
    public Object next() {
        // advance to the next node of the base iterator and return its value
        return ((LinkedEntry) dispatch(665402)).getValue();
    }
}

/*
 * Mutable builder whose setter branches each store one field and return this so calls can be
 * chained. The build branch packs the current values, which may be null if never set.
 */
package app.core;

public class ParamsBuilder2 extends DispatchBase23 {

    public Integer index;
    public Integer limit;
    public String name;

    @Override
    public Object dispatch(int action,Object... args) {
        switch(action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1 :
                // The triple takes the values in the order limit, name, index, which differs from
                // the field order.
                return new ParcelableTriple(limit,name,index);
            case 2 :
                final Integer index=(Integer)args[0];
               // The local index shadows the field, so the this. prefix is what updates the
               // builder.
               this.index = index;
            return this;
            case 3:
                final String name=(String)args[0];
                this.name=name;
                return this;
            case 4:
                final Integer limit=(Integer)args[0];
               this.limit=limit;
                return this;
            default:

        }
        return null;
    }

}

/*
 * Implements ValueAccessor23 for a ParcelableBase8 property of CatalogItem by sending reads and
 * writes to CatalogItem.access with fixed opcodes. get and set share one private switch, and any
 * other remainder returns null.
 */
package app.core;

public final
class PropertyAccessor4
    implements ValueAccessor23
{

    private Object invoke(int opcode, Object...args)
    {
        switch (opcode % (0x7AD0B383^SeedGenerator.seedValue()))
        {

            case 1883:


                final ParcelableBase8 value = (ParcelableBase8) CatalogItem.access(567847,(CatalogItem) args[0]);

                return value;

            case 0x1162:

                CatalogItem object = (CatalogItem) args[0];
                ParcelableBase8 value1 = (ParcelableBase8) args[1];

                // The result of the write call is discarded, and set reports nothing back to its
                // caller.
                final
                ParcelableBase8 box = (ParcelableBase8) CatalogItem.access(337176,(CatalogItem) object,(ParcelableBase8) value1);

                return null;

            default:

                return null;

        }

    }



    @Override
    public Object get(final Object object)
    {

        return (Object) this.invoke(63987,object);

    }

    @Override
    public void set(final Object object,final Object value)
    {



        this.invoke(350458,object,value);



    }

    @Override
    public Object dispatch(int opcode, Object...$args)
    {

        return this.invoke(opcode,$args);

    }
}

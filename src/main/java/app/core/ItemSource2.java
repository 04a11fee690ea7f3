package app.core;

import java.util.Collections;

public abstract class ItemSource2 
{
    public static Object loadItems(int methodId, Object... args)
    {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 20:
            {
                return ((DispatchBase16)((DispatchBase16)
                            new MessageBuilder().dispatch(
                                    221802,
                                    (Settings2) Settings2.create(825107)))
                                .dispatch(
                                    115352,
                                            Collections.emptyList()));
            }
            default:
            {
                return null;
            }
        }
    }

	public abstract Object invoke(int actionCode, Object... params);
}

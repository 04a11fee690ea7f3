/*
 * Static factory that builds an ItemListSettings from an ObjectNode2 and a ResourceLookup3. It
 * wraps both in a SettingsResolver and asks the resolver's store for a list of strings. Each
 * string is mapped through ResultMapper18, and the results are frozen into an ImmutableList.
 */
package app.core;

import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class ItemListBuilder implements OpDispatcher {

    public static Object buildItemList(int x, Object... args) {

        switch (x % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                ObjectNode2 objectNode = (ObjectNode2) args[0];
                ResourceLookup3 resourceLookup = (ResourceLookup3) args[1];

                SettingsResolver settingsResolver = new SettingsResolver(objectNode, resourceLookup);

                // Collections2.transform is a lazy view. copyOf walks it once, so the mapper runs
                // once per string here, and later changes to the source list don't reach the
                // settings.
                ImmutableList<Dispatchable114> settingsItems = ImmutableList.copyOf(Collections2.transform((List<String>) settingsResolver.store.dispatch(443568, CipherUtils.decodeShifted("" + "", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 14311))), new ResultMapper18(settingsResolver)));
                return new ItemListSettings(settingsItems);
            // Other codes yield null rather than an error.
            default:
                return null;
        }
    }
}

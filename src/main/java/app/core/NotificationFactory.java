/*
 * Turns a map from key to lists of JSON elements into an immutable map from the same keys to
 * immutable lists of TpmwNotification objects, each created with the PULL delivery mechanism. One
 * case handles the whole map and calls toNotifications for each key. toNotifications comes back
 * into dispatchBuild with a fixed selector for the per-list case. A null at either level is logged
 * as a warning and yields an empty immutable result instead of failing.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.gson.JsonElement;
import com.albedor.tpmw.authentication.notification.TpmwNotification;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NotificationFactory {

    public final Logger log =
            LoggerFactory.getLogger(
                    RemoteNotificationSync.class);

    /* -------------------------------------------------------------------- */
    /* dispatch                                                              */
    /* -------------------------------------------------------------------- */

    @SuppressWarnings("unchecked")
    private Object dispatchBuild(
            int selector,
            Object... args
    ) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1 -> {
                Map<
                        String,
                        List<JsonElement>> messages =
                        (Map<
                                String,
                                List<JsonElement>>) args[0];

                if (messages == null) {
                    short seed = (short) XorMath.apply(StringSeed.value(), 3049);
                    int key = StringSeed.value();
                    // (k | m) & (~k | ~m) is k XOR m, and 0x5ba8 and 23464 are the same value.
                    short mask = (short) ((key | 0x5ba8) & (~key | ~23464));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        Glyph glyph = Glyph.of(codePoint);
                        codes[length] = glyph.charOf(KeyMath.combine(glyph.codeOf(codePoint)
                                - KeyMath.combine(seed, length), mask));
                        length = (length & 1) + (length | 1);
                    }
                    log.warn(
                            new String(codes, 0, length));

                    return ImmutableMap.of();
                }
                // ImmutableMap keeps insertion order, so the result follows the source map's key
                // order; a null key in the source map makes the Guava builder throw
                // NullPointerException.
                ImmutableMap.Builder<
                        String,
                        List<TpmwNotification>> builder =
                        new ImmutableMap.Builder<>();

                // Each key is looked up again with get; a key mapped to null reaches the per-list
                // case and becomes an empty list rather than being skipped.
                for (
                        String key :
                        messages.keySet()
                ) {
                    builder.put(
                            key,
                            toNotifications(
                                    key,
                                    messages.get(
                                            key)));
                }
                return builder.build();
            }
            case 3 -> {
                String key =
                        (String) args[0];

                List<JsonElement> jsonElements =
                        (List<JsonElement>) args[1];

                if (jsonElements == null) {
                    int seedKey = SeedGenerator.seedValue();
                    // 0xffffb822 read as an int is -18398, so this expression is seedKey XOR that
                    // value.
                    short seed = (short) ((seedKey | 0xffffb822) & (~seedKey | ~-18398));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        Glyph glyph = Glyph.of(codePoint);
                        codes[length] = glyph.charOf(glyph.codeOf(codePoint)
                                - SumMath.add(KeyMath.combine(seed, seed), length));
                        length = StepMath.add(length, 1);
                    }
                    // The key is passed as an slf4j argument, filling a placeholder in the decoded
                    // message if it has one.
                    log.warn(
                            new String(codes, 0, length),
                            key);

                    return ImmutableList.of();
                }
                ImmutableList.Builder<
                        TpmwNotification> builder =
                        ImmutableList.builder();

                // Each element becomes one notification under the same key, in list order. A null
                // element gives Optional.absent(); any other element contributes its JSON string
                // from toString.
                for (
                        JsonElement node :
                        jsonElements
                ) {
                    builder.add(
                            TpmwNotification
                                    .create(
                                            key,
                                            node != null
                                                    ? Optional.of(
                                                    node
                                                            .toString())
                                                    : Optional
                                                    .absent(),
                                            TpmwNotification
                                                    .DeliveryMechanism
                                                    .PULL));
                }
                return builder.build();
            }
            default -> { return null; }
        }
    }

    /**
     * Routes through dispatchBuild with a fixed selector; the raw List cast assumes that selector
     * reduces to the per-list case.
     */
    private List<TpmwNotification> toNotifications(
            String key,
            List<JsonElement> elements
    ) {
        return (List)
                dispatchBuild(
                        851715,
                        key,
                        elements);
    }

    public Object dispatch(
            int selector,
            Object... args
    ) {
        return
                dispatchBuild(
                        selector,
                        args);
    }
}

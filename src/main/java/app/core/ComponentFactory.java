/*
 * Builds the localization-backed ResourceHelper3 from an engine and a component provider, and
 * publishes it both in the factory field and in ProxyHolder.service. The constructor gets the
 * ApiClient through two dispatch calls and wraps its localization request in a LocalizationLoader.
 * It then builds a list of two generated keys. The key list, the provider and the loader are fed
 * into a chain of TokenHolder dispatches, and the final result is handed to
 * ResourceHelper3.create.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ComponentFactory {

    public ComponentFactory(
            final AppComponents provider,
            AppComponent3 engine) {
        final ApiClient apiClient =
                (ApiClient) ((SettingsHolder3) engine.dispatch(541197))
                        .dispatch(798483);
        final LocalizationRequest callRequestExecutor =
                apiClient.localization.get();
        LocalizationLoader retrofitGateway =
                new LocalizationLoader(callRequestExecutor,
                        new EmptyHolder2());
        final TokenHolder baseLocalFactory =
                new TokenHolder();
        // Each generated character is its source code point plus the key plus its index, because
        // (a & b) + (a | b) equals a + b; the index then advances by one the same way.
        short firstKey = (short) (SeedGenerator.seedValue() ^ 0xffff9ba0);
        int[] firstCodePoints = new int["DD".length()];
        StringCursor firstCursor = new StringCursor("DD");
        int firstIndex = 0;
        while (firstCursor.hasNext()) {
            int codePoint = firstCursor.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            firstCodePoints[firstIndex] = codec.encode(
                    BitOps3.add((firstKey & firstIndex) + (firstKey | firstIndex), codec.decode(codePoint)));
            firstIndex = (firstIndex & 1) + (firstIndex | 1);
        }
        String[] flavorKeys = {new String(firstCodePoints, 0, firstIndex)};
        short secondKey = (short) CipherUtil.bitwiseAndInt(RandomSource.nextInt(), 3959);
        int[] secondCodePoints = new int["".length()];
        StringCursor secondCursor = new StringCursor("");
        int secondIndex = 0;
        while (secondCursor.hasNext()) {
            int codePoint = secondCursor.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            secondCodePoints[secondIndex] = codec.encode(
                    codec.decode(codePoint) - IntOps.add((secondKey & secondKey) + (secondKey | secondKey), secondIndex));
            secondIndex = BitOps3.add(secondIndex, 1);
        }
        String leadingKey = new String(secondCodePoints, 0, secondIndex);
        final List<String> buildFlavorContextKeys =
                new ArrayList<>(
                        Arrays.asList(flavorKeys));
        // Inserting at position 0 puts the second string first, so the list holds two entries in
        // that order.
        buildFlavorContextKeys.add(0, leadingKey);
        // Each TokenHolder dispatch returns a TokenHolder for the next step, so the key list,
        // provider and loader are applied in that order before the last call yields the
        // DispatchBase111.
        ProxyHolder.service = this.factory = (ResourceHelper3) ResourceHelper3.create(532325,
                (DispatchBase111) ((TokenHolder) ((TokenHolder) ((TokenHolder) baseLocalFactory
                .dispatch(328265, buildFlavorContextKeys))
                .dispatch(762997, provider))
                .dispatch(470220, retrofitGateway))
                .dispatch(754123));
    }

    public final ResourceHelper3 factory;
}

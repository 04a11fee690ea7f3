/*
 * A mutable builder that collects a name, a source callback and optional label, description and
 * priority, then builds a ConfigSnapshot from them. Setters and the build step all run through
 * dispatch, chosen by the key's remainder modulo a seed-derived value. Each setter returns the
 * builder so calls can chain.
 */
package app.core;

import com.google.common.base.Optional;

public final class EditDialogRequestBuilder extends RequestBuilder34 {

    private String name;
    private Callback15 source;
    /**
     * The optional fields start absent, so a build before setting them passes absent values.
     */
    private Optional<String> label = Optional.absent();
    private Optional<String> description = Optional.absent();
    private Optional<Integer> priority = Optional.absent();

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // name and source are null-checked by SearchQuery
                return new ConfigSnapshot(name, source, label, description, priority);
            case 2:
                // Optional.of rejects null, so a null label throws rather than clearing the field.
                label = Optional.of((String) args[0]);
                return this;
            case 3:
                description = Optional.of((String) args[0]);
                return this;
            case 4:
                source = (Callback15) args[0];
                return this;
            case 6:
                name = (String) args[0];
                return this;
            default:
                return null;
        }
    }
}

package app.crypto;

/**
 * The value type that {@link Binding} implements.
 */
public abstract class Settings2 {
    public abstract Mode getMode();

    public abstract TemplateBuilder toBuilder();

    public abstract int getLevel();

    public abstract StatusCodeProvider getUnit();

    public abstract static class TemplateBuilder {
        public abstract TemplateBuilder setCount(int i);

        public abstract TemplateBuilder setSource(StatusCodeProvider statusCodeProvider);

        public abstract Settings2 build();

        public abstract TemplateBuilder setOptions(Mode mode);
    }
}

/*
 * Builder for a ConfiguredThreadFactory that collects daemon status, name, priority,
 * uncaught-exception handler and a delegate ThreadFactory through dispatch cases, each returning
 * the builder for chaining. The name, handler and delegate factory setters first pass their
 * argument, a message and an empty format-argument array to AssertHelper.check. The build case
 * creates the factory from this builder and only then clears every field, so one builder can be
 * reused with a fresh configuration after each build.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

/**
 * Builder-style builder for {@link ThreadFactory} instances.
 */
public class ThreadFactoryBuilder implements Diffable<ConfiguredThreadFactory> {
    public ThreadFactory threadFactory;
    public Boolean daemon;
    public Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
    public String name;
    public Integer priority;

    @Override
    public Object dispatch(int index, Object... args) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Unboxing makes a null argument throw a NullPointerException; the value is stored
                // as a boxed Boolean so null can mean unset.
                this.daemon = ((Boolean) args[0]).booleanValue();
                return this;
            case 2:
                String string = (String) args[0];
                Object [] assertFormatArgs = new Object[0];
                short nameKey = (short) KeyMath.blend(KeySource.key(), 9400);
                int[] nameCodes = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    nameCodes[nameLength] = codec.fromValue(
                            codec.toValue(codePoint) - CipherMath.sum(OffsetMath.plus(nameKey, nameKey), nameLength));
                    nameLength = CipherMath.sum(nameLength, 1);
                }
                // The name is stored only after AssertHelper.check has returned for it.
                AssertHelper.check (
                        string, new String(nameCodes, 0, nameLength),
                        assertFormatArgs
                );
                this.name = string;
                return this;
            case 3:
                // As with the daemon flag, a null Integer argument throws when unboxed.
                this.priority = ((Integer) args[0]).intValue();
                return this;
            case 4:
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) args[0];

                Object [] assert1FormatArgs = new Object[0];
                AssertHelper.check (
                        uncaughtExceptionHandler,
                        TextCipher.unscramble("",
                                (short) CipherMath.mix(KeySource.key(), 13664),
                                (short) (KeySource.key() ^ 0x709b)),
                        assert1FormatArgs
                );
                this.uncaughtExceptionHandler = uncaughtExceptionHandler;
                return this;
            case 5:
                ThreadFactory threadFactory = (ThreadFactory) args[0];

                Object [] assert2FormatArgs = new Object[0];
                AssertHelper.check (
                        threadFactory,
                        TextCipher.decode("",
                                (short) CipherMath.mix(SaltSource.salt(), 2079),
                                (short) MaskMath.combine(SaltSource.salt(), 19846)),
                        assert2FormatArgs
                );
                this.threadFactory = threadFactory;
                return this;
            case 7218:
                // The factory is created from this builder before the reset below, so it is built
                // from the values set so far.
                ConfiguredThreadFactory built = new ConfiguredThreadFactory(this, null);

                // Clearing every field means a second build without new settings uses only unset
                // values.
                this.threadFactory = null;
                this.uncaughtExceptionHandler = null;
                this.name = null;
                this.priority = null;
                this.daemon = null;

                return built;
        }
        // Indexes whose remainder matches no case return null without changing the builder.
        return null;
    }
}

/*
 * Mutable builder that gathers two optional references and five required boolean flags, then
 * produces a ParcelableAuthState. Setter cases each store one argument and return the same builder
 * for chaining, while the build case checks every flag and throws IllegalStateException when any
 * is still null. An instance can also be filled from a DispatchableParcel, which reads all seven
 * values in one pass. Every operation arrives through dispatch, whose code is reduced modulo a
 * SeedGenerator-derived divisor before a case is chosen.
 */
package app.core;

import com.google.common.base.Optional;

public class ConfigBuilder16 extends AbstractDispatcher13
{
    /**
     * Start absent rather than null, so build never checks them and passes them through whether
     * set or not.
     */
    public Optional<AccountType> user = Optional.absent();
    public Optional<ActivationType> address = Optional.absent();
    /**
     * Each flag stays null until set; build treats null as missing.
     */
    public Boolean biometricEnabled;
    public Boolean autoFill;
    public Boolean rememberCard;
    public Boolean termsAccepted;
    public Boolean offline;

    public ConfigBuilder16() {}

    /**
     * Unboxing each flag with booleanValue throws NullPointerException if the parcel yields null,
     * so a builder restored without an exception has all five flags set.
     */
    private ConfigBuilder16(final DispatchableParcel source)
    {
        user = (Optional)source.dispatch(35496);
        biometricEnabled = ((Boolean)source.dispatch(789610)).booleanValue();
        autoFill = ((Boolean)source.dispatch(4)).booleanValue();
        rememberCard = ((Boolean)source.dispatch(354883)).booleanValue();
        termsAccepted = ((Boolean)source.dispatch(319393)).booleanValue();
        address = (Optional)source.dispatch(204062);
        offline = ((Boolean)source.dispatch(363757)).booleanValue();
    }

    /**
     * Public entry for restoring from a parcel; the tag only selects this overload and is not
     * stored.
     */
    public ConfigBuilder16(final DispatchableParcel source, final BuilderAccessTag tag)
    {
        this(source);
    }

    private Object dispatchBuild(final int method, final Object... args)
    {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 2:
            {
                // Casting to boolean unboxes the argument, so a null argument throws
                // NullPointerException, while false is stored and still counts as set for build.
                final boolean hasRemainingStuff = (boolean)args[0];

                ConfigBuilder16 that = this;
                that.termsAccepted = Boolean.valueOf(hasRemainingStuff);
                return that;
            }
            case 3:
            {
                final boolean hasRemainingStuff = (boolean)args[0];

                ConfigBuilder16 that = this;
                that.biometricEnabled = Boolean.valueOf(hasRemainingStuff);
                return that;
            }
            case 4:
            {
                final boolean hasRemainingStuff = (boolean)args[0];

                ConfigBuilder16 that = this;
                that.rememberCard = Boolean.valueOf(hasRemainingStuff);
                return that;
            }
            case 5:
            {
                final boolean hasRemainingStuff = (boolean)args[0];

                ConfigBuilder16 that = this;
                that.autoFill = Boolean.valueOf(hasRemainingStuff);
                return that;
            }
            case 6:
            {
                final boolean hasRemainingStuff = (boolean)args[0];

                ConfigBuilder16 that = this;
                that.offline = Boolean.valueOf(hasRemainingStuff);
                return that;
            }
            case 7:
            {
                // Optional.of rejects null, so a null argument throws NullPointerException instead
                // of leaving the field absent.
                final ActivationType address = (ActivationType)args[0];

                ConfigBuilder16 that = this;
                that.address = Optional.of(address);
                return that;
            }
            case 8:
            {
                final AccountType user = (AccountType)args[0];

                ConfigBuilder16 that = this;
                that.user = Optional.of(user);
                return that;
            }
            case 1:
            {
                // collects the names of all unset required properties
                String arr = "";
                // Each missing flag appends its own name text; the order of these checks fixes the
                // order of names in the error message.
                if (biometricEnabled == null)
                {
                    arr += CipherUtils.decodeStringAlt("", (short)BitOps3.xor(SeedState.nextInt(), 25382));
                }
                if (autoFill == null)
                {
                    int random = SeedState.nextInt();
                    arr += CipherUtil.decodeString("", (short)(~23282 & random | ~random & 0x5af2));
                }
                if (rememberCard == null)
                {
                    short seed = (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 22598);
                    int random = SeedState.nextInt();
                    arr += IntegrityChecker.decodeString(
                            "",
                            seed,
                            (short)(~25696 & random | ~random & 0x6460)
                    );
                }
                if (termsAccepted == null)
                {
                    arr += IntegrityChecker.decodeStringAlt(
                            "",
                            (short)AssetUnpacker.xorInt(SeedState.nextInt(), 29038),
                            (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 18453)
                    );
                }
                if (offline == null)
                {
                    // Appends the offline flag's name text to everything gathered so far.
                    StringBuilder builder = new StringBuilder().append(arr);
                    short seed = (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 18214);
                    short offset = (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 19279);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext())
                    {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[length] = codec.fromCode(codec.toCode(codePoint) - (seed + length) - offset);
                        length = (length & 1) + (length | 1);
                    }
                    arr = builder.append(new String(codes, 0, length)).toString();
                }

                // The state is built only when nothing was collected, passing both Optionals
                // through as they stand.
                if (arr.isEmpty())
                {
                    return new ParcelableAuthState(
                            user,
                            biometricEnabled,
                            autoFill,
                            rememberCard,
                            termsAccepted,
                            address,
                            offline
                    );
                }

                // Otherwise the exception message is a prefix built here followed by all collected
                // names.
                StringBuilder builder = new StringBuilder();
                int random = RandomSource.nextInt();
                short seed = (short)(~4682 & random | ~random & 0x124a);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext())
                {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[length] = codec.fromCode(codec.toCode(codePoint) - (seed + length));
                    length = (length & 1) + (length | 1);
                }
                String message = builder.append(new String(codes, 0, length)).append(arr).toString();
                throw new IllegalStateException(message);
            }
        }
        // Codes matching no case return null without changing the builder.
        return null;
    }

    @Override
    public Object dispatch(final int method, final Object... args) {
        return dispatchBuild(method, args);
    }
}

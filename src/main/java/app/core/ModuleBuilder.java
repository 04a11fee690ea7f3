/*
 * Collects a Context and three optional collaborators through chained calls that each return this,
 * then builds a ConnectionOptions from them. Every call enters dispatch, which reduces the
 * operation id by a seed-derived modulus and picks a case; unmatched ids return null. The optional
 * parts start absent, so any that are never set reach ConnectionOptions as Optional.absent().
 */
package app.core;

import android.content.Context;

import com.google.common.base.Optional;

public final class ModuleBuilder extends PromptChain {
    /**
     * The setters wrap values with Guava's Optional.of, which throws on null, so an absent field
     * means its setter was never called.
     */
    public Optional<Dispatcher144> listener = Optional.absent();
    public Optional<ErrorListener> observer = Optional.absent();
    public Optional<AuthenticationCallback> scheduler = Optional.absent();
    public Context context;

    private Object handle(int operationId, Object... inputData) {
        switch (operationId % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 2: {
                final Context ctx = (Context) inputData[0];
                // A null context fails here, at set time, rather than at build time.
                if (ctx == null) {
                    throw new NullPointerException(IntegrityChecker.decodeKeyed("",
                            (short) (SeedGenerator.seedValue() ^ -16881),
                            (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -9464)));
                }
                this.context = ctx;
                return this;
            }
            case 3: {
                final ErrorListener incomingObserver = (ErrorListener) inputData[0];
                this.observer = Optional.of(incomingObserver);
                return this;
            }
            case 4: {
                final AuthenticationCallback delivery = (AuthenticationCallback) inputData[0];
                this.scheduler = Optional.of(delivery);
                return this;
            }
            case 5: {
                final Dispatcher144 lister = (Dispatcher144) inputData[0];
                this.listener = Optional.of(lister);
                return this;
            }
            case 1: {
                final Context ctx = this.context;
                String message = "";
                // message stays empty whenever a context is set, so the IllegalStateException
                // below can arise only on the null-context path.
                if (ctx == null) {
                    final StringBuilder builder = new StringBuilder().append("");
                    final short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 28916);
                    final int[] codePoints = new int["".length()];
                    final CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        final int codePoint = reader.next();
                        final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codePoints[index] = handler.encode(
                                handler.lengthOf(codePoint) - (key + key + index));
                        index = CoreUtils.sumInts(index, 1);
                    }
                    message = builder.append(new String(codePoints, 0, index)).toString();
                }
                if (!message.isEmpty()) {
                    throw new IllegalStateException(IntegrityChecker.decodeStringAlt("",
                            (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 12469),
                            (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 30451)) + message);
                }
                // The Optionals are passed as held, not unwrapped, and the fifth argument is null.
                return new ConnectionOptions(
                        this.listener,
                        this.observer,
                        this.scheduler,
                        this.context,
                        null);
            }
        }
        return null;
    }
@Override
    public Object dispatch(int operationId, Object... inputData) {
        return this.handle(operationId, inputData);
    }
}

/*
 * Presenter for a data sync settings screen that writes into cards owned by the given fragment,
 * driven by integer-coded dispatch calls. One branch takes a Factory3, reads a start and an end
 * string from it, builds an interval message based on which of them pass two string checks, and
 * pushes it into the interval card. Other branches switch the sync card between a plain state and
 * one with a click listener, forward a code to the fragment, or hand a ProcessingException to a
 * ViewRouter resolved for the fragment's activity. Every branch returns null.
 */
package app.core;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.developeroptions.view.DataSyncSettingsFragment;

public class DataSyncSettingsPresenter implements CommandHandler {
    public final DataSyncSettingsFragment fragment;
    /**
     * Holds the last Factory3 received by the interval branch and keeps it after that call
     * returns.
     */
    public Factory3 leakTracker;

    private DataSyncSettingsPresenter(DataSyncSettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The Placeholder32 argument is ignored.
     */
    public DataSyncSettingsPresenter(DataSyncSettingsFragment fragment, Placeholder32 anon) {
        this(fragment);
    }

    private Object dispatchPresenter(int type, Object... args) {
        switch (type % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 6256: {
                String message;
                // The argument is stored in leakTracker first and then queried twice, for the
                // start string and the end string.
                this.leakTracker = (Factory3) args[0];
                String start = (String) this.leakTracker.dispatch(745249);
                String end = (String) this.leakTracker.dispatch(2);
                // Four outcomes: both pass check 363834 gives a two-argument format of start and
                // end. Otherwise check 488037 decides: both passing inserts fixed decoded text
                // into format, start passing alone inserts end, and start failing uses a separate
                // format with start.
                if (((Boolean) StringChecks.dispatchCheck(363834, start)).booleanValue() && ((Boolean) StringChecks.dispatchCheck(363834, end)).booleanValue()) {
                    Object[] formatArgs = new Object[]{start, end};
                    short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -25627);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    // each code point is shifted back by a position-dependent key
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        chars[length] = codec.encode(codec.decode(codePoint) - (key + length));
                        length++;
                    }
                    message = String.format(new String(chars, 0, length), formatArgs);
                } else {
                    // The shared format is decoded once here and is used by the next two outcomes
                    // but not by the last one.
                    boolean startValid = ((Boolean) StringChecks.dispatchCheck(488037, start)).booleanValue();
                    int formatSeed = SeedState.nextInt();
                    String format = AssetUnpacker.decodeString("", (short) (~7999 & formatSeed | ~formatSeed & 0x1f3f));
                    if (startValid && ((Boolean) StringChecks.dispatchCheck(488037, end)).booleanValue()) {
                        int keySeed = RandomSource.nextInt();
                        short key = (short) ((keySeed | 0x564c) & (~keySeed | ~22092));
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.decode(codePoint);
                            int offset = OffsetMath.add(OffsetMath.add(key, key), key);
                            chars[length] = codec.encode(decoded - (offset + length));
                            length++;
                        }
                        message = String.format(format, new Object[]{new String(chars, 0, length)});
                    } else if (((Boolean) StringChecks.dispatchCheck(488037, start)).booleanValue()) {
                        message = String.format(format, new Object[]{end});
                    } else {
                        message = String.format(CipherUtil.decodeString("",
                                (short) AssetUnpacker.xorInt(SeedState.nextInt(), 20591)), new Object[]{start});
                    }
                }
                // Every outcome ends here: the message is wrapped in the sync interval string
                // resource through ProxyHolder, then sent to the interval card.
                this.fragment.intervalCard.dispatch(514586, (String) ProxyHolder.dispatch(461347, R.string.devOptions_dataSyncSettings_syncInterval, new Object[]{message}));
                break;
            }
            case 6840:
                // A true flag only sends one code to the sync card; false resets the card through
                // ListItemHolder and attaches a ClickListener12 bound to this presenter.
                if (((Boolean) args[0]).booleanValue()) {
                    this.fragment.syncCard.dispatch(443615);
                    break;
                }
                ListItemHolder.updateViews(168591, this.fragment.syncCard);
                this.fragment.syncCard.dispatch(26624, new ClickListener12(this));
                break;
            case 7546:
                this.fragment.dispatch(798488);
                break;
            case 7979:
                ((ViewRouter) ViewRouter.getInstance(665409, this.fragment.requireActivity())).dispatch(141954, (ProcessingException) args[0]);
        }
        return null;
    }

    @Override
    public Object dispatch(int type, Object... args) {
        return dispatchPresenter(type, args);
    }
}

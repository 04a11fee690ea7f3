/*
 * Setting item fragment for blocking a card. Static newInstance either builds a fragment whose
 * arguments hold the card id under a decoded key and forwards a SettingItemCallback through
 * dispatch, or chains a TaskFactory from a BlockCardSettingFragmentFactory, a title and an icon.
 * On create, the instance reads the id back from its arguments, throwing through Preconditions if
 * the arguments or the value are null, and creates a BlockCardSettingHandler listener. The
 * presenter case then parses that id into a BaseNode, builds a presenter with CardPresenterFactory
 * and registers the listener, so onCreate must run first. Any other id goes to
 * SettingItemFragment.dispatch with the reduced value.
 */
package com.albedor.tpmw.card.app.presentation.settingsitems;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.common.base.Preconditions;
import com.albedor.tpmw.core.app.presentation.settings.SettingItemFragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.AssetUnpacker;
import app.core.BaseDispatcher29;
import app.core.BaseNode;
import app.core.BitOps3;
import app.core.BlockCardSettingFragmentFactory;
import app.core.BlockCardSettingHandler;
import app.core.CardErrorIds;
import app.core.CardPresenterFactory;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CodePointHandler;
import app.core.DrawableResources5;
import app.core.Handler3;
import app.core.IntegrityChecker;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.AbstractCountUpdater;
import app.core.SettingItemCallback;
import app.core.TaskFactory;

public class TpmwBlockCardSettingItemFragment extends SettingItemFragment<Handler3, BaseDispatcher29> {

    public final Logger logger = LoggerFactory.getLogger(getClass());

    private static final String KEY_CARD_ID;

    /**
     * Set only in the create case, from the argument bundle.
     */
    public String cardId;

    public BlockCardSettingHandler listener;

    static {
        // Decoded once when the class loads, using the first RandomSource value read at that
        // point.
        KEY_CARD_ID = BitOps3.decodeText("", (short) (RandomSource.nextInt() ^ 0x3cb3));
    }

    public static Object
    newInstance(final int id, final Object ... args) {
        Object result;
        // The action is selected by the id modulo a seed-derived value
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6: {
              final String cardId = (String) args[0];
              final Context context = (Context) args[1];
              final SettingItemCallback callback = (SettingItemCallback) args[2];
              final TpmwBlockCardSettingItemFragment fragment = new TpmwBlockCardSettingItemFragment();
              result = fragment;
              final Bundle bundle = new Bundle();
                    // The create case reads the id back under its own decoded key, so both must
                    // decode to the same text or its null check throws.
                    bundle.putString(CipherUtil.decodeText("", (short) (SeedGenerator.seedValue() ^ 0xffffb358), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -29972)), cardId);
                    fragment.setArguments(bundle);
                    // Sends the callback through the instance dispatcher right after the arguments
                    // are set, before the fragment is attached.
                    fragment.dispatch(177445, callback);
                    break;
            }

            case 3: {
              final String cardId = (String) args[0];
                    // Each dispatch result is cast back to AbstractCountUpdater and called again,
                    // so every step must return the updater; the last result is cast to
                    // TaskFactory.
                    result = (TaskFactory) ((AbstractCountUpdater) ((AbstractCountUpdater) ((AbstractCountUpdater) TaskFactory.dispatch(275036,
                                    new BlockCardSettingFragmentFactory(cardId)
                            ))
                            .dispatch(88726,
                                    CardErrorIds.card_cardSettings_blockCardTitle
                            ))
                            .dispatch(638787,
                                    DrawableResources5.tpmw_ic_block_card
                            )).dispatch(709761);
             break;
            }

            default:
                return null;
        }
        return result;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        this.dispatchAction(496932, savedInstanceState);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        this.dispatchAction(727629, view, savedInstanceState);
    }

    @Override
    public Object dispatch(final int id, final Object ... args) {
        return dispatchAction(id, args);
    }

    private Object dispatchAction(final int id, final Object ... args) {
        BaseDispatcher29 answer = null;
        final int action = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action)
        {
            case 100: {
                // The parent onCreate runs first, before any argument is read.
                super.onCreate((Bundle) args[0]);
                final Bundle arguments = getArguments();
                short shift = (short) CipherUtil.xor(SeedState.nextInt(), 32315);
                // Decodes the protected strings one character at a time
                int[] messageChars = new int["".length()];
                CharReader messageReader = new CharReader("");
                int messageIndex = 0;
                while (messageReader.hasNext()) {
                    int c = messageReader.next();
                    CodePointHandler handler = CodePointHandler.forChar(c);
                    int code = handler.toInt(c);
                    // Each code is raised by shift plus its position.
                    messageChars[messageIndex] = handler.fromInt(IntegrityChecker.add(IntegrityChecker.add(shift, messageIndex), code));
                    // (i & 1) + (i | 1) equals i + 1.
                    messageIndex = (messageIndex & 1) + (messageIndex | 1);
                }
                // checkNotNull throws NullPointerException with the decoded message if no
                // arguments were set.
                Bundle bundle = Preconditions.checkNotNull(arguments, new String(messageChars, 0, messageIndex));
                short keyShift = (short) CipherUtil.xor(RandomSource2.nextInt(), 8776);
                int[] keyChars = new int["".length()];
                CharReader keyReader = new CharReader("");
                int keyIndex = 0;
                while (keyReader.hasNext()) {
                    int c = keyReader.next();
                    CodePointHandler handler = CodePointHandler.forChar(c);
                    int code = handler.toInt(c);
                    // Adds keyShift to itself using only bit operations
                    int sum = keyShift;
                    int carry = keyShift;
                    // For keyShift 3: sum 3, carry 3, then sum 0, carry 6, then sum 6, carry 0,
                    // giving 6. Each left shift clears one more low bit, so even a negative short
                    // ends within 32 rounds.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (sum & i) + (sum | i) equals sum + i, so each code is lowered by twice
                    // keyShift plus its position.
                    keyChars[keyIndex] = handler.fromInt(code - ((sum & keyIndex) + (sum | keyIndex)));
                    keyIndex = CipherUtil.add(keyIndex, 1);
                }
                String value = bundle.getString(new String(keyChars, 0, keyIndex));
                int seed = RandomSource.nextInt();
                // 0x6059 is 24665, so this is seed XOR 24665; likewise 0x561 is 1377 below, giving
                // seed2 XOR 1377.
                short valueShift = (short) (~24665 & seed | ~seed & 0x6059);
                int seed2 = RandomSource.nextInt();
                short valueMask = (short) ((seed2 | 0x561) & (~seed2 | ~1377));
                int[] errorChars = new int["".length()];
                CharReader errorReader = new CharReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int c = errorReader.next();
                    CodePointHandler handler = CodePointHandler.forChar(c);
                    // Each code is lowered by valueShift plus its position, then valueMask is
                    // added through the helper.
                    errorChars[errorIndex] = handler.fromInt(IntegrityChecker.add(handler.toInt(c) - (valueShift + errorIndex), valueMask));
                    errorIndex = IntegrityChecker.add(errorIndex, 1);
                }
                // A missing card id throws here, so cardId is never assigned null by this path.
                Preconditions.checkNotNull(value, new String(errorChars, 0, errorIndex));
                this.cardId = value;
                // Created after cardId is set, so the presenter case finds both the id and the
                // listener ready.
                this.listener = new BlockCardSettingHandler(this, null);
                break;
            }

            case 125: {
            super.onViewCreated((View) args[0], (Bundle) args[1]);
            // Sends false to the parent's item binder after the view exists.
            super.itemBinder.dispatch(825102, false);
              break;
            }

            case 4: {
        // Parses cardId into a BaseNode; this needs the create case to have run, or the parse gets
        // null.
        answer = (BaseDispatcher29) CardPresenterFactory.create(8874,
                (BaseNode) BaseNode.fromString(700891,
                        this.cardId
                )
        );
        answer.create(this.listener);
        // This is the only case that returns a non-null answer, the started presenter.
        answer.dispatch(674273);
                break;
            }

            default:
                // Passes the reduced action to SettingItemFragment's switch.
                return super.dispatch(action, args);

        }

        return answer;
    }
}

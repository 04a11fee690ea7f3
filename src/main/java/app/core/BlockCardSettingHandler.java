/*
 * Configures a card-block setting row through the fragment's item binder. The main branch reads
 * the card state from a proxy and sets the row's title resource, plus a click listener or a
 * subtitle depending on that state. Every other state, including unknown ones, re-enters the same
 * method with a fixed code to reach a follow-up branch. Two small branches refresh the row's views
 * or reset its flags. All calls arrive through dispatch, and the branch is picked from the mask's
 * remainder against a divisor built from SeedGenerator.seedValue(). Unmatched codes return null.
 */
package app.core;

import com.albedor.tpmw.card.app.presentation.settingsitems.TpmwBlockCardSettingItemFragment;
import com.albedor.tpmw.core.app.presentation.settings.SettingItemFragment;

import org.slf4j.Logger;

public class BlockCardSettingHandler implements Handler3 {
    public final TpmwBlockCardSettingItemFragment fragment;
    /**
     * The resolver argument is dropped; only the fragment is kept, through the private
     * constructor.
     */
    public BlockCardSettingHandler(TpmwBlockCardSettingItemFragment tpmwBlockCardSettingItemFragment, ResultResolver resolver) {
        this(tpmwBlockCardSettingItemFragment);
    }
    private BlockCardSettingHandler(TpmwBlockCardSettingItemFragment tpmwBlockCardSettingItemFragment) {
        fragment = tpmwBlockCardSettingItemFragment;
    }
    /**
     * Recursive calls pass fixed masks with no arguments, so the branches they reach must not read
     * params.
     */
    private Object updateBlockState(int mask, Object... params) {
        switch (mask % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6626:
                // params[0] must be a ResultResolver2, or the cast throws ClassCastException.
                ResultResolver2 cardSettingsProxy = (ResultResolver2) params[0];
                // The views are refreshed and a true flag is sent to the binder before the state
                // is read, so this happens whatever the state turns out to be.
                ListItemHolder.updateViews(168591, ((SettingItemFragment) fragment).itemBinder);
                ((SettingItemFragment) fragment).itemBinder.dispatch(195190, true);

                // A null state makes the enum switch below throw NullPointerException.
                CardState state = (CardState) cardSettingsProxy.dispatch(851723);
                switch (state) {
                    // An active card gets the block title and an ActivityLauncher that wraps this
                    // handler as its click action.
                    case ACTIVE:
                        ((SettingItemFragment) fragment).itemBinder.dispatch(11, CardErrorIds.card_cardSettings_blockCardTitle);
                        ((SettingItemFragment) fragment).itemBinder.dispatch(416992, new ActivityLauncher(this));
                        break;
                    // A blocked card gets the unblock title, with a LaunchOnClickListener in place
                    // of the ActivityLauncher.
                    case BLOCKED:
                        ((SettingItemFragment) fragment).itemBinder.dispatch(505715, CardErrorIds.card_cardSettings_unblockCardTitle);
                        ((SettingItemFragment) fragment).itemBinder.dispatch(381504, new LaunchOnClickListener(this));
                        break;
                    // An issuer block gets the unblock title and a subtitle resolved through
                    // fragment.getString. No click listener is set here, and the branch then
                    // re-enters like the fallback states.
                    case BLOCKED_BY_ISSUER:
                        ((SettingItemFragment) fragment).itemBinder.dispatch(638795, CardErrorIds.card_cardSettings_unblockCardTitle);
                        ((SettingItemFragment) fragment).itemBinder.dispatch(558946, fragment.getString(CardErrorIds.card_cardSettings_blockedByCardIssuerSubtitle));
                        updateBlockState(177443);
                        break;
                    // Both pending states re-enter with the same mask, 594428, which differs from
                    // the one used by the issuer and fallback paths.
                    case BLOCK_PENDING:
                        ((SettingItemFragment) fragment).itemBinder.dispatch(763003, CardErrorIds.card_cardSettings_blockCardTitle);
                        updateBlockState(594428);
                        break;
                    case UNBLOCK_PENDING:
                        ((SettingItemFragment) fragment).itemBinder.dispatch(771875, CardErrorIds.card_cardSettings_unblockCardTitle);
                        updateBlockState(594428);
                        break;
                    // These four states fall through to one shared debug log and the same re-entry
                    // as BLOCKED_BY_ISSUER.
                    case INACTIVE:
                    case LOCKED:
                    case CANCELLED:
                    case REPLACED:
                        Logger logger = fragment.logger;
                        int seed = RandomSource2.nextInt();
                        // The key expression (~18953 & seed) | (~seed & 18953) equals seed XOR
                        // 18953.
                        logger.debug(KeyOps.decode("", (short) (~18953 & seed | ~seed & 18953)), state);
                        updateBlockState(177443);
                        break;
                    // Any state not listed above is logged as a warning rather than a debug
                    // message, then handled like the fallback states.
                    default:
                        fragment.logger.warn(IntOps.decode("", (short) KeyOps.bitwiseOrInt(RandomSource2.nextInt(), 32540)), state);
                        updateBlockState(177443);
                        break;
                }
                return null;
            case 6198:
                updateBlockState(177443);
                return null;
            // The error path falls back to the same re-entry mask as unknown states.
            case 6881:
                ProcessingException ex = (ProcessingException) params[0];
                updateBlockState(177443);
                return null;
            // Dispatches one code with no argument, then clears a flag by sending false.
            case 4:
                ((SettingItemFragment) fragment).itemBinder.dispatch(558951);
                ((SettingItemFragment) fragment).itemBinder.dispatch(709766, false);
                return null;
            // Refreshes the views like the main branch does, but sends false where the main branch
            // sends true.
            case 3:
                ListItemHolder.updateViews(168591, ((SettingItemFragment) fragment).itemBinder);
                ((SettingItemFragment) fragment).itemBinder.dispatch(106470, false);
                return null;
        }
        return null;
    }
    @Override public Object dispatch(int mask, Object... params) {
        return updateBlockState(mask, params);
    }
}

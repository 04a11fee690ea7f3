/*
 * Drives one boolean setting row by pushing state into the fragment's shared itemBinder, with each
 * selector case taking a task, an exception or a setting. Most UI cases first run
 * ListItemHolder.updateViews on the binder. They then send it a checked value and, where needed, a
 * click listener built as a ToggleCallback bound to this presenter. The checked value comes from
 * an Optional on the task and falls back to false. Error cases either log and re-enter this
 * presenter or hand the exception to the fragment's presenter.
 */
package app.core;

import com.google.common.base.Optional;
import com.albedor.tpmw.core.app.presentation.settings.SettingItemFragment;
import com.albedor.tpmw.settings.app.presentation.booleansetting.view.TpmwBooleanSettingFragment;

import org.slf4j.Logger;

public class BooleanSettingPresenter implements SettingProvider<Boolean, AbstractBooleanTask> {

    /**
     * This is the only state held; every case reaches the binder through it, cast to
     * SettingItemFragment.
     */
    public final TpmwBooleanSettingFragment fragment;

    private BooleanSettingPresenter(TpmwBooleanSettingFragment fragment) {
        this.fragment = fragment;
    }

    public BooleanSettingPresenter(TpmwBooleanSettingFragment fragment, SettingPresenterMarker marker) {
        this(fragment);
    }

    @SuppressWarnings("fallthrough")
    private Object showContactNotFoundLog(int i, Object... objects) {
        // The case chosen depends on the code modulo a value derived from
        // SeedGenerator.seedValue().
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6666: {
                ProcessingException ex = (ProcessingException) objects[0];
                Logger logger = fragment.logger;
                int key = SeedGenerator.seedValue();
                // The exception is attached to a debug log entry. Since -21581 is 0xffffabb3, the
                // pattern (key | c) & (~key | ~c) is key XOR 0xffffabb3, truncated to a short.
                logger.debug(Scrambler.unscrambleKeyed("",
                        (short) ((key | 0xffffabb3) & (~key | ~-21581)),
                        (short) Scrambler3.mix(SeedGenerator.seedValue(), -6992)), ex);
                // After logging, control re-enters this presenter's own dispatch with another
                // code.
                dispatch(87363);
                return null;
            }
            case 7097: {
                AbstractBooleanTask descriptor = (AbstractBooleanTask) objects[0];
                ((SettingItemFragment) fragment).itemBinder.dispatch(275047);
                return null;
            }
            case 7515: {
                ListItemHolder.updateViews(168591, ((SettingItemFragment) fragment).itemBinder);
                ((SettingItemFragment) fragment).itemBinder.dispatch(683162, false, null);
                ((SettingItemFragment) fragment).itemBinder.dispatch(35494, false);
                return null;
            }
            case 7865: {
                AbstractBooleanTask descriptor = (AbstractBooleanTask) objects[0];
                ListItemHolder.updateViews(168591, ((SettingItemFragment) fragment).itemBinder);
                // Guava Optional.or returns the stored value, or false when it is absent, so a
                // missing value shows as unchecked; no listener is passed with it.
                boolean checked = (Boolean) ((Optional) descriptor.dispatch(558246)).or(Boolean.valueOf(false));
                ((SettingItemFragment) fragment).itemBinder.dispatch(842858, checked, null);
                ((SettingItemFragment) fragment).itemBinder.dispatch(168574, false);
                return null;
            }
            case 7887: {
                AbstractBooleanTask descriptor = (AbstractBooleanTask) objects[0];
                ListItemHolder.updateViews(168591, ((SettingItemFragment) fragment).itemBinder);
                ((SettingItemFragment) fragment).itemBinder.dispatch(381502, true);
                ListItemHolder helper = ((SettingItemFragment) fragment).itemBinder;
                // Two separate ToggleCallback instances are created, one for each binder call.
                ToggleCallback loadingClickListener = new ToggleCallback(this);
                helper.dispatch(745266, false, loadingClickListener);
                ((SettingItemFragment) fragment).itemBinder.dispatch(283912, new ToggleCallback(this));
                return null;
            }
            case 7916: {
                ProcessingException e = (ProcessingException) objects[0];
                // The exception goes unchanged to the fragment's presenter and is not shown here.
                fragment.presenter.dispatch(283906, e);
                return null;
            }
            case 8315: {
                Dispatcher73 setting = (Dispatcher73) objects[0];
                // Casting objects[1] unboxes it, so a null there throws NullPointerException.
                boolean changed = (boolean) objects[1];
                // The same argument is used as both Dispatcher73 and AbstractBooleanTask, so it
                // must implement both or the cast throws ClassCastException.
                AbstractBooleanTask descriptor = (AbstractBooleanTask) setting;
                ListItemHolder.updateViews(168591, ((SettingItemFragment) fragment).itemBinder);
                ((SettingItemFragment) fragment).itemBinder.dispatch(195190, true);
                boolean checked = (Boolean) ((Optional) descriptor.dispatch(141262)).or(Boolean.valueOf(false));
                ListItemHolder helper = ((SettingItemFragment) fragment).itemBinder;
                // Both listeners capture the checked value read just above, which is the state at
                // the moment this case ran.
                ToggleCallback clickListener = new ToggleCallback(this, checked);
                helper.dispatch(825114, checked, clickListener);
                ((SettingItemFragment) fragment).itemBinder.dispatch(275040, new ToggleCallback(this, checked));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return showContactNotFoundLog(i, objects);
    }

}

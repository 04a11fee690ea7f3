/*
 * Presenter for a selection setting row that turns each opcode into calls on the fragment's
 * itemBinder and on the fragment's static dispatch. Most cases follow the same pattern: refresh
 * the row with ListItemHolder.updateViews, toggle a binder flag, then pass the setting's Optional
 * to the fragment. The three-argument cases also install click listeners that hold this presenter
 * and the setting. Errors are either logged with a follow-up dispatch or forwarded to the
 * fragment's own presenter.
 */
package app.core;

import com.google.common.base.Optional;
import com.albedor.tpmw.core.app.presentation.settings.SettingItemFragment;
import com.albedor.tpmw.settings.app.presentation.selectionsetting.view.TpmwSelectionSettingFragment;

/**
 * Presentation logic for selection setting
 */
public class SelectionSettingPresenter implements SettingProvider<AbstractFactory6, AbstractEventHandler> {

    public final TpmwSelectionSettingFragment fragment;

    private SelectionSettingPresenter(final TpmwSelectionSettingFragment fragment) {

        this.fragment = fragment;
    }

    /**
     * The marker is ignored; this constructor only calls the private one.
     */
    public SelectionSettingPresenter(final TpmwSelectionSettingFragment fragment, final ConstructorMarker marker) {
        this(fragment);
    }

    private Object onAction(int opcode, Object... args) {
        // The opcode is reduced modulo a seed-derived value before the case is chosen.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6666: {
                final ProcessingException cause = (ProcessingException) args[0];
                // The cause is logged at debug level through the fragment's tag, and a further
                // opcode is dispatched afterwards.
                fragment.tag.debug(CipherUtil.decodeString("",
                                (short) IntOps.xor(RandomSource2.nextInt(), 23678)), cause);
                dispatch(637427);
                break;
            }
            case 7097: {
                // args[0] must be a Dispatcher73 that is also an AbstractEventHandler, or the
                // casts throw ClassCastException. The same holds in every case that reads a
                // setting.
                final AbstractEventHandler setting =
                                                (AbstractEventHandler) ((Dispatcher73) args[0]);
                ((SettingItemFragment) fragment).itemBinder.invoke(168583);
                // The Optional is whatever the setting returns for this opcode; a non-Optional
                // result would fail the cast.
                TpmwSelectionSettingFragment.dispatchStatic(434739, fragment,
                                (Optional) setting.dispatch(221110));
                break;
            }
            case 7515: {
                // Refreshes the row, then calls the binder with false, without involving any
                // setting.
                ListItemHolder.updateViews(168591, ((SettingItemFragment) fragment).itemBinder);
                ((SettingItemFragment) fragment).itemBinder.invoke(629918, false);
                break;
            }
            case 7865: {
                final AbstractEventHandler setting =
                                                (AbstractEventHandler) ((Dispatcher73) args[0]);
                // The row is refreshed before the binder flag and the fragment update, the same
                // order the other setting cases use.
                ListItemHolder.updateViews(168591, ((SettingItemFragment) fragment).itemBinder);

                ((SettingItemFragment) fragment).itemBinder.invoke(62110, false);
                TpmwSelectionSettingFragment.dispatchStatic(434739, fragment,
                                (Optional) setting.dispatch(797790));
                break;
            }
            case 7887: {
                final AbstractEventHandler setting =
                                                (AbstractEventHandler) ((Dispatcher73) args[0]);
                // This case sets the binder flag to true, unlike the cases that pass false.
                ListItemHolder.updateViews(168591, ((SettingItemFragment) fragment).itemBinder);
                ((SettingItemFragment) fragment).itemBinder.invoke(541198, true);
                TpmwSelectionSettingFragment.dispatchStatic(434739, fragment,
                                (Optional) setting.dispatch(735686));

                final ListItemHolder checkbox = ((SettingItemFragment) this.fragment).itemBinder;
                final SelectionClickListener5 checkboxListener =
                                                                new SelectionClickListener5(this, setting);
                // A SelectionClickListener5 bound to this setting is passed to the binder together
                // with false.
                checkbox.invoke(337155, false, checkboxListener);

                ((SettingItemFragment) fragment).itemBinder.invoke(842849,
                                new SettingClickListener(this, setting));

                ((SettingItemFragment) fragment).itemBinder.invoke(115338);
                break;
            }
            case 7916: {
                // Errors here are handed to the fragment's presenter instead of being logged
                // locally.
                this.fragment.presenter.dispatch(212930, (ProcessingException) args[0]);
                break;
            }
            case 8315: {
                final Dispatcher73 source = (Dispatcher73) args[0];
                // Unboxing requires a non-null Boolean second argument.
                boolean showCheckbox = ((Boolean) args[1]).booleanValue();
                final AbstractEventHandler setting = (AbstractEventHandler) source;
                ListItemHolder.updateViews(168591, ((SettingItemFragment) fragment).itemBinder);
                ((SettingItemFragment) fragment).itemBinder.invoke(434734, true);
                TpmwSelectionSettingFragment.dispatchStatic(434739, fragment,
                                (Optional) setting.dispatch(292086));
                // With the checkbox shown, a ClearClickHandler and a SelectionSettingClickListener
                // are installed and one more binder call follows. Otherwise only a
                // SelectionClickListener2 is attached.
                if (showCheckbox) {
                    final ListItemHolder checkbox = ((SettingItemFragment) this.fragment).itemBinder;
                    final ClearClickHandler checkboxListener =
                                                                new ClearClickHandler(this);

                    checkbox.invoke(97611, true, checkboxListener);

                    ((SettingItemFragment) fragment).itemBinder.invoke(550073,
                                    new SelectionSettingClickListener(this, setting));

                    ((SettingItemFragment) fragment).itemBinder.invoke(479100);

                } else {
                    ((SettingItemFragment) fragment).itemBinder.invoke(346016,
                                    new SelectionClickListener2(this, setting));
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return onAction(opcode, args);
    }

}

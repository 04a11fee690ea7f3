/*
 * Drives one row of a settings list. A holder wraps an inflated SettingsItemBinding and its
 * ParcelableBase7 model. The static updateViews builds holders and handles shared reset, listener
 * and layout work. applyState fills the end slot with a progress view, radio button, switch, arrow
 * or error icon, and toggles divider, subtitle, visibility, enabled colours and click handlers.
 * Both methods choose a case by reducing the opcode modulo a seed-dependent value, and cases call
 * each other through invoke and updateViews.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintSet;

public final class ListItemHolder {
    /**
     * applyState cases work on this binding's child views, so it is stored before the
     * constructor's own invoke runs.
     */
    public SettingsItemBinding binding;
    /**
     * Set by the inflating case only after the constructor returns. Case 1, which reads it, needs
     * it to be in place.
     */
    public ParcelableBase7 model;

    /**
     * Private, so holders come from the static inflating case.
     */
    private ListItemHolder(SettingsItemBinding binding) {
        this.binding = binding;
        invoke(851718, true);
    }

    /**
     * Returns null except in case 5, which returns the root container, and case 1, which returns
     * the model's title id.
     */
    private Object applyState(int opcode, Object... arguments) {
        int _op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (_op) {
            case 15: {
                // The updateViews pass runs first, so the progress visibility set next is the one
                // that remains.
                updateViews(168591, this);
                this.binding.progress.setVisibility(View.VISIBLE);
                break;
            }
            case 8: {
                final View.OnClickListener listener = (View.OnClickListener) arguments[0];
                this.applyState(496856, ((View) invoke(487965)));
                ((View) invoke(239549)).setOnClickListener(listener);
                ((View) invoke(150829)).setClickable(true);
                break;
            }
            case 9: {
                final View.OnClickListener listener = (View.OnClickListener) arguments[0];
                this.applyState(496856, this.binding.startItemsContainer);
                this.binding.startItemsContainer.setOnClickListener(listener);
                this.binding.startItemsContainer.setClickable(true);
                break;
            }
            case 16: {
                boolean checked = ((Boolean) arguments[0]);
                // Hides progress, then builds a radio button in the row's context, checked from
                // the first argument. The listener is handed to another case instead of being set
                // on the button.
                this.binding.progress.setVisibility(View.GONE);
                final RadioButton r = new RadioButton((((View) invoke(745253)).getContext()));
                r.setChecked(checked);

                updateViews(727530, this, r);
                final View.OnClickListener listener = (View.OnClickListener) arguments[1];
                invoke(186320, listener);
                break;
            }
            case 12: {
                this.binding.divider.setVisibility(View.VISIBLE);
                break;
            }
            case 4: {
                this.binding.subtitle.setText("");
                this.binding.subtitle.setVisibility(View.GONE);
                break;
            }
            case 2: {
                this.binding.divider.setVisibility(View.GONE);
                break;
            }
            case 17: {
                this.binding.rootContainer.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                this.binding.rootContainer.setVisibility(View.GONE);
                break;
            }
            case 10: {
                final String s = (String) arguments[0];
                this.binding.subtitle.setText(s);
                this.binding.subtitle.setVisibility(View.VISIBLE);
                break;
            }
            case 7: {
                final int drawableRes = (int) arguments[0];
                this.binding.icon.setImageResource(drawableRes);
                break;
            }
            case 13: {
                final String title = (String) arguments[0];
                final String message = (String) arguments[1];
                final String traceId = (String) arguments[2];
                this.binding.progress.setVisibility(View.GONE);
                final Context context = (Context) ((View) invoke(381501)).getContext();

                // An error icon built for the end slot. It is made clickable, and its listener
                // receives the context, the title and the composed message.
                final ImageView errorIcon = new ImageView(binding.rootContainer.getContext());

                updateViews(825118, this, errorIcon);
                updateViews(727530, this, errorIcon);

                // idArgs pairs a resource-backed prefix with the trace id. formatArgs pairs the
                // message with that pair formatted, and feeds the final String.format.
                Object[] idArgs = new Object[]{(String) ProxyHolder.dispatch(159698, ErrorRes.general_error_identifierPrefix), traceId};
                Object[] formatArgs = new Object[]{message, String.format(AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 2702)), idArgs)};
                // formatStr is produced at run time by shifting each code point of a source string
                // by an amount derived from a seeded key and the code point's position.
                int seed = SeedGenerator.seedValue();
                short key = (short) ((seed | 0xffffc6aa) & (~seed | ~-14678));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphMapper glyph = GlyphMapper.of(codePoint);
                    codes[count] = glyph.fromOffset(glyph.toOffset(codePoint) - IntArith.sum(CoreUtils.sumInts(key + key, key), count));
                    count++;
                }
                String formatStr = new String(codes, 0, count);
                final String fullErrorMessage = String.format(formatStr, formatArgs);

                errorIcon.setClickable(true);
                errorIcon.setOnClickListener(new ErrorDialogListener(context, title, fullErrorMessage));
                break;
            }
            case 14: {
                // Replaces the progress view with a right-arrow icon tinted by a theme colour
                // looked up in the row's context.
                this.binding.progress.setVisibility(View.GONE);
                final Context context = this.binding.rootContainer.getContext();
                final ImageView arrow = new ImageView(context);
                arrow.setImageResource(DrawableIds10.tpmw_ic_arrow_right);
                arrow.setImageTintList(ColorStateList.valueOf((Integer) ThemeColors.getThemeColor(860590, context)));
                updateViews(727530, this, arrow);
                break;
            }
            case 24: {
                View v = (View) arguments[0];
                Context context1 = (Context) ((View) invoke(523453)).getContext();
                // With resolveRefs true, tv.resourceId holds the drawable behind
                // selectableItemBackground. That drawable becomes the view's background and gives
                // the platform's touch feedback.
                TypedValue tv = new TypedValue();

                context1.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, tv, true);
                v.setBackgroundResource(tv.resourceId);
                break;
            }
            case 19: {
                boolean checked = ((Boolean) arguments[0]);
                binding.progress.setVisibility(View.GONE);
                final Switch s1 = new Switch(binding.rootContainer.getContext());
                s1.setChecked(checked);
                // The switch is not clickable, so taps reach endItemContainer and its listener. In
                // case 18 the switch stays clickable and the listener goes through invoke instead.
                s1.setClickable(false);

                updateViews(727530, this, s1);

                final View.OnClickListener listener = (View.OnClickListener) arguments[1];
                binding.endItemContainer.setOnClickListener(listener);
                break;
            }
            case 18: {
                boolean checked3 = ((Boolean) arguments[0]);
                this.binding.progress.setVisibility(View.GONE);
                final Switch s2 = new Switch(binding.rootContainer.getContext());
                s2.setChecked(checked3);

                updateViews(727530, this, s2);

                final View.OnClickListener listener = (View.OnClickListener) arguments[1];
                this.invoke(390376, listener);
                break;
            }
            case 5:
                return this.binding.rootContainer;
            case 1: {
                // Reads the id from the model, so model must already be set.
                int titleResId = ((int) this.model.dispatch(399243));
                return titleResId;
            }
            case 6: {
                boolean enabled = ((Boolean) arguments[0]);
                // Applies the enabled flag to each end-container child and one more view. When
                // enabled, icon, title and subtitle each get their own theme colour; when
                // disabled, they share one colour.
                final int count = this.binding.endItemContainer.getChildCount();
                for (int i = 0; i < count; i = BitOps3.add(i, 1)) {
                    this.binding.endItemContainer.getChildAt(i).setEnabled(enabled);
                }
                ((View) invoke(647661)).setEnabled(enabled);

                if (enabled) {
                    final Context context = this.binding.rootContainer.getContext();
                    this.binding.icon.setColorFilter(((Integer) ThemeColors.getThemeColor(860590, context)));
                    this.binding.title.setTextColor(((Integer) ThemeColors.getThemeColor(514581, context)));
                    this.binding.subtitle.setTextColor(((Integer) ThemeColors.getThemeColor(346022, context)));
                } else {
                    final Context context4 = ((View) invoke(567813)).getContext();
                    this.binding.title.setTextColor(((Integer) ThemeColors.getThemeColor(656530, context4)));
                    this.binding.subtitle.setTextColor(((Integer) ThemeColors.getThemeColor(656530, context4)));
                    this.binding.icon.setColorFilter(((Integer) ThemeColors.getThemeColor(656530, context4)));
                }
                break;
            }
            case 11: {
                final int titleResId1 = (int) arguments[0];
                // The resource id is resolved to text through ProxyHolder before the title is
                // shown.
                this.binding.title.setText((String) ProxyHolder.dispatch(159698, titleResId1));
                this.binding.title.setVisibility(View.VISIBLE);
                break;
            }
        }
        return null;
    }

    /**
     * Only the inflating case returns a holder. Every other case acts on the holder passed as the
     * first argument and returns null.
     */
    public static Object updateViews(int opcode, Object... arguments) {
        ListItemHolder created = null;
        int _op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (_op) {
            case 21: {
                LayoutInflater inflater = (LayoutInflater) arguments[0];
                ViewGroup parent = (ViewGroup) arguments[1];
                ParcelableBase7 model = (ParcelableBase7) arguments[2];

                final SettingsItemBinding b = (SettingsItemBinding) SettingsItemBinding.dispatchStatic(88723, inflater, parent, false);
                final ListItemHolder holder = new ListItemHolder(b);
                holder.model = model;

                // The icon is set only when the model gives a non-null resource id; otherwise it
                // keeps what the layout inflated.
                final Integer drawableRes = (Integer) model.dispatch(221801);
                if (drawableRes != null) {
                    holder.binding.icon.setImageResource(drawableRes.intValue());
                }

                holder.binding.title.setText(((String) ProxyHolder.dispatch(159698, (int) model.dispatch(372627))));
                holder.binding.title.setVisibility(View.VISIBLE);

                // A null subtitle resource clears the text and hides the subtitle.
                final Integer subtitleRes = (Integer) model.dispatch(150826);
                if (subtitleRes != null) {
                    holder.binding.subtitle.setText(((String) ProxyHolder.dispatch(159698, subtitleRes)));
                    holder.binding.subtitle.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.subtitle.setText("");
                    holder.binding.subtitle.setVisibility(View.GONE);
                }

                // The new holder gets one more updateViews pass before it is returned.
                created = holder;
                updateViews(168591, holder);

                break;
            }
            case 23: {
                ListItemHolder holder = (ListItemHolder) arguments[0];
                updateViews(79873, holder);
                // Empties endItemContainer and hides progress after another updateViews pass on
                // the same holder.
                holder.binding.endItemContainer.removeAllViews();
                holder.binding.progress.setVisibility(View.GONE);
                break;
            }
            case 25: {
                // Removes listeners and clickability from the row's click targets, so a reused
                // holder keeps no earlier handler.
                ListItemHolder holder = (ListItemHolder) arguments[0];
                ((View) holder.invoke(532325)).setOnClickListener(null);
                ((View) holder.invoke(550069)).setClickable(false);
                holder.binding.startItemsContainer.setOnClickListener(null);
                holder.binding.startItemsContainer.setClickable(false);
                break;
            }
            case 26: {
                ListItemHolder holder = (ListItemHolder) arguments[0];

                // Copies contentLayout's current constraints and links the end of
                // startItemsContainer to the start of divider, using a spacing margin from the
                // row's context. Applying the set back changes only that connection.
                ConstraintSet set = new ConstraintSet();
                set.clone(holder.binding.contentLayout);
                set.connect(ViewIds17.startItemsContainer, ConstraintSet.END, ViewIds17.divider, ConstraintSet.START, ((Integer) SpacingResources.getSpacing(825103, ((View) holder.invoke(647661)).getContext())));
                set.applyTo(holder.binding.contentLayout);
                final View endView = (View) arguments[1];
                // The end view is made non-clickable and becomes the sole child of the now-visible
                // endItemContainer.
                endView.setClickable(false);
                holder.binding.endItemContainer.removeAllViews();
                holder.binding.endItemContainer.setVisibility(View.VISIBLE);
                holder.binding.endItemContainer.addView(endView);
                break;
            }
            case 22: {
                ListItemHolder holder = (ListItemHolder) arguments[0];
                final ImageView i = (ImageView) arguments[1];

                Context c = (Context) holder.binding.rootContainer.getContext();
                // Turns the given ImageView into an info icon tinted with a theme colour.
                i.setImageResource(DrawableIds10.tpmw_ic_info);
                i.setImageTintList(ColorStateList.valueOf((Integer) ThemeColors.getThemeColor(860590, c)));
                break;
            }
        }
        return created;
    }

    /**
     * invoke and dispatch forward to applyState; call forwards to the static updateViews.
     */
    public Object invoke(int method, Object... data) {
        return applyState(method, data);
    }

    public static Object call(int key, Object... args) {
        return updateViews(key, args);
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}

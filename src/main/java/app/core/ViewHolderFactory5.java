/*
 * Builds the view holder for one form field inside a LinearLayout, choosing by the field's runtime
 * type. Text inputs get a TextInputHolder with helper text from one map, and a third field kind
 * gets an InputFieldViewHolder. Dropdowns get an inflated spinner binding wired with a hint,
 * options, a preselected option and icons. The ImmutableMapHolder supplies the helper-text maps,
 * keyed by a string each field reports. Any other field type raises IllegalStateException; the
 * class itself only passes its holder list to TaskGroup.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.common.collect.ImmutableMap;

import java.util.List;

public final class ViewHolderFactory5 extends TaskGroup {

    public ViewHolderFactory5(List<DispatchBase14> viewHolders) {
        super(viewHolders);
    }

    public static Object createViewHolder(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8:
                {
                    // args[0] must be a LinearLayout: the cast fails for any other ViewGroup, even
                    // though it is then used as a plain ViewGroup.
                    ViewGroup viewGroup = (LinearLayout) args[0];
                    ProviderItem field = (ProviderItem) args[1];
                    ImmutableMapHolder inputFieldHolderMap = (ImmutableMapHolder) args[2];
                    DispatchBase14 viewHolder;

                    if (field instanceof AbstractProvider) {
                        AbstractProvider inputField = (AbstractProvider) field;
                        ImmutableMap<String, String> inputFieldHelperTextMap = (ImmutableMap<String, String>) inputFieldHolderMap.dispatch(150826);
                        // A field with no entry in the map gets an empty helper text.
                        String helperText = inputFieldHelperTextMap.getOrDefault((String) field.dispatch(717903), "");
                        viewHolder = (TextInputHolder) TextInputHolder.create(88730, viewGroup, inputField, helperText);

                    } else if (field instanceof BaseDispatcher11) {
                        BaseDispatcher11 dropdownField = (BaseDispatcher11) field;
                        ImmutableMap<String, String> dropdownHelperTextMap = (ImmutableMap<String, String>) inputFieldHolderMap.dispatch(221802);
                        String helperText = dropdownHelperTextMap.getOrDefault((String) field.dispatch(8143), "");
                        // The binding is created from an inflater on the group's context with the
                        // parent group and a true flag; its rootView then takes the hint, options
                        // and selection.
                        LoginItemSpinnerBinding spinnerViewHolder = (LoginItemSpinnerBinding) LoginItemSpinnerBinding.createBinding(
                                53235,
                                LayoutInflater.from(viewGroup.getContext()),
                                viewGroup,
                                true);
                        // Set TextInput label
                        spinnerViewHolder.rootView.setHint((String) ProxyHolder.dispatch(
                                159698,
                                (int) dropdownField.dispatch(842533)));

                        // Set options for TextInput
                        PopupSelectView spinner = spinnerViewHolder.rootView;
                        List<DispatchBase7> options = (List<DispatchBase7>) dropdownField.dispatch(727505);
                        PopupSelectView.configureView(638985, spinner);
                        // With exactly one option, that option is set directly and no popup
                        // listener is attached. Otherwise a click on the edit text opens a
                        // PopupMenuClickListener over all options, and this also applies when the
                        // list is empty.
                        if (options.size() == 1) {
                            spinner.dispatch(665405, options.get(0));
                        } else {
                            spinner.editText.setOnClickListener(new PopupMenuClickListener(spinner, options));
                        }

                        // Set default value for TextInput
                        for (DispatchBase7 option : (List<DispatchBase7>) dropdownField.dispatch(558937)) {
                            if (((String) option.dispatch(674274)).equals(helperText)) {
                                spinnerViewHolder.rootView.dispatch(372629, option);
                            }
                        }

                        // The left drawable comes from the field and the right one is the expand
                        // icon; top and bottom are 0, which means no drawable.
                        spinnerViewHolder.editText.setCompoundDrawablesWithIntrinsicBounds(
                                (int) dropdownField.dispatch(291126),
                                0,
                                DrawableResources2.tpmw_ic_expand,
                                0);

                        // The holder keeps the field together with the configured view.
                        viewHolder = new FieldViewHolder(dropdownField, spinnerViewHolder.rootView);

                    } else if (field instanceof BaseDispatcher19) {
                        BaseDispatcher19 inputField = (BaseDispatcher19) field;
                        viewHolder = (InputFieldViewHolder) InputFieldViewHolder.createHolder(
                                461354,
                                viewGroup,
                                inputField);
                    } else {
                        // The exception message ends with the class of the unmatched field.
                        throw new IllegalStateException(BitOps3.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 233), (short) BitOps3.xor(RandomSource.nextInt(), 23314)) + field.getClass());
                    }

                    return viewHolder;
                }
            default:
                return null;
        }
    }
}

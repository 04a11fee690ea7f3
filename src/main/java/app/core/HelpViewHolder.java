/*
 * Builds and fills a help screen. create inflates HelpBinding, sets the toolbar title and the
 * phone and email button labels from string resources, and pairs the binding with a new
 * UnderlinedTextFactory. Instance dispatch then fills the texts from a DispatchParcel, using the
 * parcel's resource id where it is non-null and a default help string where it is null. It calls
 * itself again to set up the contact buttons, and shows the link row only when the parcel gives a
 * link action. Another case returns the root CoordinatorLayout.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Help screen view holder.
 */
public class HelpViewHolder {

    public final HelpBinding binding;
    /**
     * Builds the text set on the link view. Each holder gets a new one.
     */
    public final UnderlinedTextFactory state;

    private HelpViewHolder(HelpBinding binding, UnderlinedTextFactory state) {
        this.binding = binding;
        this.state = state;
    }

    /**
     * params[0] must be a LayoutInflater and params[1] a ViewGroup parent. Returns null if the
     * token does not reduce to the create case.
     */
    public static Object create(int token, Object... params) {
        switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 4: {
                LayoutInflater inflater = (LayoutInflater) params[0];
                ViewGroup parent = (ViewGroup) params[1];

                HelpBinding binding = (HelpBinding) HelpBinding.inflate(825099, inflater, parent, false);
                UnderlinedTextFactory state = new UnderlinedTextFactory();
                // Each label is looked up by passing a resource id to ProxyHolder.dispatch and
                // casting the result to String. The same pattern is used for every text below.
                binding.toolbar.setTitle((String) ProxyHolder.dispatch(159698, ErrorRes.core_help_title));
                binding.phoneButton.setText((String) ProxyHolder.dispatch(159698, ErrorRes.core_help_callAction));
                binding.emailButton.setText((String) ProxyHolder.dispatch(159698, ErrorRes.core_help_emailAction));
                return new HelpViewHolder(binding, state);
            }
        }
        return null;
    }

    private Object bindHelpContent(int token, Object... params) {
        // Only the root case sets layout. The handled cases that only set views return null after
        // their side effects, and unhandled tokens return null at once.
        CoordinatorLayout layout = null;
        switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1: {

                layout = binding.rootView;
                break;
            }
            case 2: {
                DispatchParcel component = (DispatchParcel) params[0];
                // Taken once from the root view, then reused for the getString lookup and for
                // every click listener.
                Context context = binding.rootView.getContext();
                // Each optional text is read from the parcel as an Integer resource id, and null
                // selects the default help string. For example, a parcel with no subtitle makes
                // the title show core_help_subtitle.
                Integer subtitle = (Integer) component
                        .invoke(727511);

                if (subtitle != null) {
                    binding.title.setText((String) ProxyHolder.dispatch(159698, (int) subtitle));
                } else {
                    binding.title.setText((String) ProxyHolder.dispatch(159698, ErrorRes.core_help_subtitle));
                }

                Integer message = (Integer) component
                        .invoke(248424);
                if (message != null) {
                    binding.topDescription.setText((String) ProxyHolder.dispatch(159698, (int) message));
                } else {
                    binding.topDescription.setText((String) ProxyHolder.dispatch(159698, ErrorRes.core_help_message));
                }

                // Passes phone, email and email-subject values from the parcel, plus the context,
                // back into this method. The contact section is set up only if this token reduces
                // to the contact case.
                bindHelpContent(408117,
                        (String) component
                                .invoke(328268),
                        (String) component
                                .invoke(292778),
                        (Integer) component
                                .invoke(514579),
                        context);

                Integer bottomDescription = (Integer) component
                        .invoke(372625);
                if (bottomDescription != null) {
                    binding.bottomDescription.setText((String) ProxyHolder.dispatch(159698, (int) bottomDescription));
                } else {
                    binding.bottomDescription.setText((String) ProxyHolder.dispatch(159698, ErrorRes.core_help_linkMessage));
                }

                String linkAction = (String) component
                        .invoke(461349);
                Integer linkText = (Integer) component
                        .invoke(275038);

                // When the parcel gives both an action and a text id, the link text is
                // context.getString of that id. When it gives only an action, the action string
                // itself goes to the text factory. With no action the link view is hidden and no
                // listener is set.
                if (linkAction != null) {
                    if (linkText != null) {
                        binding.link.setText((CharSequence) state
                                .dispatch(115337,
                                        context.getString(linkText)));
                    } else {
                        binding.link.setText((CharSequence) state
                                .dispatch(195185, linkAction));
                    }
                    // The listener gets the action string, not the text shown on screen.
                    binding.link.setOnClickListener(new ContactClickListener(context, linkAction));
                } else {
                    binding.link.setVisibility(View.GONE);
                }

                break;
            }
            case 5: {
                String phoneNumber = (String) params[0];
                String email = (String) params[1];
                Integer emailSubject = (Integer) params[2];
                Context context = (Context) params[3];

                // If both phone and email are null, the whole contact section and its top divider
                // are hidden. Otherwise each missing channel hides only its own button and icon.
                if (phoneNumber == null && email == null) {
                    binding.lineDividerTop.setVisibility(View.GONE);
                    binding.contactSection.setVisibility(View.GONE);
                } else {
                    if (phoneNumber != null) {
                        binding.phoneButton.setOnClickListener(new UriLaunchClickListener(context, phoneNumber));
                    } else {
                        binding.phoneButton.setVisibility(View.GONE);
                        binding.phoneIcon.setVisibility(View.GONE);
                    }
                    if (email != null) {
                        // An email subject id selects ActivityLauncherOnClick; without one,
                        // StartActivityClickListener3 is used.
                        if (emailSubject != null) {
                            binding.emailButton.setOnClickListener(
                                    new ActivityLauncherOnClick(context, email, emailSubject));
                        } else {
                            binding.emailButton.setOnClickListener(new StartActivityClickListener3(context, email));
                        }
                    } else {
                        binding.emailButton.setVisibility(View.GONE);
                        binding.emailIcon.setVisibility(View.GONE);
                    }
                }
                break;
            }
            default:
                return null;
        }
        return layout;
    }


    public Object dispatch(int token, Object... params) {
        return bindHelpContent(token, params);

    }

    /**
     * Static entry that forwards the same key and arguments to create.
     */
    public static Object dispatchStatic(int key, Object... args) {
        return create(key, args);
    }
}

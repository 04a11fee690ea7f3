/*
 * Shows that a contact cannot receive a money request, using the shared warning/error layout.
 * newInstance packs a name, phone and image URL into the arguments. onCreateView reads them back,
 * sets a fixed title and subtitle, hides the button and chooses how to show the contact depending
 * on whether a phone is present. If the arguments lack the name key, onCreateView throws.
 */
package com.albedor.psa.app.presentation.zoin.transaction.requestmoney.view;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import app.core.UpfrontWarningErrorBinding;
import app.core.ImageLoader;
import app.core.ProxyHolder;
import app.core.ScreenId;
import app.core.StringChecks;

/**
 * Fragment showing not registered on zoin user information while making Zoin Request Money transaction.
 */
public class ZoinRequestMoneyNotRegisteredFragment extends PsaBaseFragment {
    private static final String TAG = "";
    private static final String NAME_KEY =
            "";
    private static final String PHONE_KEY =
            "";

    /**
     * Get new fragment with passed arguments.
     *
     * @param name        - the name of user
     * @param phone       - the phone of user
     * @param imageString - URL of user's image
     * @return ZoinRequestMoneyNotRegisteredFragment
     */
    public static ZoinRequestMoneyNotRegisteredFragment newInstance(String name,
                                                                    String phone, String imageString) {
        // Each value is stored under its own key and read back in onCreateView.
        Bundle args = new Bundle();
        args.putString(NAME_KEY, name);
        args.putString(PHONE_KEY, phone);
        args.putString(TAG, imageString);

        ZoinRequestMoneyNotRegisteredFragment fragment =
                new ZoinRequestMoneyNotRegisteredFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return ScreenId.REQUEST_MONEY_NOT_REGISTERED;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        UpfrontWarningErrorBinding binding =
                (UpfrontWarningErrorBinding) UpfrontWarningErrorBinding.inflate(30, inflater, container, false);

        Bundle args = getArguments();
        // A missing Bundle and a missing name key both end in the IllegalArgumentException below,
        // so the fragment must be created through newInstance.
        if (args != null) {
            if (args.containsKey(NAME_KEY)) {
                String name = args.getString(NAME_KEY);
                String phone = args.getString(PHONE_KEY);
                String imgUrl = args.getString(TAG);

                binding.title.setText((String) ProxyHolder.dispatch(159698, R.string.psa_zoinRequestMoney_requestNotPossibleTitle));
                binding.subtitle.setText((String) ProxyHolder.dispatch(159698, R.string.psa_zoinRequestMoney_requestNotPossibleMessage));
                // The action button is hidden in every case on this screen.
                binding.button.setVisibility(View.GONE);

                // Without a phone, the name takes the message line, the footer is hidden and no
                // image is loaded even if a URL was given. With a phone, the phone becomes the
                // message and the name moves to the footer.
                if (StringChecks.isEmpty(phone)) {
                    binding.message.setText(name);
                    binding.footer.setVisibility(View.GONE);
                } else {
                    binding.footer.setVisibility(View.VISIBLE);
                    binding.message.setText(phone);
                    binding.footer.setText(name);
                    // The image is loaded only when a URL is present, with ic_user_placeholder as
                    // the placeholder drawable.
                    if (!StringChecks.isEmpty(imgUrl)) {
                        ImageLoader.loadImage(2, binding.image, Uri.parse(imgUrl), R.drawable.ic_user_placeholder);
                    }
                }
                return binding.getRoot();
            }
        }
        throw new IllegalArgumentException(
                "");
    }
}

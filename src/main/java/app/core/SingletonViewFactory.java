/*
 * Stateless singleton that builds a FormLayout in a parent ViewGroup's context and fills it with
 * two text views. For each view it reads an optional theme attribute, a label and an optional
 * margin from the ProviderFactory5 argument, falling back to FormLayout defaults. It then chains
 * TextViewFactory2 builder calls to produce the view. The result is the view held by a
 * ViewStyleHolder wrapping the layout.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.google.common.base.Optional;

public final class SingletonViewFactory implements Invoker25 {
    private SingletonViewFactory() {}

    public static final SingletonViewFactory instance = new SingletonViewFactory();

    public Object dispatch(int opKey, Object... args) {
        int seedCheck = opKey % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (seedCheck) {
            case 7131: {
                ViewGroup vg = (ViewGroup) args[0];
                ProviderFactory5 rf = (ProviderFactory5) args[1];
                // The parent is used only for its Context; this method does not attach the layout
                // to it.
                Context ctx = vg.getContext();
                FormLayout fl = new FormLayout(ctx);
                Optional primaryThemeAttr = (Optional) ((RequestSpecFactory) rf.dispatch(44362)).dispatch(816226);
                Key2 primaryKey = (Key2) ViewStyleHolder.mapState(337138, (ParamType) primaryThemeAttr.orNull());
                // When mapState yields null, this first view falls back to
                // FormLayout.secondaryStyle, while the second view below falls back to
                // primaryStyle.
                if (primaryKey == null) primaryKey = FormLayout.secondaryStyle;
                DispatchBase96 tvf = (DispatchBase96) TextViewFactory2.createDefault(603302);
                String firstLbl = (String) ((RequestSpecFactory) rf.dispatch(621042)).dispatch(88723);
                DispatchBase96 dynamicTvf = (DispatchBase96) tvf.dispatch(44364, firstLbl);
                Optional margin = (Optional) ((RequestSpecFactory) rf.dispatch(576682)).dispatch(496833);
                // Optional.or supplies FormLayout.primaryMargin when no margin value is present.
                int sm = ((Integer) margin.or(Integer.valueOf(FormLayout.primaryMargin))).intValue();
                DispatchBase96 marginApplied = (DispatchBase96) dynamicTvf.dispatch(567810, sm);
                DispatchBase96 themed = (DispatchBase96) marginApplied.dispatch(771867, primaryKey);
                TextViewFactory2 primaryView = (TextViewFactory2) themed.dispatch(159697);
                Optional secondaryThemeAttr = (Optional) ((RequestSpecFactory) rf.dispatch(372627)).dispatch(248418);
                Key2 eleventhKey = (Key2) ViewStyleHolder.mapState(337138, (ParamType) secondaryThemeAttr.orNull());
                if (eleventhKey == null) eleventhKey = FormLayout.primaryStyle;
                DispatchBase96 tvf2 = (DispatchBase96) TextViewFactory2.createDefault(603302);
                String secondLbl = (String) ((RequestSpecFactory) rf.dispatch(789611)).dispatch(97595);
                DispatchBase96 dynamic2 = (DispatchBase96) tvf2.dispatch(443604, secondLbl);
                Optional sm2 = (Optional) ((RequestSpecFactory) rf.dispatch(878331)).dispatch(26617);
                // The same fallback applies here, with FormLayout.secondaryMargin as the default
                // for the second view.
                int smVal = ((Integer) sm2.or(Integer.valueOf(FormLayout.secondaryMargin))).intValue();
                DispatchBase96 marginded2 = (DispatchBase96) dynamic2.dispatch(275034, smVal);
                DispatchBase96 style1 = (DispatchBase96) marginded2.dispatch(337139, eleventhKey);
                TextViewFactory2 style2 = (TextViewFactory2) style1.dispatch(851713);
                // The view built from the second label is passed to the layout before the first
                // one, each under its own operation id.
                fl.invoke(319395, style2);
                fl.invoke(567809, primaryView);
                return new ViewStyleHolder(fl).view;
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int opKey, Object... args) {
        return dispatch(opKey, args);
    }
}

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
                RequestSpecFactory rf = (RequestSpecFactory) args[1];
                Context ctx = vg.getContext();
                FormLayout fl = new FormLayout(ctx);
                Optional primaryThemeAttr = (Optional) ((TextSpec) rf.dispatch(44362)).invoke(816226);
                Key2 primaryKey = (Key2) ViewStyleHolder.mapState(337138, (ParamType) primaryThemeAttr.orNull());
                if (primaryKey == null) primaryKey = FormLayout.secondaryStyle;
                TextViewBuilder tvf = (TextViewBuilder) TextViewFactory2.createDefault(603302);
                String firstLbl = (String) ((TextSpec) rf.dispatch(621042)).invoke(88723);
                TextViewBuilder dynamicTvf = (TextViewBuilder) tvf.invoke(44364, firstLbl);
                Optional margin = (Optional) ((TextSpec) rf.dispatch(576682)).invoke(496833);
                int sm = ((Integer) margin.or(Integer.valueOf(FormLayout.primaryMargin))).intValue();
                TextViewBuilder marginApplied = (TextViewBuilder) dynamicTvf.invoke(567810, sm);
                TextViewBuilder themed = (TextViewBuilder) marginApplied.invoke(771867, primaryKey);
                TextViewFactory2 primaryView = (TextViewFactory2) themed.invoke(159697);
                Optional secondaryThemeAttr = (Optional) ((TextSpec) rf.dispatch(372627)).invoke(248418);
                Key2 eleventhKey = (Key2) ViewStyleHolder.mapState(337138, (ParamType) secondaryThemeAttr.orNull());
                if (eleventhKey == null) eleventhKey = FormLayout.primaryStyle;
                TextViewBuilder tvf2 = (TextViewBuilder) TextViewFactory2.createDefault(603302);
                String secondLbl = (String) ((TextSpec) rf.dispatch(789611)).invoke(97595);
                TextViewBuilder dynamic2 = (TextViewBuilder) tvf2.invoke(443604, secondLbl);
                Optional sm2 = (Optional) ((TextSpec) rf.dispatch(878331)).invoke(26617);
                int smVal = ((Integer) sm2.or(Integer.valueOf(FormLayout.secondaryMargin))).intValue();
                TextViewBuilder marginded2 = (TextViewBuilder) dynamic2.invoke(275034, smVal);
                TextViewBuilder style1 = (TextViewBuilder) marginded2.invoke(337139, eleventhKey);
                TextViewFactory2 style2 = (TextViewFactory2) style1.invoke(851713);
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

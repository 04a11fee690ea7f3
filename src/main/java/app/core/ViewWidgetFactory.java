/*
 * For one dispatch remainder, this singleton builds a LabeledRowLayout with two text views and
 * returns the view of a ViewStyleHolder that wraps it; any other remainder returns null. The
 * ViewGroup provides only the Context. The ProviderFactory5 provides, for each text view, a
 * string, an optional id and an optional style parameter. The style is unwrapped with orNull and
 * mapped through ViewStyleHolder.mapState, and a null result falls back to the layout's primary or
 * secondary label key. A missing id falls back to primaryId or secondaryId. The primary factory is
 * handed to the layout before the secondary one.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.google.common.base.Optional;

public final class ViewWidgetFactory implements Invoker25 {
    /**
     * The only instance, since the constructor is private.
     */
    public static final ViewWidgetFactory INSTANCE = new ViewWidgetFactory();

    private ViewWidgetFactory() {
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        int i2 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        if (i2 != 7131) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) objArr[0];
        ProviderFactory5 provider = (ProviderFactory5) objArr[1];
        Context context = viewGroup.getContext();
        LabeledRowLayout labeledRowLayout = new LabeledRowLayout(context);
        Key2 key2 = (Key2) ViewStyleHolder.mapState(337138, (ParamType) ((Optional) ((RequestSpecFactory) provider.dispatch(603298)).dispatch(514578)).orNull());
        // Whenever mapState yields null, the primary label key of the layout is used.
        if (key2 == null) {
            key2 = LabeledRowLayout.primaryLabel;
        }
        // Starting from a fresh default builder, the chain sets the text, then the id (Optional.or
        // supplies primaryId when it is absent), then the style key, and a final dispatch yields
        // the TextViewFactory2.
        TextViewFactory2 textViewFactory2 = (TextViewFactory2) ((DispatchBase96) ((DispatchBase96) ((DispatchBase96) ((DispatchBase96) TextViewFactory2.createDefault(603302))
                .dispatch(816228, (String) ((RequestSpecFactory) provider.dispatch(124210)).dispatch(665403)))
                .dispatch(629914, ((Integer) ((Optional) ((RequestSpecFactory) provider.dispatch(878330)).dispatch(780737)).or(Integer.valueOf(LabeledRowLayout.primaryId))).intValue()))
                .dispatch(26619, key2)).dispatch(363753);
        Key2 key22 = (Key2) ViewStyleHolder.mapState(337138, (ParamType) ((Optional) ((RequestSpecFactory) provider.dispatch(416987)).dispatch(372626)).orNull());
        if (key22 == null) {
            key22 = LabeledRowLayout.secondaryLabel;
        }
        // Built the same way as the primary one, using its own provider codes and the secondary
        // defaults.
        TextViewFactory2 secondaryFactory = (TextViewFactory2) ((DispatchBase96) ((DispatchBase96) ((DispatchBase96) ((DispatchBase96) TextViewFactory2.createDefault(603302))
                .dispatch(204060, (String) ((RequestSpecFactory) provider.dispatch(372627)).dispatch(115339)))
                .dispatch(585554, ((Integer) ((Optional) ((RequestSpecFactory) provider.dispatch(558939)).dispatch(638785)).or(Integer.valueOf(LabeledRowLayout.secondaryId))).intValue()))
                .dispatch(221803, key22)).dispatch(35489);
        // The primary factory is handed over before the secondary one.
        labeledRowLayout.dispatch(363753, textViewFactory2);
        labeledRowLayout.dispatch(754123, secondaryFactory);
        return new ViewStyleHolder(labeledRowLayout).view;
    }
}

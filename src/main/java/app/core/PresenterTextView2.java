/*
 * Text view that holds a GreetingPresenter while it is attached to a window. Attach and detach
 * both go through handleWindowEvent. The attach case calls the superclass and re-dispatches when a
 * presenter already exists. It then takes the configuration from the current screen, falling back
 * to one built from FlagBuilder3 with both flags false, and creates a presenter with a
 * HeaderTextViewCallback for this view. If no screen is present, the attach case throws
 * IllegalStateException. The detach case dispatches before calling the superclass.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

public class PresenterTextView2 extends AppCompatTextView {

    /**
     * Null whenever no presenter is active. The release case destroys the presenter and then
     * clears this field.
     */
    public ConfigValueRegistry presenter;

    public PresenterTextView2(Context context) {
        super(context);
    }

    public PresenterTextView2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PresenterTextView2(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
    }

    @Override
    protected void onAttachedToWindow() {
        this.handleWindowEvent(346045, new Object[0]);
    }

    @Override
    protected void onDetachedFromWindow() {
        this.handleWindowEvent(718670, new Object[0]);
    }

    private Object handleWindowEvent(int n, Object... objectArray) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 37: {
                // The superclass attach runs before any presenter work.
                super.onAttachedToWindow();
                if (this.presenter != null) {
                    this.handleWindowEvent(266168, new Object[0]);
                }
                Dispatcher145 dispatcher145 = (Dispatcher145) ComponentLocator.locate(443602);
                int seed = SeedGenerator.seedValue();
                // Preconditions.checkNotNull throws a NullPointerException with the given message
                // if the locator returns null, and otherwise returns the same object so the call
                // can chain.
                Optional optional = (Optional) Preconditions.checkNotNull(dispatcher145,
                        AssetUnpacker.decodeString("", (short) ((seed | 0xffffbbfa) & (~seed | ~-17414)))).dispatch(159697);
                if (optional.isPresent()) {
                    // Optional.or yields the fallback only when the screen has no configuration.
                    // The fallback from FlagBuilder3 is still built on every call, because Java
                    // evaluates arguments before making the call.
                    DispatchBase34 config = (DispatchBase34) ((Optional) ((DispatchBase4) ((AbstractScreen) optional.get()).dispatch(550065))
                            .dispatch(133083))
                            .or((DispatchBase34) ((AbstractDispatcher33) ((AbstractDispatcher33) new FlagBuilder3()
                            .dispatch(26618, Boolean.valueOf(false))).dispatch(736379, Boolean.valueOf(false)))
                            .dispatch(1));
                    Dispatchable234 configSource = ((AppComponent3) ComponentLocator.locate(638787)).notificationHub;
                    Dispatchable171 clientSettings = ((AppComponents) ClientHolder.getClient(754123)).networkClient.eventBus;
                    (this.presenter = new GreetingPresenter(configSource, clientSettings, config)).create(new HeaderTextViewCallback(this, null));
                    break;
                }
                // Reached only when the screen Optional is absent, because the present branch
                // breaks out of the switch.
                short key = (short) (RandomSource.nextInt() ^ 0x6345);
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int count = 0;
                while (chars.hasNext()) {
                    int ch = chars.next();
                    CharMapper mapper = CharMapper.of(ch);
                    codes[count] = mapper.fromCode(mapper.toCode(ch) - IntegrityChecker.add(BitOps3.combine(key + key, key), count));
                    count++;
                }
                throw new IllegalStateException(new String(codes, 0, count));
            }
            case 38: {
                // This dispatch runs before super.onDetachedFromWindow, while the view is still
                // attached.
                this.handleWindowEvent(266168, new Object[0]);
                super.onDetachedFromWindow();
                break;
            }
            case 8: {
                ConfigValueRegistry customHeaderTextViewPresenter = this.presenter;
                if (customHeaderTextViewPresenter != null) {
                    // Clearing the field after destroy means a second call sees null and does
                    // nothing.
                    customHeaderTextViewPresenter.destroy();
                    this.presenter = null;
                }
                break;
            }
        }
        return null;
    }

    public Object dispatch(int no, Object... args) {
        return this.handleWindowEvent(no, args);
    }
}

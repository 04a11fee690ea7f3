package app.core;

import android.content.Intent;

import com.google.common.base.Optional;
import com.albedor.tpmw.core.app.presentation.settings.SettingItemFragment;
import com.albedor.tpmw.settings.app.presentation.stringsetting.view.TpmwStringSettingFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StringSettingPresenter implements SettingProvider<String, StringSource> {
    public final TpmwStringSettingFragment fragment;

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleAction(i, objArr);
    }

    public static Object openSettingDialog(int i, Object... objArr) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 4:
                    StringSettingPresenter stringSettingPresenter = (StringSettingPresenter) objArr[0];
                    StringSource model = (StringSource) objArr[1];
                    int dialogTitleResourceId = ((Integer) ((SettingItemFragment) stringSettingPresenter.fragment).itemBinder.dispatch(647657)).intValue();
                    String title = stringSettingPresenter.fragment.getString(dialogTitleResourceId);
                    RequestBuilder34 editSettingDialogBuilder = (RequestBuilder34) ((RequestBuilder34) ((RequestBuilder34) new EditDialogRequestBuilder().dispatch(541198, title))
                            .dispatch(842844, Callback15.DEFAULT))
                            .dispatch(275035, title);
                    if (((Optional) model.dispatch(167878)).isPresent()) {
                        editSettingDialogBuilder.dispatch(665402, (String) ((Optional) model.dispatch(478398)).get());
                    }
                    Intent intent = (Intent) StringInputActivity.dispatchStatic(283907, stringSettingPresenter.fragment.getContext(), (ParcelableBase9) editSettingDialogBuilder.dispatch(275033));
                    // Resolves and invokes a static no-argument method from encoded class and method names
                    short shift = (short) BitOps3.xor(RandomSource2.nextInt(), 6005);
                    short offset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 29299);
                    int[] classNameCodes = new int["".length()];
                    CodePointReader classNameReader = new CodePointReader("");
                    int classNameLength = 0;
                    while (classNameReader.hasNext()) {
                        int codePoint = classNameReader.next();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        int value = codec.toValue(codePoint);
                        // Bitwise addition of shift and the current index
                        int sum = shift;
                        int carry = classNameLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        classNameCodes[classNameLength] = codec.fromValue(value - sum - offset);
                        classNameLength = IntegrityChecker.add(classNameLength, 1);
                    }
                    Class<?> targetClass = Class.forName(new String(classNameCodes, 0, classNameLength));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    short methodShift = (short) BitOps3.xor(SeedGenerator.seedValue(), -12663);
                    int[] methodNameCodes = new int["".length()];
                    CodePointReader methodNameReader = new CodePointReader("");
                    int methodNameLength = 0;
                    while (methodNameReader.hasNext()) {
                        int codePoint = methodNameReader.next();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        methodNameCodes[methodNameLength] = codec.fromValue(codec.toValue(codePoint) - IntegrityChecker.add(methodShift, methodNameLength));
                        methodNameLength = (methodNameLength & 1) + (methodNameLength | 1);
                    }
                    Method declaredMethod = targetClass.getDeclaredMethod(new String(methodNameCodes, 0, methodNameLength), parameterTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    stringSettingPresenter.fragment.startActivityForResult(intent, 10268);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private Object handleAction(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                Optional<String> value = (Optional) objArr[0];
                if (value.isPresent()) {
                    ((SettingItemFragment) this.fragment).itemBinder.dispatch(10, value.get());
                    return null;
                }
                ((SettingItemFragment) this.fragment).itemBinder.dispatch(718636);
                return null;
            case 6666:
                ProcessingException exception = (ProcessingException) objArr[0];
                int random = RandomSource.nextInt();
                this.fragment.logger.debug(AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(random, 12474)), exception);
                dispatch(601939);
                return null;
            case 7097:
                StringSource model = (StringSource) (Dispatcher73) objArr[0];
                ((SettingItemFragment) this.fragment).itemBinder.dispatch(496847);
                showValue((Optional) model.dispatch(203366));
                return null;
            case 7515:
                ListItemHolder.updateViews(168591, ((SettingItemFragment) this.fragment).itemBinder);
                ((SettingItemFragment) this.fragment).itemBinder.dispatch(79854, false);
                return null;
            case 7865:
                StringSource updatedModel = (StringSource) (Dispatcher73) objArr[0];
                ListItemHolder.updateViews(168591, ((SettingItemFragment) this.fragment).itemBinder);
                ((SettingItemFragment) this.fragment).itemBinder.dispatch(727510, false);
                showValue((Optional) updatedModel.dispatch(247726));
                return null;
            case 7887:
                StringSource editableModel = (StringSource) (Dispatcher73) objArr[0];
                ListItemHolder.updateViews(168591, ((SettingItemFragment) this.fragment).itemBinder);
                ((SettingItemFragment) this.fragment).itemBinder.dispatch(470222, true);
                showValue((Optional) editableModel.dispatch(159006));
                ((SettingItemFragment) this.fragment).itemBinder.dispatch(541211, false, new ClickHandler14(this, editableModel));
                SettingItemFragment settingItemFragment = (SettingItemFragment) this.fragment;
                ListItemHolder listItemHolder = settingItemFragment.itemBinder;
                listItemHolder.dispatch(833976, new ButtonClickHandler(this, editableModel));
                ((SettingItemFragment) this.fragment).itemBinder.dispatch(860586);
                return null;
            case 7916:
                ProcessingException failure = (ProcessingException) objArr[0];
                this.fragment.presenter.dispatch(541194, failure);
                return null;
            case 8315:
                Dispatcher73 rawModel = (Dispatcher73) objArr[0];
                boolean showClearButton = ((Boolean) objArr[1]).booleanValue();
                StringSource clearableModel = (StringSource) rawModel;
                ListItemHolder.updateViews(168591, ((SettingItemFragment) this.fragment).itemBinder);
                ((SettingItemFragment) this.fragment).itemBinder.dispatch(168574, true);
                showValue((Optional) clearableModel.dispatch(593734));
                if (showClearButton) {
                    ((SettingItemFragment) this.fragment).itemBinder.dispatch(239563, true, new ClearClickHandler(this));
                    ((SettingItemFragment) this.fragment).itemBinder.dispatch(434737, new ActionClickListener4(this, clearableModel));
                    ((SettingItemFragment) this.fragment).itemBinder.dispatch(106476);
                    return null;
                }
                ListItemHolder listItemHolder2 = ((SettingItemFragment) this.fragment).itemBinder;
                listItemHolder2.dispatch(833976, new ClickHandler17(this, clearableModel));
                return null;
            default:
                return null;
        }
    }

    private void showValue(Optional<String> value) {
        handleAction(558939, value);
    }

    private StringSettingPresenter(TpmwStringSettingFragment fragment) {
        this.fragment = fragment;
    }

    public StringSettingPresenter(TpmwStringSettingFragment fragment, ConstructorAccess access) {
        this(fragment);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

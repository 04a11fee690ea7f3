package at.calnoren.bsspsaloyalty;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.calnoren.bsspsaloyalty.databinding.BssActivitySortBindingImpl;
import at.calnoren.bsspsaloyalty.databinding.BssLayoutCellCardSortBindingImpl;
import at.calnoren.bsspsaloyalty.databinding.BssLayoutCellCardSortHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.AssetUnpacker;
import app.core.BindingMapper;
import app.core.BitOps3;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CodePointHandler;
import app.core.CoreUtils;
import app.core.IntegrityChecker;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.ViewBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    private static final int LAYOUT_BSSACTIVITYSORT = 1;

    private static final int LAYOUT_BSSLAYOUTCELLCARDSORT = 2;

    private static final int LAYOUT_BSSLAYOUTCELLCARDSORTHEADER = 3;

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bss_activity_sort, LAYOUT_BSSACTIVITYSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bss_layout_cell_card_sort, LAYOUT_BSSLAYOUTCELLCARDSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bss_layout_cell_card_sort_header, LAYOUT_BSSLAYOUTCELLCARDSORTHEADER);
    }

    public static class IntKeys {
        public static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            int seed = SeedGenerator.seedValue();
            sKeys.put(0, CipherUtil.decodeString("", (short) (~-130 & seed | ~seed & ~0x81)));
            sKeys.put(BR.billAmount, BitOps3.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -7506), (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -11235)));
        }

        private IntKeys() {}
    }

    public static class StringKeys {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put(CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -1617)), R.layout.bss_activity_sort);

            // Decode the key of the card sort cell layout
            short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -11114);
            short offset = (short) BitOps3.xor(SeedGenerator.seedValue(), -16162);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CodePointHandler handler = CodePointHandler.forChar(ch);
                int value = handler.toValue(ch);
                codes[index] = handler.fromValue(CoreUtils.sumInts(BitOps3.add(key, index), value) - offset);
                index = CoreUtils.sumInts(index, 1);
            }
            sKeys.put(new String(codes, 0, index), R.layout.bss_layout_cell_card_sort);

            // Decode the key of the card sort header layout
            short headerKey = (short) BitOps3.xor(RandomSource2.nextInt(), 15704);
            int[] headerCodes = new int["".length()];
            CharReader headerReader = new CharReader("");
            int headerIndex = 0;
            while (headerReader.hasNext()) {
                int ch = headerReader.next();
                CodePointHandler handler = CodePointHandler.forChar(ch);
                headerCodes[headerIndex] = handler.fromValue(BitOps3.add((headerKey & headerIndex) + (headerKey | headerIndex), handler.toValue(ch)));
                int carry = 1;
                while (carry != 0) {
                    int partial = headerIndex ^ carry;
                    carry = (headerIndex & carry) << 1;
                    headerIndex = partial;
                }
            }
            sKeys.put(new String(headerCodes, 0, headerIndex), R.layout.bss_layout_cell_card_sort_header);
        }

        private StringKeys() {}
    }

    // Shared implementation of the overrides, selected by a seed-dependent remainder of the id
    private Object dispatch(int id, Object... args) {
        Object result;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                {
                    ArrayList list = new ArrayList<>(3);
                    result = list;
                    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
                    list.add(new BindingMapper());
                    list.add(new ViewBinderMapper());
                    break;
                }
            case 4:
                {
                    int brId = (Integer) args[0];
                    result = (String) IntKeys.sKeys.get(brId);
                    break;
                }
            case 5:
                {
                    DataBindingComponent component = (DataBindingComponent) args[0];
                    View view = (View) args[1];
                    int layoutId = (Integer) args[2];
                    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
                    if (localizedLayoutId > 0) {
                        Object tag = view.getTag();
                        if (tag == null) {
                            String message = CipherUtil.decodeMessage("",
                                    (short) BitOps3.xor(RandomSource2.nextInt(), 4419));
                            throw new RuntimeException(message);
                        }
                        if (localizedLayoutId == LAYOUT_BSSACTIVITYSORT) {
                            // Decode the tag this layout expects
                            short key = (short) (SeedState.nextInt() ^ 0x4475);
                            int seed = SeedState.nextInt();
                            short offset = (short) (~15913 & seed | ~seed & 0x3e29);
                            int[] codes = new int["".length()];
                            CharReader reader = new CharReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int ch = reader.next();
                                CodePointHandler handler = CodePointHandler.forChar(ch);
                                int value = handler.toValue(ch);
                                int shifted = IntegrityChecker.add(key, index);
                                codes[index] = handler.fromValue((shifted & value) + (shifted | value) - offset);
                                index = IntegrityChecker.add(index, 1);
                            }
                            if (new String(codes, 0, index).equals(tag)) {
                                result = new BssActivitySortBindingImpl(component, view);
                                break;
                            }
                            StringBuilder builder = new StringBuilder();
                            int messageSeed = SeedGenerator.seedValue();
                            short messageKey = (short) (~-3053 & messageSeed | ~messageSeed & ~0xbec);
                            int[] messageCodes = new int["".length()];
                            CharReader messageReader = new CharReader("");
                            int messageLength = 0;
                            while (messageReader.hasNext()) {
                                int ch = messageReader.next();
                                CodePointHandler handler = CodePointHandler.forChar(ch);
                                int value = handler.toValue(ch);
                                int sum = messageKey;
                                int carry = messageLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                messageCodes[messageLength] = handler.fromValue(IntegrityChecker.add(sum, value));
                                messageLength++;
                            }
                            String message = builder.append(new String(messageCodes, 0, messageLength)).append(tag).toString();
                            throw new IllegalArgumentException(message);
                        }
                        if (localizedLayoutId == LAYOUT_BSSLAYOUTCELLCARDSORT) {
                            // Decode the tag this layout expects
                            int seed = RandomSource.nextInt();
                            short key = (short) (~29432 & seed | ~seed & 0x72f8);
                            int[] codes = new int["".length()];
                            CharReader reader = new CharReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int ch = reader.next();
                                CodePointHandler handler = CodePointHandler.forChar(ch);
                                int value = handler.toValue(ch);
                                int doubled = key;
                                int carry = key;
                                while (carry != 0) {
                                    int partial = doubled ^ carry;
                                    carry = (doubled & carry) << 1;
                                    doubled = partial;
                                }
                                int shift = BitOps3.add(doubled, key);
                                int indexCarry = index;
                                while (indexCarry != 0) {
                                    int partial = shift ^ indexCarry;
                                    indexCarry = (shift & indexCarry) << 1;
                                    shift = partial;
                                }
                                codes[index] = handler.fromValue(value - shift);
                                index = CoreUtils.sumInts(index, 1);
                            }
                            if (!new String(codes, 0, index).equals(tag)) {
                                int messageSeed = RandomSource2.nextInt();
                                String message = CipherUtil.decodeString("",
                                        (short) ((messageSeed | 0x4524) & (~messageSeed | ~17700))) + tag;
                                throw new IllegalArgumentException(message);
                            }
                            result = new BssLayoutCellCardSortBindingImpl(component, view);
                            break;
                        }
                        if (localizedLayoutId == LAYOUT_BSSLAYOUTCELLCARDSORTHEADER) {
                            if (!AssetUnpacker.decodeStringSum("",
                                    (short) BitOps3.xor(SeedGenerator.seedValue(), -7689)).equals(tag)) {
                                String message = AssetUnpacker.decodeString("",
                                        (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -14550)) + tag;
                                throw new IllegalArgumentException(message);
                            }
                            result = new BssLayoutCellCardSortHeaderBindingImpl(component, view);
                            break;
                        }
                    }
                    result = null;
                    break;
                }
            case 6:
                {
                    DataBindingComponent component = (DataBindingComponent) args[0];
                    View[] views = (View[]) args[1];
                    int layoutId = (Integer) args[2];
                    result = null;
                    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
                            && views[0].getTag() == null) {
                        String message = IntegrityChecker.decodeString("",
                                (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 31959), (short) (RandomSource.nextInt() ^ 0x898));
                        throw new RuntimeException(message);
                    }
                    break;
                }
            case 7:
                {
                    String tag = (String) args[0];
                    int layoutId = 0;
                    if (tag != null) {
                        Integer found = StringKeys.sKeys.get(tag);
                        if (found != null) {
                            layoutId = found;
                        }
                    }
                    result = layoutId;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return (List)(this.dispatch(204059,new Object[0]));
    }

    @Override
    public String convertBrIdToString(int id) {
        return (String)(this.dispatch(514580,id));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return (ViewDataBinding)(this.dispatch(372629,bindingComponent,view,layoutId));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return (ViewDataBinding)(this.dispatch(833974,bindingComponent,views,layoutId));
    }

    @Override
    public int getLayoutId(String tag) {
        return (Integer)(this.dispatch(186319,tag));
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}

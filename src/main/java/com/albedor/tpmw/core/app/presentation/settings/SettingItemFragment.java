package com.albedor.tpmw.core.app.presentation.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.core.AssetUnpacker;
import app.core.BasePresenter3;
import app.core.BitOps;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CodePointHandler;
import app.core.CoreUtils;
import app.core.IntegrityChecker;
import app.core.ParcelableBase7;
import app.core.ListItemHolder;
import app.core.RandomSource;
import app.core.SeedGenerator;
import app.core.SeedState;

public abstract class SettingItemFragment<
            V, P extends BasePresenter3<V>>
        extends Fragment{
    private static final String staticText;

    static {
        // decodes the obfuscated text character by character
        short offset = (short) CipherUtil.mix(SeedState.current(), 3868);
        short shift = (short) (SeedState.current() ^ 0x7f5e);
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            codePoints[count] = handler.toCodePoint(BitOps.combine((offset & count) + (offset | count), handler.getValue(codePoint)) - shift);
            count = CoreUtils.add(count, 1);
        }
        staticText = new String(codePoints, 0, count);
    }

    public ListItemHolder itemBinder;
    public P presenter;

    private Object routeItem(int cmd, Object...p){
        View result = null;
        switch (cmd % (0x7ad0b383^SeedGenerator.seedValue())){
            case 104:
            {
                LayoutInflater inflater = (LayoutInflater) p[0];
                ViewGroup container = (ViewGroup) p[1];
                Bundle savedInstanceState = (Bundle) p[2];
                Bundle args = getArguments();

                // decodes the exception message
                short offset = (short) (RandomSource.nextInt() ^ 0x4114);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.getValue(codePoint);
                    int shifted = offset + count;
                    codePoints[count] = handler.toCodePoint((shifted & value) + (shifted | value));
                    count = IntegrityChecker.sum(count, 1);
                }
                String emsg = new String(codePoints, 0, count);
                if(args == null)
                    throw new IllegalArgumentException(emsg);

                int seed = RandomSource.nextInt();
                ParcelableBase7 definition = args.getParcelable(AssetUnpacker.decodeStringSum("",(short) (~4045 & seed | ~seed & 0xfcd)));
                if(definition == null)
                    throw new IllegalArgumentException(emsg);

                itemBinder = (ListItemHolder) ListItemHolder.updateViews(700909,inflater,container,definition);

                result = (View)itemBinder.invoke(266165);
            }
            break;
            case 125:
                View view = (View)p[0];
                Bundle savedInstanceState = (Bundle)p[1];

                super.onViewCreated(view, savedInstanceState);
                presenter = (P)dispatch(195188);
                break;
            case 107:
                super.onDestroyView();
                if(presenter != null) {
                    presenter.destroy();
                    presenter = null;
                }
                break;
            case 5:
            {
                ParcelableBase7 d = (ParcelableBase7) p[0];
                Bundle args = getArguments();

                if(args == null)
                    args = new Bundle();

                args.putParcelable(IntegrityChecker.decodeString("",
                        (short) CoreUtils.combine(RandomSource.nextInt(), 16515),
                        (short) CipherUtil.mix(RandomSource.nextInt(), 5159)),d);

                setArguments(args);
            }
            break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View)routeItem(53336,inflater,container,savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        routeItem(771971);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        routeItem(585677,view,savedInstanceState);
    }

    public Object dispatch(int cmd,Object...p){return routeItem(cmd,p);}
}

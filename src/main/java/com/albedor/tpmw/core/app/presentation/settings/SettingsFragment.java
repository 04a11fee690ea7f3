package com.albedor.tpmw.core.app.presentation.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import app.core.AssetUnpacker;
import app.core.ChainableOp;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CodePointHandler;
import app.core.ConfigFactory;
import app.core.ReservedContract;
import app.core.EntryViewFactory;
import app.core.FragmentFactory5;
import app.core.FragmentSettingsBinding;
import app.core.IntegrityChecker;
import app.core.ParcelableBase7;
import app.core.RandomSource;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.SettingEntry;
import app.core.TaskFactory;
import app.core.ViewEntry;
import app.core.ViewRenderer;

public class SettingsFragment extends Fragment {
    public FragmentSettingsBinding binding;

    private static final String staticText;

    static {
        short first = (short) AssetUnpacker.mix(RandomSource.nextInt(), 13989);
        int seed = RandomSource.nextInt();
        staticText = IntegrityChecker.decodeStringAlt("", first, (short) (~14607 & seed | ~seed & 0x390f));
    }

    private Object routeSettings(int cmd,Object...p){
        NestedScrollView view = null;
        switch (cmd % (0x7ad0b383^SeedGenerator.seedValue())){
            case 104:
            {
                LayoutInflater inflater = (LayoutInflater)p[0];
                ViewGroup container = (ViewGroup)p[1];
                Bundle savedInstanceState = (Bundle)p[2];
                binding =
                        (FragmentSettingsBinding) FragmentSettingsBinding.inflate(
                                301651,
                                inflater,
                                container,
                                false);

                view = binding.root;
            }
            break;
            case 1:
            {
                List<SettingEntry> definitions = (List<SettingEntry>)p[0];
                // removing all child fragments
                List<Fragment> fragments = getChildFragmentManager().getFragments();
                FragmentTransaction removeTransaction =
                        getChildFragmentManager().beginTransaction();
                for (Fragment fragment : fragments) {
                    removeTransaction.remove(fragment);
                }
                removeTransaction.commit();

                binding.content.removeAllViews();
                for (int i = 0; i < definitions.size(); i++) {
                    SettingEntry dm = definitions.get(i);

                    if(dm instanceof TaskFactory)
                    {
                        TaskFactory cfg = (TaskFactory) dm;

                        ReservedContract builder = (ReservedContract) cfg.invoke(576681);
                        if (builder instanceof FragmentFactory5) {
                            FragmentFactory5 f = (FragmentFactory5)builder;
                            ParcelableBase7 definition = (ParcelableBase7)cfg.invoke(399242);

                            Object frag = f.dispatch(744765,getContext(),definition);
                            Fragment realFrag = (Fragment)frag;

                            FrameLayout fragContainer = new FrameLayout(
                                    binding.root.getContext());
                            fragContainer.setId(View.generateViewId());
                            binding.content.addView(fragContainer);

                            // decodes the tag format of the child fragment
                            short offset = (short) (SeedGenerator.seedValue() ^ 0xffffe0e9);
                            short shift = (short) (SeedGenerator.seedValue() ^ 0xffff8b4e);
                            int[] codePoints = new int["".length()];
                            CharReader reader = new CharReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                codePoints[count] = handler.toCodePoint(handler.getValue(codePoint) - (offset + count) - shift);
                                count++;
                            }
                            getChildFragmentManager()
                                    .beginTransaction()
                                    .add(fragContainer.getId(), realFrag, String.format(new String(codePoints, 0, count),i))
                                    .commit();
                        }
                        else if(builder instanceof ChainableOp){
                            View v = (View)((ChainableOp)builder).dispatch(51796,binding.content,(ParcelableBase7)cfg.invoke(860586));
                            binding.content.addView(v);
                        }
                        else{
                            throw new IllegalArgumentException
                                    (String.format
                                            (CipherUtil.decodeText("",(short) AssetUnpacker.mix(SeedState.current(), 8411)),
                                                    dm.getClass()));
                        }
                    }
                    else if(dm instanceof ConfigFactory)
                    {
                        ConfigFactory m = (ConfigFactory) dm;

                        EntryViewFactory vfp = (EntryViewFactory)m.dispatch(248417);
                        View v = (View)vfp.dispatch(529535,binding.content,m);
                        binding.content.addView(v);
                    }
                    else if(dm instanceof ViewEntry){
                        ViewEntry md = (ViewEntry) dm;
                        ViewRenderer re = (ViewRenderer) md.dispatch(771865);
                        View v = (View) re.invoke(25366,binding.content);
                        binding.content.addView(v);
                    }
                }
            }
            break;
            default:
                return null;
        }

        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View)routeSettings(692120,inflater,container,savedInstanceState);
    }

    public Object dispatch(int cmd,Object...p){return routeSettings(cmd,p);}
}

package com.albedor.tpmw.core.app.presentation.settings;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import app.core.SeedGenerator;
import app.core.SettingEntry;

public abstract class BaseSettingsFragment extends SettingsFragment {
    private Object routeBase(int cmd, Object...p){
        int reduced = cmd % (0x7ad0b383^SeedGenerator.seedValue());
        switch (reduced){
            case 125:
            {
                View view = (View)p[0];
                Bundle savedInstanceState = (Bundle)p[1];
                super.onViewCreated(view, savedInstanceState);

                List<SettingEntry> definitions = (List<SettingEntry>)dispatch(603298);

                dispatch(390369,definitions);
            }
            break;
            default:
                return super.dispatch(reduced, p);
        }
        return null;
    }

@Override
public void onViewCreated(View view, Bundle savedInstanceState)
{
    routeBase(612293,view,savedInstanceState);
}
@Override
public Object dispatch(int cmd,Object...p){return routeBase(cmd,p);}
}

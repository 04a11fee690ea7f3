package com.albedor.tpmw.core.app.presentation.settings;

import android.os.Bundle;
import android.view.View;

import app.core.SeedGenerator;
import app.core.WindowInsetsHelper;

public abstract class FullscreenSettingsFragment extends BaseSettingsFragment {
    private Object routeFullscreen(int cmd, Object... p) {
        int reduced = cmd % (0x7ad0b383^SeedGenerator.seedValue());
        switch (reduced){
            case 125:
            {
                View view = (View)p[0];
                Bundle savedInstanceState = (Bundle)p[1];
                WindowInsetsHelper.applyInsets(638789,binding.content);
                super.onViewCreated(view, savedInstanceState);
            }
            break;
            default:
                return super.dispatch(reduced, p);
        }

        return null;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        routeFullscreen(488085,view,savedInstanceState);
    }
    @Override
    public Object dispatch(int cmd,Object...p){return routeFullscreen(cmd,p);}
}

package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class RecyclerScreenBinding implements ViewBinding {

    public final AppBarLayout appBar;
    public final ConstraintLayout constraintLayout;
    public final FrameLayout container;
    public final CoordinatorLayout coordinator;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public RecyclerScreenBinding(
            CoordinatorLayout coordinatorLayout,
            AppBarLayout appBarLayout,
            ConstraintLayout constraintLayout,
            FrameLayout frameLayout,
            ProgressBar progressBar,
            Toolbar toolbar,
            RecyclerView recyclerView
    ) {
        this.coordinator = coordinatorLayout;
        this.appBar = appBarLayout;
        this.constraintLayout = constraintLayout;
        this.container = frameLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }


    private Object dispatchImpl(int command,Object... args){
        switch (command % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 0xA09:
                return coordinator;
        }

        return null;
    }

    @Override
    public View getRoot() {
        return (View) dispatchImpl(809921);
    }

    public Object dispatch(int command, Object... args) {
        return dispatchImpl(command, args);
    }
}

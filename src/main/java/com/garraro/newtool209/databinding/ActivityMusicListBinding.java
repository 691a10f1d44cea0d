/*
 * Declares the music list screen's handles: an included title bar binding, a TabLayout and a
 * ViewPager2, plus a bindable click listener pushed into the title bar by a subclass.
 */
package com.garraro.newtool209.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMusicListBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding included;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPage;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding included, TabLayout tabLayout, ViewPager2 viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.included = included;
        // Routes the title bar's rebinds through this binding so they run together.
        setContainedBinding(this.included);
        this.tabLayout = tabLayout;
        this.viewPage = viewPage;
    }

    /**
     * The subclass stores it, marks bit 0x2 and requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

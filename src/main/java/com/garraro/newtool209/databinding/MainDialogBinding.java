/*
 * Abstract data binding for the main_dialog layout. It exposes seven CheckBox and ImageView pairs
 * and three TextViews as final fields, and it declares no bindable variables. The static inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.main_dialog, and the bind overloads
 * call ViewDataBinding's bind with the same layout id. Overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass looks up the views and hands them to
 * the constructor.
 */
package com.garraro.newtool209.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xyhj.dkydk.R;

public abstract class MainDialogBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox five;
    @NonNull
    public final ImageView fiveBack;
    @NonNull
    public final CheckBox four;
    @NonNull
    public final ImageView fourBack;
    @NonNull
    public final TextView icOver;
    @NonNull
    public final TextView icSave;
    @NonNull
    public final CheckBox one;
    @NonNull
    public final ImageView oneBack;
    @NonNull
    public final CheckBox seven;
    @NonNull
    public final ImageView sevenBack;
    @NonNull
    public final CheckBox six;
    @NonNull
    public final ImageView sixBack;
    @NonNull
    public final TextView textView;
    @NonNull
    public final CheckBox three;
    @NonNull
    public final ImageView threeBack;
    @NonNull
    public final CheckBox two;
    @NonNull
    public final ImageView twoBack;

    /**
     * The parameters arrive in alphabetical order of field name, not in layout order, so a
     * subclass must pass each looked-up view in the position matching its field. Swapping two
     * CheckBoxes would still compile and type-check.
     */
    protected MainDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox five, ImageView fiveBack, CheckBox four, ImageView fourBack, TextView icOver,
        TextView icSave, CheckBox one, ImageView oneBack, CheckBox seven, ImageView sevenBack,
        CheckBox six, ImageView sixBack, TextView textView, CheckBox three, ImageView threeBack,
        CheckBox two, ImageView twoBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.five = five;
        this.fiveBack = fiveBack;
        this.four = four;
        this.fourBack = fourBack;
        this.icOver = icOver;
        this.icSave = icSave;
        this.one = one;
        this.oneBack = oneBack;
        this.seven = seven;
        this.sevenBack = sevenBack;
        this.six = six;
        this.sixBack = sixBack;
        this.textView = textView;
        this.three = three;
        this.threeBack = threeBack;
        this.two = two;
        this.twoBack = twoBack;
    }

    /**
     * Uses DataBindingUtil's default component and forwards to the deprecated overload that takes
     * a parent and an attach flag.
     */
    @NonNull
    public static MainDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the dialog content is inflated detached and
        // the caller attaches getRoot().
        return ViewDataBinding.<MainDialogBinding>inflateInternal(inflater, R.layout.main_dialog, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MainDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated views are added to root. This overload is only
        // reached with root and the flag as the caller gave them.
        return ViewDataBinding.<MainDialogBinding>inflateInternal(inflater, R.layout.main_dialog, root, attachToRoot, component);
    }

    public static MainDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the base bind to return a binding built for main_dialog, so the view
        // should come from that layout.
        return (MainDialogBinding)bind(component, view, R.layout.main_dialog);
    }
}

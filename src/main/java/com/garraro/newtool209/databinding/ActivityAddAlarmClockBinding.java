/*
 * Abstract binding for an alarm-setting screen layout: holds final references to its checkbox, two
 * pickers, two text views and the included title bar. It also keeps one bindable click listener,
 * which the concrete subclass pushes into views.
 */
package com.garraro.newtool209.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garraro.newtool209.widget.view.PickerView;

public abstract class ActivityAddAlarmClockBinding extends ViewDataBinding {
    public final CheckBox cbClock;
    public final TextView distance;
    public final LayoutTitleBarBinding included;
    public final PickerView minutePv;
    public final PickerView secondPv;
    public final TextView tvAudio;
    /**
     * Bindable so that notifyPropertyChanged can report changes to it; it is set only through the
     * abstract setter below.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityAddAlarmClockBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbClock, TextView distance, LayoutTitleBarBinding included, PickerView minutePv, PickerView secondPv, TextView tvAudio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbClock = cbClock;
        this.distance = distance;
        this.included = included;
        // Registers the include as contained by this binding, so the title bar's rebinds run as
        // part of this binding's pass.
        setContainedBinding(this.included);
        this.minutePv = minutePv;
        this.secondPv = secondPv;
        this.tvAudio = tvAudio;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

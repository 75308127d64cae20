/*
 * Holds typed, non-null references to the save button, the text input and the included toolbar
 * binding of the chest meter manual-entry layout, and offers static factories that produce them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id,
 * and every bind overload ends in the base bind with the same id. The overloads that take no
 * component fill in DataBindingUtil's default component. The concrete subclass finds the views in
 * the inflated tree and hands them in through the protected constructor.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for activity_child_chest_meter_manual. The implementation passes 1 observed
 * field, the toolbar.
 */
public abstract class ActivityChildChestMeterManualBinding extends ViewDataBinding {
    /**
     * The three view fields are final and are assigned exactly once, in the constructor, from
     * values the subclass has already cast to these types.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edHandMeter;
    @NonNull
    public final zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding toolbar;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; it reaches the base
     * constructor before any view field is stored.
     */
    protected ActivityChildChestMeterManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnSave,
        com.google.android.material.textfield.TextInputEditText edHandMeter,
        zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.edHandMeter = edHandMeter;
        this.toolbar = toolbar;
    }
    public static ActivityChildChestMeterManualBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so both paths inflate the same layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChildChestMeterManualBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated root is also added to that parent.
        return ViewDataBinding.<ActivityChildChestMeterManualBinding>inflateInternal(inflater,
            zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_chest_meter_manual, root, attachToRoot, component);
    }
    public static ActivityChildChestMeterManualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChildChestMeterManualBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false means no layout parameters are resolved from a container
        // and nothing is attached; the caller must place the root view itself.
        return ViewDataBinding.<ActivityChildChestMeterManualBinding>inflateInternal(inflater,
            zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_chest_meter_manual, null, false, component);
    }
    public static ActivityChildChestMeterManualBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChildChestMeterManualBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of activity_child_chest_meter_manual; the layout id
        // tells the base which binding to create for it.
        return (ActivityChildChestMeterManualBinding)bind(component, view, zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_chest_meter_manual);
    }
}

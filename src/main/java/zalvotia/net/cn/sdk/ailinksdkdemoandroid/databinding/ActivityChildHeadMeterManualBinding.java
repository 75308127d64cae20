/*
 * Gives typed, non-null access to the views of the head meter manual-entry layout: a save button,
 * a LinearLayout content container, a text input, a unit TextView and the included toolbar
 * binding. The static inflate overloads reach ViewDataBinding.inflateInternal and the bind
 * overloads reach the base bind, all with activity_child_head_meter_manual; those without a
 * component use DataBindingUtil's default. The subclass supplies all five views through the
 * protected constructor.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for activity_child_head_meter_manual. The implementation passes 1 observed
 * field, the toolbar.
 */
public abstract class ActivityChildHeadMeterManualBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so holders of this binding see
     * the same view objects for its whole life.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @NonNull
    public final android.widget.LinearLayout containerContent;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edHeadMeter;
    @NonNull
    public final zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding toolbar;
    @NonNull
    public final android.widget.TextView tvUnit2;
    /**
     * Parameters come in the order button, container, input, toolbar, unit text; a subclass must
     * pass its mapped views in this order, because two mismatched views of the same type would
     * compile but end up in the wrong fields.
     */
    protected ActivityChildHeadMeterManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnSave,
        android.widget.LinearLayout containerContent,
        com.google.android.material.textfield.TextInputEditText edHeadMeter,
        zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding toolbar,
        android.widget.TextView tvUnit2) {
        // _localFieldCount goes to the base class first; the fields are stored only after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.containerContent = containerContent;
        this.edHeadMeter = edHeadMeter;
        this.toolbar = toolbar;
        this.tvUnit2 = tvUnit2;
    }
    public static ActivityChildHeadMeterManualBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; otherwise identical to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChildHeadMeterManualBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false root only provides
        // layout parameters.
        return ViewDataBinding.<ActivityChildHeadMeterManualBinding>inflateInternal(inflater,
            zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_head_meter_manual, root, attachToRoot, component);
    }
    public static ActivityChildHeadMeterManualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChildHeadMeterManualBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching: the caller is responsible for placing the returned root
        // view.
        return ViewDataBinding.<ActivityChildHeadMeterManualBinding>inflateInternal(inflater,
            zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_head_meter_manual, null, false, component);
    }
    public static ActivityChildHeadMeterManualBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChildHeadMeterManualBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of the head meter layout.
        return (ActivityChildHeadMeterManualBinding)bind(component, view, zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_head_meter_manual);
    }
}

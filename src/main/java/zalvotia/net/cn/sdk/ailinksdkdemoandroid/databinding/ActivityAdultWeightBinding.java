/*
 * Exposes eight views of the activity_adult_weight layout as typed fields: two MaterialButtons, a
 * RulerView, the included toolbar binding and four TextViews. It also offers static factories that
 * inflate the layout or bind a view already inflated from it. Every factory ends in
 * ViewDataBinding, which uses the layout id to construct the concrete subclass; that subclass
 * supplies the views to this class's constructor. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for activity_adult_weight. The implementation passes 1 observed
 * field, the toolbar.
 */
public abstract class ActivityAdultWeightBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnReset;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @NonNull
    public final com.davistin.widget.RulerView rulerView;
    @NonNull
    public final zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding toolbar;
    @NonNull
    public final android.widget.TextView tvUnit;
    @NonNull
    public final android.widget.TextView tvUnit2;
    @NonNull
    public final android.widget.TextView tvWeight;
    @NonNull
    public final android.widget.TextView tvWeightFinal;
    /**
     * Parameters follow field-name order, not slot order. The subclass supplies each one from its
     * slot in the mapped array; for example, btnSave, the second parameter, comes from slot 8. All
     * eight fields are final and are set once here, after the super call.
     */
    protected ActivityAdultWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnReset,
        com.google.android.material.button.MaterialButton btnSave,
        com.davistin.widget.RulerView rulerView,
        zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding toolbar,
        android.widget.TextView tvUnit,
        android.widget.TextView tvUnit2,
        android.widget.TextView tvWeight,
        android.widget.TextView tvWeightFinal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.btnSave = btnSave;
        this.rulerView = rulerView;
        this.toolbar = toolbar;
        this.tvUnit = tvUnit;
        this.tvUnit2 = tvUnit2;
        this.tvWeight = tvWeight;
        this.tvWeightFinal = tvWeightFinal;
    }
    public static ActivityAdultWeightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAdultWeightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the inflated
        // view is not added to it.
        return ViewDataBinding.<ActivityAdultWeightBinding>inflateInternal(inflater,
            zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_adult_weight, root, attachToRoot, component);
    }
    public static ActivityAdultWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAdultWeightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and false, so the returned hierarchy is detached and has no
        // parent layout parameters.
        return ViewDataBinding.<ActivityAdultWeightBinding>inflateInternal(inflater,
            zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_adult_weight, null, false, component);
    }
    public static ActivityAdultWeightBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdultWeightBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the base bind result for activity_adult_weight; the view is expected to be the
        // root inflated from that layout.
        return (ActivityAdultWeightBinding)bind(component, view, zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_adult_weight);
    }
}

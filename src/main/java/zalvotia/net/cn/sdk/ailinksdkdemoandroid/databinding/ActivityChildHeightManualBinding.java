/*
 * Declares typed references to the views of the activity_child_height_manual layout, together with
 * the static ways to get a binding for it. The constructor only stores the views a subclass hands
 * it, so the subclass decides which view fills each field. The inflate overloads inflate the
 * layout and return its binding, and bind attaches a binding to a view already inflated from that
 * layout. Each short overload passes DataBindingUtil's default component to the longer overload.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A subclass must pass the views in the constructor's parameter order, which is alphabetical by
 * field rather than by position in the layout.
 */
public abstract class ActivityChildHeightManualBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @NonNull
    public final android.widget.LinearLayout containerContent;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edHeight;
    /**
     * This is the included toolbar_center layout's own binding, not a plain view; its views are
     * reached through it.
     */
    @NonNull
    public final zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding toolbar;
    @NonNull
    public final android.widget.TextView tvUnit2;
    /**
     * The fields are final, so each view is fixed for the life of the binding; _localFieldCount
     * tells the base class how many observed fields to track.
     */
    protected ActivityChildHeightManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnSave,
        android.widget.LinearLayout containerContent,
        com.google.android.material.textfield.TextInputEditText edHeight,
        zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding toolbar,
        android.widget.TextView tvUnit2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.containerContent = containerContent;
        this.edHeight = edHeight;
        this.toolbar = toolbar;
        this.tvUnit2 = tvUnit2;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned binding's
     * root view is not added to it.
     */
    public static ActivityChildHeightManualBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChildHeightManualBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id is fixed, so this can only yield a binding for
        // activity_child_height_manual.
        return ViewDataBinding.<ActivityChildHeightManualBinding>inflateInternal(inflater,
            zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_height_manual, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters until it is added to
     * one.
     */
    public static ActivityChildHeightManualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChildHeightManualBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityChildHeightManualBinding>inflateInternal(inflater,
            zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_height_manual, null, false, component);
    }
    /**
     * The view must come from the activity_child_height_manual layout, and the result is cast to
     * this type.
     */
    public static ActivityChildHeightManualBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChildHeightManualBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view.
        return (ActivityChildHeightManualBinding)bind(component, view, zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_height_manual);
    }
}

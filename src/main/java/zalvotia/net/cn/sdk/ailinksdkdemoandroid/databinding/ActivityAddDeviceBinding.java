/*
 * Exposes the included toolbar of the activity_add_device layout as a typed field, and provides
 * static factories that inflate the layout or wrap an existing root view. All of these factories
 * route through ViewDataBinding, which uses the layout id to choose and construct the concrete
 * binding. Overloads that take no component argument use DataBindingUtil.getDefaultComponent().
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for activity_add_device. The implementation passes 1 observed
 * field, the toolbar.
 */
public abstract class ActivityAddDeviceBinding extends ViewDataBinding {
    @NonNull
    public final zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding toolbar;
    /**
     * Reached only through the subclass, which first extracts the toolbar binding from the
     * hierarchy; the field is final and is assigned exactly once.
     */
    protected ActivityAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, the given parent only provides layout parameters, and the
        // inflated view is not added to it.
        return ViewDataBinding.<ActivityAddDeviceBinding>inflateInternal(inflater,
            zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_add_device, root, attachToRoot, component);
    }
    public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false leave the new hierarchy detached, with no layout parameters from
        // a parent.
        return ViewDataBinding.<ActivityAddDeviceBinding>inflateInternal(inflater,
            zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_add_device, null, false, component);
    }
    public static ActivityAddDeviceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddDeviceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the base bind result for activity_add_device; the view is expected to be that
        // layout's inflated root.
        return (ActivityAddDeviceBinding)bind(component, view, zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_add_device);
    }
}

/*
 * Gives typed access to the fragment container and the included toolbar of the activity_child
 * layout, and provides static factories to inflate it or bind an existing root. Each factory is
 * resolved through ViewDataBinding using the layout id, which picks the concrete binding class to
 * construct. The overloads without a component parameter supply
 * DataBindingUtil.getDefaultComponent().
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for activity_child. The implementation passes 1 observed
 * field, the toolbar.
 */
public abstract class ActivityChildBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding toolbar;
    /**
     * Called by the subclass once the views are located; the super call is required first, and
     * both final fields are assigned exactly once.
     */
    protected ActivityChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout fragmentContainer,
        zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
    public static ActivityChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Because attachToRoot is false, the parent only shapes the layout parameters and the
        // inflated view is not attached to it.
        return ViewDataBinding.<ActivityChildBinding>inflateInternal(inflater,
            zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child, root, attachToRoot, component);
    }
    public static ActivityChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false returns the inflated hierarchy detached and without parent
        // layout parameters.
        return ViewDataBinding.<ActivityChildBinding>inflateInternal(inflater,
            zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child, null, false, component);
    }
    public static ActivityChildBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChildBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the base bind result for activity_child; the view is expected to be that layout's
        // inflated root.
        return (ActivityChildBinding)bind(component, view, zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child);
    }
}

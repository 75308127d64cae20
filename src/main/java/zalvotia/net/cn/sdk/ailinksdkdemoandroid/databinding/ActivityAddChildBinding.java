/*
 * Exposes the views of the activity_add_child layout as typed fields and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every inflate and bind
 * overload funnels into ViewDataBinding, which uses the layout id to build the concrete binding.
 * That concrete subclass locates the views and hands them to this class's constructor. The three
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overload that takes one.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for activity_add_child. The implementation passes 1 observed
 * field, the toolbar.
 */
public abstract class ActivityAddChildBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding toolbar;
    /**
     * Only the subclass calls this, after it has located the views, and the super call must come
     * first. Both fields are final, so these view references stay fixed for the life of the
     * binding.
     */
    protected ActivityAddChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout fragmentContainer,
        zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
    public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The parent is passed through; with attachToRoot false, the parent only supplies layout
        // parameters and the new hierarchy is not added to it.
        return ViewDataBinding.<ActivityAddChildBinding>inflateInternal(inflater,
            zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_add_child, root, attachToRoot, component);
    }
    public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated hierarchy stays detached and gets no
        // layout parameters from a parent.
        return ViewDataBinding.<ActivityAddChildBinding>inflateInternal(inflater,
            zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_add_child, null, false, component);
    }
    public static ActivityAddChildBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddChildBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts whatever the base bind returns for this layout id; the view is expected to be the
        // root inflated from activity_add_child.
        return (ActivityAddChildBinding)bind(component, view, zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_add_child);
    }
}

/*
 * Declares typed references to the views of the activity_child_location layout and the static ways
 * to get a binding for it. The constructor only stores what a subclass passes, so the subclass
 * controls which view fills each field. The inflate overloads create the layout and its binding,
 * and bind wraps a view already inflated from that layout. Each short overload forwards
 * DataBindingUtil's default component to the longer overload, which does the work.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses must pass the views in the constructor's parameter order, which follows the field
 * names rather than the layout.
 */
public abstract class ActivityChildLocationBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @NonNull
    public final android.widget.LinearLayout containerContent;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edLocation;
    /**
     * A progress indicator inside the layout; this class only holds the reference and never
     * changes it.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * The included toolbar_center layout's binding; its views are reached through this object.
     */
    @NonNull
    public final zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding toolbar;
    /**
     * The final fields fix each view for the binding's life; _localFieldCount is the number of
     * observed fields the base class tracks.
     */
    protected ActivityChildLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnSave,
        android.widget.LinearLayout containerContent,
        com.google.android.material.textfield.TextInputEditText edLocation,
        android.widget.ProgressBar progressBar,
        zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.containerContent = containerContent;
        this.edLocation = edLocation;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
    /**
     * attachToRoot false means root only supplies layout parameters and the new view is left
     * detached.
     */
    public static ActivityChildLocationBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChildLocationBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id is fixed, so the result is always built for activity_child_location.
        return ViewDataBinding.<ActivityChildLocationBinding>inflateInternal(inflater,
            zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_location, root, attachToRoot, component);
    }
    /**
     * Uses no parent, so the inflated root gets no layout parameters until it is added to one.
     */
    public static ActivityChildLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChildLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityChildLocationBinding>inflateInternal(inflater,
            zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_location, null, false, component);
    }
    /**
     * The view must come from activity_child_location; the result is cast to this type.
     */
    public static ActivityChildLocationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChildLocationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view.
        return (ActivityChildLocationBinding)bind(component, view, zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_child_location);
    }
}

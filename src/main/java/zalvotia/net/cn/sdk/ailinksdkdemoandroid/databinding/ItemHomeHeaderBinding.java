/*
 * Declares the typed handle for the item_home_header layout, exposing two MaterialButtons and two
 * TextViews for callers to reach directly. It has no bindable variable and no setter, so nothing
 * here updates the views from data. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the item_home_header id and cast back to this type.
 * They fall back to DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * This class holds all view bindings.
 *
 */
public abstract class ItemHomeHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialButton btnCalc;
    @NonNull
    public final MaterialButton btnSync;
    @NonNull
    public final TextView tvLastSync;
    @NonNull
    public final TextView tvName;


    protected ItemHomeHeaderBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount
        ,com.google.android.material.button.MaterialButton btnCalc
        ,com.google.android.material.button.MaterialButton btnSync
        ,android.widget.TextView tvLastSync
        ,android.widget.TextView tvName
        ) {
        // The field count goes to the base class as the number of observable fields a subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCalc = btnCalc;
        this.btnSync = btnSync;
        this.tvLastSync = tvLastSync;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemHomeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false with a parent keeps the view detached but lets the parent supply
        // layout parameters.
        return ViewDataBinding.<ItemHomeHeaderBinding>inflateInternal(inflater, zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_home_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view with unresolved root layout parameters.
        return ViewDataBinding.<ItemHomeHeaderBinding>inflateInternal(inflater, zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_home_header, null, false, component);
    }
    public static ItemHomeHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes it was inflated from item_home_header.
        return (ItemHomeHeaderBinding)bind(component, view, zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_home_header);
    }
}

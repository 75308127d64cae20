/*
 * Declares the typed handle for the item_home layout: the tvTitle view callers may reach directly
 * and the HomeItem it displays. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_home id and casts back to this type.
 * ItemHomeBindingImpl implements setItem and the view updates. Overloads with no component use
 * DataBindingUtil.getDefaultComponent().
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all view bindings.
 *
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.HomeItem mItem;

    // views
    @NonNull
    public final TextView tvTitle;


    // variable setters
    public abstract void setItem(@Nullable zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.HomeItem item);

    protected ItemHomeBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount
        ,android.widget.TextView tvTitle
        ) {
        // The local field count sets how many observable fields the subclass can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    // getters
    @Nullable
    public zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.HomeItem getItem() {
        // Null until setItem is called, and null again if null is passed.
        return mItem;
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot false with a parent still lets the parent supply layout parameters
        // to the root view.
        return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_home, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false create a detached view whose root layout parameters are not
        // resolved.
        return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_home, null, false, component);
    }
    public static ItemHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes it was inflated from item_home.
        return (ItemHomeBinding)bind(component, view, zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_home);
    }
}

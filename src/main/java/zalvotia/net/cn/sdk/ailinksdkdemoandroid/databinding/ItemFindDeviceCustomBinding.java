/*
 * Declares the typed handle for the item_find_device_custom row: the three views a caller may use
 * directly and the FindCustomItem it shows. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that one layout id, and cast the result back to
 * this type. ItemFindDeviceCustomBindingImpl supplies setItem and the actual view updates.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
public abstract class ItemFindDeviceCustomBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.FindCustomItem mItem;

    // views
    @NonNull
    public final LinearLayout btnClick;
    @NonNull
    public final ImageView icCheck;
    @NonNull
    public final TextView tvType;


    // variable setters
    public abstract void setItem(@Nullable zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.FindCustomItem item);

    protected ItemFindDeviceCustomBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount
        ,android.widget.LinearLayout btnClick
        ,android.widget.ImageView icCheck
        ,android.widget.TextView tvType
        ) {
        // The base class receives the local field count, the number of observable fields the
        // subclass may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClick = btnClick;
        this.icCheck = icCheck;
        this.tvType = tvType;
    }

    // getters
    @Nullable
    public zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.FindCustomItem getItem() {
        // Returns the last value passed to setItem, which is null before any item is set.
        return mItem;
    }

    @NonNull
    public static ItemFindDeviceCustomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindDeviceCustomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null parent is still used to resolve the root's layout
        // parameters, per LayoutInflater rules.
        return ViewDataBinding.<ItemFindDeviceCustomBinding>inflateInternal(inflater, zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_find_device_custom, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFindDeviceCustomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindDeviceCustomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is created detached and its root layout
        // parameters are not resolved against any parent.
        return ViewDataBinding.<ItemFindDeviceCustomBinding>inflateInternal(inflater, zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_find_device_custom, null, false, component);
    }
    public static ItemFindDeviceCustomBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFindDeviceCustomBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to an already inflated view of this layout instead of creating one; the cast
        // assumes the view came from item_find_device_custom.
        return (ItemFindDeviceCustomBinding)bind(component, view, zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_find_device_custom);
    }
}

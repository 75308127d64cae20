/*
 * Declares the typed handle for the item_home_bottom menu entry: the btnMenu container and imgIcon
 * view, plus the HomeBottomItem it shows. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_home_bottom id and casts back to this
 * type. ItemHomeBottomBindingImpl implements setItem and updates the icon and label. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all view bindings.
 *
 */
public abstract class ItemHomeBottomBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.HomeBottomItem mItem;

    // views
    @NonNull
    public final LinearLayout btnMenu;
    /**
     * Set once from the constructor; ItemHomeBottomBindingImpl writes the item's icon resource
     * here.
     */
    @NonNull
    public final ImageView imgIcon;


    // variable setters
    public abstract void setItem(@Nullable zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.HomeBottomItem item);

    protected ItemHomeBottomBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount
        ,android.widget.LinearLayout btnMenu
        ,android.widget.ImageView imgIcon
        ) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMenu = btnMenu;
        this.imgIcon = imgIcon;
    }

    // getters
    @Nullable
    public zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.HomeBottomItem getItem() {
        // Returns the value from the last setItem, possibly null.
        return mItem;
    }

    @NonNull
    public static ItemHomeBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null parent still supplies the root's layout parameters.
        return ViewDataBinding.<ItemHomeBottomBinding>inflateInternal(inflater, zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_home_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeBottomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to resolve layout parameters.
        return ViewDataBinding.<ItemHomeBottomBinding>inflateInternal(inflater, zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_home_bottom, null, false, component);
    }
    public static ItemHomeBottomBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeBottomBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes it came from item_home_bottom.
        return (ItemHomeBottomBinding)bind(component, view, zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.item_home_bottom);
    }
}

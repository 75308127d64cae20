/*
 * Typed binding for the item_find_custom layout, built on the data binding library's
 * ViewDataBinding. It exposes btnClick, a LinearLayout rather than the card used by item_device,
 * along with the text view tvType and one bindable FindCustomItem. The abstract setItem is left
 * for a subclass to implement. Every inflate overload passes through the default binding component
 * into inflateInternal with R.layout.item_find_custom. Every bind overload passes the same layout
 * id to ViewDataBinding.bind, so each one returns this type.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.FindCustomItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFindCustomBinding extends ViewDataBinding {
  /**
   * Current item, read by getItem and meant to be written by the subclass's setItem; it stays null
   * until setItem runs.
   */
  @Bindable
  protected FindCustomItem mItem;

  /**
   * Typed as LinearLayout, so callers get layout methods and no card styling methods.
   */
  @NonNull
  public final LinearLayout btnClick;

  @NonNull
  public final TextView tvType;

  /**
   * The views come in already resolved; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemFindCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnClick, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
    this.tvType = tvType;
  }

  /**
   * Implementations must store the item in mItem and mark the binding dirty so the bound views
   * refresh.
   */
  public abstract void setItem(@Nullable FindCustomItem item);

  @Nullable
  public FindCustomItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFindCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemFindCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemFindCustomBinding>inflateInternal(inflater, R.layout.item_find_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemFindCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching leaves the layout root's layout_ attributes without a parent
    // to build layout parameters from.
    return ViewDataBinding.<ItemFindCustomBinding>inflateInternal(inflater, R.layout.item_find_custom, null, false, component);
  }

  public static ItemFindCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemFindCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_find_custom and casts it to this
    // type.
    return (ItemFindCustomBinding)bind(component, view, R.layout.item_find_custom);
  }
}

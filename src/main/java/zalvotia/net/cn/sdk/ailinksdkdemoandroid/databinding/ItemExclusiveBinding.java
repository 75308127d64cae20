/*
 * Typed binding for the item_exclusive layout, built on the data binding library's
 * ViewDataBinding. It exposes the radioGroup view and one bindable ExclusiveItem, while a subclass
 * such as ItemExclusiveBindingImpl implements setItem and writes the item into the views. Every
 * inflate overload passes through the default binding component into inflateInternal with
 * R.layout.item_exclusive. The bind overloads pass the same layout id to ViewDataBinding.bind, so
 * each one returns this type.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ExclusiveItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExclusiveBinding extends ViewDataBinding {
  /**
   * Current item, read by getItem and written by the subclass's setItem; it stays null until
   * setItem runs.
   */
  @Bindable
  protected ExclusiveItem mItem;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The radio group comes in already resolved from the bindings array; ItemExclusiveBindingImpl
   * passes 0 as the local field count.
   */
  protected ItemExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
  }

  /**
   * Implementations must store the item in mItem and mark the binding dirty so the question text
   * refreshes.
   */
  public abstract void setItem(@Nullable ExclusiveItem item);

  @Nullable
  public ExclusiveItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExclusiveBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemExclusiveBinding>inflateInternal(inflater, R.layout.item_exclusive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching leaves the layout root's layout_ attributes without a parent
    // to build layout parameters from.
    return ViewDataBinding.<ItemExclusiveBinding>inflateInternal(inflater, R.layout.item_exclusive, null, false, component);
  }

  public static ItemExclusiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemExclusiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_exclusive and casts it to this
    // type.
    return (ItemExclusiveBinding)bind(component, view, R.layout.item_exclusive);
  }
}

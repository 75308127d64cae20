/*
 * Types the fragment_child_data layout: four buttons are exposed as fields, and one bindable
 * variable, item, is a ChildItem held in mItem. Callers inflate or bind through the static
 * overloads, which pass R.layout.fragment_child_data to ViewDataBinding. They then supply data
 * with setItem, and the subclass copies the item's fields into the layout's text views on the next
 * binding pass. getItem returns whatever was last set, which may be null.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Typed views of fragment_child_data. Its variable, item, is held in mItem.
 */
public abstract class FragmentChildDataBinding extends ViewDataBinding {
  @Bindable
  protected ChildItem mItem;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnEdit2;

  @NonNull
  public final MaterialButton btnEditStatus;

  @NonNull
  public final MaterialButton btnStatus;

  protected FragmentChildDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEdit, MaterialButton btnEdit2, MaterialButton btnEditStatus, MaterialButton btnStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnEdit2 = btnEdit2;
    this.btnEditStatus = btnEditStatus;
    this.btnStatus = btnStatus;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind rather than updating the
   * views at once.
   */
  public abstract void setItem(@Nullable ChildItem item);

  @Nullable
  public ChildItem getItem() {
    // Returns the stored reference, which is null until setItem is called or after setItem(null).
    return mItem;
  }

  @NonNull
  public static FragmentChildDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildDataBinding>inflateInternal(inflater, R.layout.fragment_child_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation; the caller places the returned root view.
    return ViewDataBinding.<FragmentChildDataBinding>inflateInternal(inflater, R.layout.fragment_child_data, null, false, component);
  }

  public static FragmentChildDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of fragment_child_data for the cast to hold.
    return (FragmentChildDataBinding)bind(component, view, R.layout.fragment_child_data);
  }
}

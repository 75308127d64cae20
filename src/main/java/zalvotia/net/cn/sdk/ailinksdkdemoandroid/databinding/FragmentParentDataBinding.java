package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_parent_data. Its variable, item, fills the parent's texts; the buttons and
 * the child list are exposed for code.
 */
public abstract class FragmentParentDataBinding extends ViewDataBinding {
  @Bindable
  protected ParentItem mItem;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnEdit2;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentParentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, MaterialButton btnEdit, MaterialButton btnEdit2, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnEdit = btnEdit;
    this.btnEdit2 = btnEdit2;
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable ParentItem item);

  @Nullable
  public ParentItem getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentParentDataBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentParentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentDataBinding>inflateInternal(inflater, R.layout.fragment_parent_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentParentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParentDataBinding>inflateInternal(inflater, R.layout.fragment_parent_data, null, false, component);
  }

  public static FragmentParentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentParentDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentParentDataBinding)bind(component, view, R.layout.fragment_parent_data);
  }
}

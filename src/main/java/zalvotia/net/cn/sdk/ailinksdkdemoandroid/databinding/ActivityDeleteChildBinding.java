/*
 * Gives typed access to the views of activity_delete_child: a delete button container, a search
 * field, a list, two labels and the included toolbar binding. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_delete_child. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass finds the views and
 * hands them to the protected constructor, which assigns each final field once.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityDeleteChildBinding extends ViewDataBinding {
  /**
   * The delete button is a FrameLayout, not a Button, so it is reached as a plain container.
   */
  @NonNull
  public final FrameLayout btnDelete;

  @NonNull
  public final TextInputEditText edSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarCenterBinding toolbar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTotal;

  protected ActivityDeleteChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnDelete, TextInputEditText edSearch, RecyclerView recyclerView,
      ToolbarCenterBinding toolbar, TextView tvBtn, TextView tvTotal) {
    // The parent class receives the subclass's count of observable local fields; the views are
    // stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.edSearch = edSearch;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvBtn = tvBtn;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityDeleteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActivityDeleteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and returns the binding for this layout id.
    return ViewDataBinding.<ActivityDeleteChildBinding>inflateInternal(inflater, R.layout.activity_delete_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActivityDeleteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied and the view remains
    // detached until it is added.
    return ViewDataBinding.<ActivityDeleteChildBinding>inflateInternal(inflater, R.layout.activity_delete_child, null, false, component);
  }

  public static ActivityDeleteChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ActivityDeleteChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from another binding layout.
    return (ActivityDeleteChildBinding)bind(component, view, R.layout.activity_delete_child);
  }
}

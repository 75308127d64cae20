/*
 * Declares the typed handle for the task row layout. Besides the bound TaskItem, it exposes
 * btnStatus and tvDate as public fields, which the subclass receives from its id-mapped slots and
 * does not write during binding. The static factories inflate R.layout.item_task or wrap an
 * existing view, with the default component unless one is given.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for item_task: a task row: the five measurements; code fills tvDate and btnStatus.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
  /**
   * Current task model. It is null until setItem runs and is returned as stored by getItem.
   */
  @Bindable
  protected TaskItem mItem;

  /**
   * Filled from the view whose id is btn_status; the subclass's binding pass does not set its text
   * or state.
   */
  @NonNull
  public final MaterialButton btnStatus;

  /**
   * Filled from the view whose id is tv_date; the binding pass leaves its text to callers.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * Parameter order matters: the subclass passes slot 7 as btnStatus and slot 6 as tvDate.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStatus,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.tvDate = tvDate;
  }

  /**
   * Implementations store the item, flag it dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable TaskItem item);

  @Nullable
  public TaskItem getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true, the row is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}

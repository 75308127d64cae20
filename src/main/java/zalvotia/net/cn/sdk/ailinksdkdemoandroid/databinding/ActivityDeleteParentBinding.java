/*
 * Declares typed handles for the views of activity_delete_parent, including the nested toolbar
 * binding, and the static entry points that produce an instance. A concrete subclass passes each
 * view to the constructor, which stores it in a final field. The inflate overloads create the view
 * tree from the layout resource; the short forms supply DataBindingUtil's default component. bind
 * wraps a view that was already inflated from this layout.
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

public abstract class ActivityDeleteParentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnDelete;

  @NonNull
  public final TextInputEditText edSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarCenterBinding toolbar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTotal;

  /**
   * _localFieldCount goes to the base class, which uses it to size its table of observed fields.
   * Every handle is assigned once, here.
   */
  protected ActivityDeleteParentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FrameLayout btnDelete, @NonNull TextInputEditText edSearch,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarCenterBinding toolbar,
      @NonNull TextView tvBtn, @NonNull TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.edSearch = edSearch;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvBtn = tvBtn;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityDeleteParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and attaches it only when attachToRoot is
    // true. root may be null.
    return ViewDataBinding.<ActivityDeleteParentBinding>inflateInternal(inflater, R.layout.activity_delete_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned tree gets no layout params from a container.
    return ViewDataBinding.<ActivityDeleteParentBinding>inflateInternal(inflater, R.layout.activity_delete_parent, null, false, component);
  }

  public static ActivityDeleteParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_delete_parent.
    return (ActivityDeleteParentBinding)bind(component, view, R.layout.activity_delete_parent);
  }
}

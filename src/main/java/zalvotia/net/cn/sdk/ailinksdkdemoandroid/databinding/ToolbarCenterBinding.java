/*
 * Declares the views and factories of the toolbar_center binding. inflate and bind obtain a
 * concrete subclass for R.layout.toolbar_center through the data-binding library, and that
 * subclass supplies setTitle. The six views are handed in once by the constructor and never
 * change, while mTitle holds the current title that getTitle returns.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for toolbar_center. Its variable, title, is shown in tvTitle.
 */
public abstract class ToolbarCenterBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnExport;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout containerCheck;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the local field count and the views after it has mapped them out of the
   * inflated layout.
   */
  protected ToolbarCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnExport, CheckBox checkBox, LinearLayout containerCheck,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnExport = btnExport;
    this.checkBox = checkBox;
    this.containerCheck = containerCheck;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns what setTitle last stored, or null before any title is set.
    return mTitle;
  }

  @NonNull
  public static ToolbarCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarCenterBinding>inflateInternal(inflater, R.layout.toolbar_center, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarCenterBinding>inflateInternal(inflater, R.layout.toolbar_center, null, false, component);
  }

  public static ToolbarCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated toolbar_center view; the cast holds because the layout id selects
    // this binding's subclass.
    return (ToolbarCenterBinding)bind(component, view, R.layout.toolbar_center);
  }
}

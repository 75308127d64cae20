/*
 * Gives typed access to the views of activity_child_weight_manual: a save button, a content
 * container, a weight text field, a unit label and the included toolbar binding. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_child_weight_manual. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * protected constructor, which sets each final field once.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityChildWeightManualBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final TextInputEditText edWeight;

  /**
   * This is the binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarCenterBinding toolbar;

  @NonNull
  public final TextView tvUnit2;

  protected ActivityChildWeightManualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, LinearLayout containerContent,
      TextInputEditText edWeight, ToolbarCenterBinding toolbar, TextView tvUnit2) {
    // The parent class gets the count of observable local fields tracked by the subclass, before
    // the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.containerContent = containerContent;
    this.edWeight = edWeight;
    this.toolbar = toolbar;
    this.tvUnit2 = tvUnit2;
  }

  @NonNull
  public static ActivityChildWeightManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActivityChildWeightManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; in either case the binding wraps the views
    // of this layout id.
    return ViewDataBinding.<ActivityChildWeightManualBinding>inflateInternal(inflater, R.layout.activity_child_weight_manual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildWeightManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActivityChildWeightManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied, and the view stays detached
    // until the caller adds it.
    return ViewDataBinding.<ActivityChildWeightManualBinding>inflateInternal(inflater, R.layout.activity_child_weight_manual, null, false, component);
  }

  public static ActivityChildWeightManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ActivityChildWeightManualBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view came from a different binding layout.
    return (ActivityChildWeightManualBinding)bind(component, view, R.layout.activity_child_weight_manual);
  }
}

package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Typed access to item_child_measure_note. It has no bindable variables, only the clickable card.
 */
public abstract class ItemChildMeasureNoteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnClick;

  protected ItemChildMeasureNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
  }

  @NonNull
  public static ItemChildMeasureNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers only need an inflater and an optional parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemChildMeasureNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller must add the returned root to a parent itself.
    return ViewDataBinding.<ItemChildMeasureNoteBinding>inflateInternal(inflater, R.layout.item_child_measure_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildMeasureNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemChildMeasureNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters must be set by whoever adds the view.
    return ViewDataBinding.<ItemChildMeasureNoteBinding>inflateInternal(inflater, R.layout.item_child_measure_note, null, false, component);
  }

  public static ItemChildMeasureNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemChildMeasureNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_child_measure_note, since the result is cast to
    // this type.
    return (ItemChildMeasureNoteBinding)bind(component, view, R.layout.item_child_measure_note);
  }
}

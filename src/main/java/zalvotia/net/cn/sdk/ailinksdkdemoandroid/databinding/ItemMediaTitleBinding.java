/*
 * Declares the typed binding for item_media_title, holding a MediaItem for a subclass to bind and
 * exposing no views beyond the root. The factories resolve R.layout.item_media_title. Each one
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which does the actual inflating or binding.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.MediaItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_media_title: a media section title (the month).
 */
public abstract class ItemMediaTitleBinding extends ViewDataBinding {
  /**
   * Written through setItem in the subclass and returned as is by getItem.
   */
  @Bindable
  protected MediaItem mItem;

  /**
   * No view fields are taken, since this layout exposes no view by id.
   */
  protected ItemMediaTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MediaItem item);

  @Nullable
  public MediaItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMediaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMediaTitleBinding>inflateInternal(inflater, R.layout.item_media_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaTitleBinding>inflateInternal(inflater, R.layout.item_media_title, null, false, component);
  }

  public static ItemMediaTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over an already inflated view of this layout and casts it to this type.
    return (ItemMediaTitleBinding)bind(component, view, R.layout.item_media_title);
  }
}

/*
 * Wraps the activity_game_zop layout in a typed holder for three of its views: an ImageView, a
 * WebView and a ProgressBar. You get an instance in one of two ways: inflate builds the layout,
 * and bind wraps a view tree that was already inflated from it. Each overload without a component
 * argument passes DataBindingUtil's default component to its longer, deprecated form. The view
 * fields are final and set once in the constructor, so they keep pointing at the views of the tree
 * this object was made from.
 */
package com.norvivel.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivel.baazi.R;

public abstract class ActivityGameZopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final WebView gameZop;

  @NonNull
  public final ProgressBar historyProgressBar;

  /**
   * Only a subclass can call this. It passes the root and the local field count to
   * ViewDataBinding, then stores the three views it was given.
   */
  protected ActivityGameZopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, WebView gameZop, ProgressBar historyProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.gameZop = gameZop;
    this.historyProgressBar = historyProgressBar;
  }

  @NonNull
  public static ActivityGameZopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, so callers of this overload never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameZopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. If it is false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityGameZopBinding>inflateInternal(inflater, R.layout.activity_game_zop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameZopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameZopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameZopBinding>inflateInternal(inflater, R.layout.activity_game_zop, null, false, component);
  }

  @NonNull
  public static ActivityGameZopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameZopBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the general ViewDataBinding type, so the result is cast to this layout's type.
    return (ActivityGameZopBinding)bind(component, view, R.layout.activity_game_zop);
  }
}

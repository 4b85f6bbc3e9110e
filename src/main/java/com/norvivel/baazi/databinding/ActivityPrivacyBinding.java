/*
 * Wraps the activity_privacy layout in a typed holder for an ImageView, a ProgressBar and a
 * WebView. Instances come from inflate, which builds R.layout.activity_privacy, or bind, which
 * wraps an already inflated tree. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms. The three fields are final and set only in the constructor.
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

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar historyProgressBar;

  @NonNull
  public final WebView privacyTerms;

  /**
   * Only subclasses call this. It hands the root and local field count to ViewDataBinding and
   * stores the three views in parameter order.
   */
  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ProgressBar historyProgressBar, WebView privacyTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.historyProgressBar = historyProgressBar;
    this.privacyTerms = privacyTerms;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the deprecated form called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters to the inflated root.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns bind's general ViewDataBinding into this layout's type.
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}

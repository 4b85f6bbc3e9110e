/*
 * Holds typed references to the quiz zone layout's back image, progress bar and web view. Its
 * factories either inflate activity_quiz_zone or attach to a view already inflated from it. The
 * shorter inflate and bind overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads that take an explicit one.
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

public abstract class ActivityQuizZoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar historyProgressBar;

  @NonNull
  public final WebView quizZop;

  protected ActivityQuizZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ProgressBar historyProgressBar, WebView quizZop) {
    // _localFieldCount goes straight to ViewDataBinding. The final fields keep the views found
    // when the binding was built and are never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.historyProgressBar = historyProgressBar;
    this.quizZop = quizZop;
  }

  @NonNull
  public static ActivityQuizZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizZoneBinding>inflateInternal(inflater, R.layout.activity_quiz_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is created detached, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityQuizZoneBinding>inflateInternal(inflater, R.layout.activity_quiz_zone, null, false, component);
  }

  public static ActivityQuizZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this view was built from activity_quiz_zone.
    return (ActivityQuizZoneBinding)bind(component, view, R.layout.activity_quiz_zone);
  }
}

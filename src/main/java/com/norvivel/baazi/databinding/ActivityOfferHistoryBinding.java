/*
 * Holds typed references to seven views of the activity_offer_history layout, among them a
 * Toolbar, a RecyclerView and a ProgressBar. You get an instance by inflating
 * R.layout.activity_offer_history or by binding a view tree already inflated from it. The
 * overloads without a component argument supply DataBindingUtil's default and forward to the
 * deprecated forms, which do the work through ViewDataBinding's inflateInternal or bind. The
 * fields are final and assigned once in the constructor.
 */
package com.norvivel.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivel.baazi.R;

public abstract class ActivityOfferHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ProgressBar historyProgressBar;

  @NonNull
  public final RecyclerView offerHistoryRV;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The two ImageView parameters (back, emptyImage) and the two TextView parameters (emptyText,
   * profileText) must arrive in this order. Their types match, so a swap would compile and bind
   * the wrong views.
   */
  protected ActivityOfferHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView emptyImage, TextView emptyText, ProgressBar historyProgressBar,
      RecyclerView offerHistoryRV, TextView profileText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.historyProgressBar = historyProgressBar;
    this.offerHistoryRV = offerHistoryRV;
    this.profileText = profileText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOfferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, giving the same result as the deprecated overload called
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters. With attachToRoot
    // true, the inflated view is added to root.
    return ViewDataBinding.<ActivityOfferHistoryBinding>inflateInternal(inflater, R.layout.activity_offer_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree stays detached until the caller places it.
    return ViewDataBinding.<ActivityOfferHistoryBinding>inflateInternal(inflater, R.layout.activity_offer_history, null, false, component);
  }

  @NonNull
  public static ActivityOfferHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding's result to this layout's binding type.
    return (ActivityOfferHistoryBinding)bind(component, view, R.layout.activity_offer_history);
  }
}

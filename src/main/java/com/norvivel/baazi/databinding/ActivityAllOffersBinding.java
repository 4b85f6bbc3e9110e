/*
 * Binding for activity_all_offers. It exposes the app bar, toolbar, back image, title text, search
 * row and field, the list inside a pull-to-refresh layout, a progress bar and a group with an
 * image and a text. All fields are final and set once by the constructor, so an activity reaches
 * these views without findViewById. The inflate methods create the layout under an optional parent
 * or detached, bind wraps an existing view, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.norvivel.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvivel.baazi.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAllOffersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout layoutStartChat;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final EditText searchValue;

  /**
   * In the subclass, this field receives the view in slot 0, which is the layout's root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass fills these parameters in this order, casting each from its slot in the mapped
   * views array. Adding a view means changing both this list and that mapping.
   */
  protected ActivityAllOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView back, ImageView emptyImage, TextView emptyText,
      LinearLayout layoutStartChat, TextView profileText, ProgressBar progressCircular,
      RecyclerView recyclerView, LinearLayout search, EditText searchValue,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.layoutStartChat = layoutStartChat;
    this.profileText = profileText;
    this.progressCircular = progressCircular;
    this.recyclerView = recyclerView;
    this.search = search;
    this.searchValue = searchValue;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAllOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the layout from this id and returns its binding. When attachToRoot is true, the new
    // views are added to root.
    return ViewDataBinding.<ActivityAllOffersBinding>inflateInternal(inflater, R.layout.activity_all_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the root comes back detached, and the caller places
    // it.
    return ViewDataBinding.<ActivityAllOffersBinding>inflateInternal(inflater, R.layout.activity_all_offers, null, false, component);
  }

  public static ActivityAllOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for an existing view. This fits only if the view was inflated from
    // this same layout.
    return (ActivityAllOffersBinding)bind(component, view, R.layout.activity_all_offers);
  }
}

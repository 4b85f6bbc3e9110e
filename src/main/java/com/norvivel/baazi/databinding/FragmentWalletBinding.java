/*
 * Gives the wallet fragment typed handles on its views, grouped in an abstract data binding over
 * fragment_wallet. These are its list, search box and field, swipe-to-refresh container, progress
 * bar, and empty-state image and text. The factories create the tree through inflateInternal or
 * attach to an existing one through bind. Component-free overloads forward using DataBindingUtil's
 * default.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvivel.baazi.R;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ProgressBar historyProgressBar;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final EditText searchValue;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWallet;

  @NonNull
  public final RecyclerView walletRecycle;

  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText, ProgressBar historyProgressBar, LinearLayout search,
      EditText searchValue, SwipeRefreshLayout swipeRefreshWallet, RecyclerView walletRecycle) {
    // The empty-state views, the progress bar and walletRecycle are held as separate fields.
    // Choosing between the empty state, loading and the list is left to the code that uses them.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.historyProgressBar = historyProgressBar;
    this.search = search;
    this.searchValue = searchValue;
    this.swipeRefreshWallet = swipeRefreshWallet;
    this.walletRecycle = walletRecycle;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated root view. attachToRoot true also adds the
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout parameters of the XML root are dropped until the caller adds
    // the view to a parent.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for views inflated from fragment_wallet.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}

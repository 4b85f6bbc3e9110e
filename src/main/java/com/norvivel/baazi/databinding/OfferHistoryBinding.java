/*
 * Binds the seven child views of the offer_history layout: two images and five text fields. These
 * are the transaction fields plus an offer status image. Inflation always goes through bind, which
 * resolves the views one id at a time under a RelativeLayout root. bind either returns a fully
 * populated binding or throws with the name of the first absent id, so a caller never sees a
 * binding with a null field.
 */
package com.norvivel.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivel.baazi.R;

/**
 * Instances are immutable, and each field points at a view inside the root returned by getRoot.
 */
public final class OfferHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView offerStatusImage;

  @NonNull
  public final TextView transactionCoins;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final ImageView transactionImage;

  @NonNull
  public final TextView transactionMsg;

  @NonNull
  public final TextView transactionStatus;

  @NonNull
  public final TextView userName;

  /**
   * Private, so every instance is produced by bind after all seven lookups have succeeded.
   */
  private OfferHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView offerStatusImage, @NonNull TextView transactionCoins,
      @NonNull TextView transactionDate, @NonNull ImageView transactionImage,
      @NonNull TextView transactionMsg, @NonNull TextView transactionStatus,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.offerStatusImage = offerStatusImage;
    this.transactionCoins = transactionCoins;
    this.transactionDate = transactionDate;
    this.transactionImage = transactionImage;
    this.transactionMsg = transactionMsg;
    this.transactionStatus = transactionStatus;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation time. It is added to only when
    // attachToParent is true, and in that case a null parent would throw on addView.
    View root = inflater.inflate(R.layout.offer_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // The lookups run in declaration order, from offer_status_image to user_name. If several views
    // are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.offer_status_image;
      ImageView offerStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (offerStatusImage == null) {
        break missingId;
      }

      id = R.id.transaction_coins;
      TextView transactionCoins = ViewBindings.findChildViewById(rootView, id);
      if (transactionCoins == null) {
        break missingId;
      }

      id = R.id.transaction_date;
      TextView transactionDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.transaction_image;
      ImageView transactionImage = ViewBindings.findChildViewById(rootView, id);
      if (transactionImage == null) {
        break missingId;
      }

      id = R.id.transaction_msg;
      TextView transactionMsg = ViewBindings.findChildViewById(rootView, id);
      if (transactionMsg == null) {
        break missingId;
      }

      id = R.id.transaction_status;
      TextView transactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (transactionStatus == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the offer_history root to be a RelativeLayout. Any other root type
      // reaching this point throws a ClassCastException instead of the missing-view error.
      return new OfferHistoryBinding((RelativeLayout) rootView, offerStatusImage, transactionCoins,
          transactionDate, transactionImage, transactionMsg, transactionStatus, userName);
    }
    // Runs only after a break. It converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

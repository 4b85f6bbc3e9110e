/*
 * Binds the six child views of the transaction layout under a RelativeLayout root. These are the
 * same text and image fields as offer_history, without the offer status image. inflate creates the
 * view and hands it to bind. bind checks each id in turn and either returns a complete binding or
 * throws with the first missing id's resource name. Callers use getRoot to reach the inflated
 * view.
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

public final class TransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private TransactionBinding(@NonNull RelativeLayout rootView, @NonNull TextView transactionCoins,
      @NonNull TextView transactionDate, @NonNull ImageView transactionImage,
      @NonNull TextView transactionMsg, @NonNull TextView transactionStatus,
      @NonNull TextView userName) {
    this.rootView = rootView;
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
  public static TransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view separately means the returned root is
    // always the inflated layout itself, not the parent.
    View root = inflater.inflate(R.layout.transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // Order matters only for the error: the first id in this sequence that is absent from the tree
    // is the one reported. For example, if both transaction_date and user_name are absent, only
    // transaction_date is named.
    missingId: {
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

      // All six lookups have succeeded here, so the only remaining failure is this cast if the
      // root is not a RelativeLayout.
      return new TransactionBinding((RelativeLayout) rootView, transactionCoins, transactionDate,
          transactionImage, transactionMsg, transactionStatus, userName);
    }
    // Runs only after a break, with id left on the failed lookup. A NullPointerException carries
    // the resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

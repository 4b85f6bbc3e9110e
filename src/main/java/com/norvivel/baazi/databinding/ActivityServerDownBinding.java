/*
 * Binds the server-down layout with plain view binding: a RelativeLayout root and three child
 * views found by id, with no data-binding component or dirty tracking. Both inflate overloads end
 * in bind. bind looks up each required child and either builds the binding or throws, naming the
 * first id that was not found.
 */
package com.norvivel.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivel.baazi.R;

public final class ActivityServerDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView imageView;

  @NonNull
  public final TextView msgId;

  /**
   * Private, so every instance comes through bind, which has already checked that none of the
   * three views is null.
   */
  private ActivityServerDownBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull TextView imageView, @NonNull TextView msgId) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.imageView = imageView;
    this.msgId = msgId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested. That way inflate
    // returns the layout's own root rather than the parent, bind receives that root, and it is
    // then added by hand.
    View root = inflater.inflate(R.layout.activity_server_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerDownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be named in the exception
    int id;
    // The block is only left early through break. Reaching the code after it therefore means a
    // lookup failed, and id still holds that lookup's id.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.imageView;
      TextView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.msgId;
      TextView msgId = ViewBindings.findChildViewById(rootView, id);
      if (msgId == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a RelativeLayout.
      return new ActivityServerDownBinding((RelativeLayout) rootView, constraint, imageView,
          msgId);
    }
    // For example, if msgId is absent, id still equals R.id.msgId, and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

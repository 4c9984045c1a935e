/*
 * View binding for activity_popup: a LinearLayout root with a close button and a FrameLayout
 * content area. inflate inflates the layout with no parent and looks up both children in order.
 * The first one missing stops the lookup and raises a NullPointerException with its resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.smgroupware.R;

public final class ActivityPopupBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final FrameLayout contentFrame;

  public ActivityPopupBinding(@NonNull LinearLayout rootView, @NonNull Button closeButton,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentFrame = contentFrame;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopupBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_popup, null, false);
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // of the view that was not found.
    missingId: {
      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a missing child is
      // reported before any cast failure.
      return new ActivityPopupBinding((LinearLayout) rootView, closeButton, contentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

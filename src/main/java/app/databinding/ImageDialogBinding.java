/*
 * Holds typed references to the dialog_image layout: a BaseDialogFrame root, a title, a close
 * control, an image and its container. inflate creates the views and hands the root to bind. bind
 * resolves four children by id and builds the binding only if all of them are present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrerio.smgroupware.R;
import com.cyrerio.smgroupware.common.base.BaseDialogFrame;

import androidx.viewbinding.ViewBindings;

public final class ImageDialogBinding {
  @NonNull
  public final BaseDialogFrame rootView;

  /**
   * bind casts the view with id iv_close_button to TextView, so the layout must declare a
   * TextView, or a subclass of it, at that id.
   */
  @NonNull
  public final TextView ivCloseButton;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDialogTitle;

  public ImageDialogBinding(@NonNull BaseDialogFrame rootView, @NonNull TextView ivCloseButton,
      @NonNull ImageView ivContent, @NonNull LinearLayout llContainer,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivCloseButton = ivCloseButton;
    this.ivContent = ivContent;
    this.llContainer = llContainer;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public BaseDialogFrame getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, addView attaches the root,
    // and it throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first null breaks out with id still naming that view; later
    // views are not looked up.
    missingId: {
      id = R.id.iv_close_button;
      TextView ivCloseButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseButton == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // rootView is cast to BaseDialogFrame, so a different root type fails with a
      // ClassCastException.
      return new ImageDialogBinding((BaseDialogFrame) rootView, ivCloseButton, ivContent,
          llContainer, tvDialogTitle);
    }
    // Runs only after a break and reports the missing view's resource name in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

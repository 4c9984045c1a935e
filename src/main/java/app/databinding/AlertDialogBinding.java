/*
 * Holds typed references to the views of the dialog_alert layout, rooted at a BaseDialogFrame.
 * inflate builds the layout and passes its root to bind. bind looks up nine children by id and
 * constructs the binding only when every one is found. Callers then reach the buttons, icon,
 * containers and text views through the public final fields and getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrerio.smgroupware.R;
import com.cyrerio.smgroupware.common.base.BaseDialogFrame;

import androidx.viewbinding.ViewBindings;

public final class AlertDialogBinding {
  @NonNull
  public final BaseDialogFrame rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnOne;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBtnContainer1;

  @NonNull
  public final LinearLayout llBtnContainer2;

  @NonNull
  public final LinearLayout llContentsContainer;

  @NonNull
  public final TextView tvDialogContents;

  @NonNull
  public final TextView tvDialogTitle;

  public AlertDialogBinding(@NonNull BaseDialogFrame rootView, @NonNull Button btnNegative,
      @NonNull Button btnOne, @NonNull Button btnPositive, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llBtnContainer1, @NonNull LinearLayout llBtnContainer2,
      @NonNull LinearLayout llContentsContainer, @NonNull TextView tvDialogContents,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnOne = btnOne;
    this.btnPositive = btnPositive;
    this.ivIcon = ivIcon;
    this.llBtnContainer1 = llBtnContainer1;
    this.llBtnContainer2 = llBtnContainer2;
    this.llContentsContainer = llContentsContainer;
    this.tvDialogContents = tvDialogContents;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public BaseDialogFrame getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so bind receives the inflated root itself rather than
    // the parent; attaching happens through addView below. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so that after a failed lookup the code after the
    // block can name exactly that id.
    int id;
    // Each lookup breaks out of this labelled block at its first null. Checks run in field order,
    // so with both btn_negative and btn_one missing, the error names btn_negative.
    missingId: {
      id = R.id.btn_negative;
      Button btnNegative = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_one;
      Button btnOne = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      Button btnPositive = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_btn_container1;
      LinearLayout llBtnContainer1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer1 == null) {
        break missingId;
      }

      id = R.id.ll_btn_container2;
      LinearLayout llBtnContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer2 == null) {
        break missingId;
      }

      id = R.id.ll_contents_container;
      LinearLayout llContentsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContentsContainer == null) {
        break missingId;
      }

      id = R.id.tv_dialog_contents;
      TextView tvDialogContents = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContents == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root is cast to BaseDialogFrame. A layout with a different root type fails here with a
      // ClassCastException, not with the missing-view error.
      return new AlertDialogBinding((BaseDialogFrame) rootView, btnNegative, btnOne, btnPositive,
          ivIcon, llBtnContainer1, llBtnContainer2, llContentsContainer, tvDialogContents,
          tvDialogTitle);
    }
    // Reached only after a break. getResourceName turns the failing id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

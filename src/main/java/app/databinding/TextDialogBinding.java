/*
 * Holds typed references to the dialog_text layout: a BaseDialogFrame root, positive and negative
 * buttons and their container, a content container, and title and content text views. inflate
 * creates the views and hands the root to bind. bind looks up six children by id and constructs
 * the binding only if every one is present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrerio.smgroupware.R;
import com.cyrerio.smgroupware.common.base.BaseDialogFrame;

import androidx.viewbinding.ViewBindings;

public final class TextDialogBinding {
  @NonNull
  public final BaseDialogFrame rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final LinearLayout llContentsContainer;

  @NonNull
  public final TextView tvDialogContents;

  @NonNull
  public final TextView tvDialogTitle;

  public TextDialogBinding(@NonNull BaseDialogFrame rootView, @NonNull Button btnNegative,
      @NonNull Button btnPositive, @NonNull LinearLayout llBtnContainer,
      @NonNull LinearLayout llContentsContainer, @NonNull TextView tvDialogContents,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.llBtnContainer = llBtnContainer;
    this.llContentsContainer = llContentsContainer;
    this.tvDialogContents = tvDialogContents;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public BaseDialogFrame getRoot() {
    return rootView;
  }

  @NonNull
  public static TextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the layout root. Attaching happens
    // through addView, which throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the failure path after the block can name it.
    int id;
    // Checks run in field order and stop at the first null. If btn_positive and tv_dialog_title
    // are both missing, only btn_positive is reported.
    missingId: {
      id = R.id.btn_negative;
      Button btnNegative = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      Button btnPositive = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.ll_btn_container;
      LinearLayout llBtnContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer == null) {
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

      // The root must be a BaseDialogFrame; otherwise this cast throws a ClassCastException.
      return new TextDialogBinding((BaseDialogFrame) rootView, btnNegative, btnPositive,
          llBtnContainer, llContentsContainer, tvDialogContents, tvDialogTitle);
    }
    // Reached only through a break. The full resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

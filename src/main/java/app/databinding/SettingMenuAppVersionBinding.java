/*
 * Holds typed references to the setting_menu_appversion layout: a ConstraintLayout root, a
 * download area, a version container and three text views. inflate creates the views and passes
 * the root to bind. bind resolves the five children by id and constructs the binding only when all
 * of them are found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrerio.smgroupware.R;

import androidx.viewbinding.ViewBindings;

public final class SettingMenuAppVersionBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound as a LinearLayout; bind casts the view with id btn_download to that type.
   */
  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final LinearLayout llAppversion;

  @NonNull
  public final TextView tvAppUpdateState;

  @NonNull
  public final TextView tvAppUpdateText;

  @NonNull
  public final TextView tvAppversion;

  public SettingMenuAppVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnDownload, @NonNull LinearLayout llAppversion,
      @NonNull TextView tvAppUpdateState, @NonNull TextView tvAppUpdateText,
      @NonNull TextView tvAppversion) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.llAppversion = llAppversion;
    this.tvAppUpdateState = tvAppUpdateState;
    this.tvAppUpdateText = tvAppUpdateText;
    this.tvAppversion = tvAppversion;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload, so callers always supply the parent and the attach flag.
   */
  @NonNull
  public static SettingMenuAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind always sees the inflated root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_menu_appversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingMenuAppVersionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out at the first null with id naming that view. The exception therefore
    // reports the first missing view in field order, and the rest are never looked up.
    missingId: {
      id = R.id.btn_download;
      LinearLayout btnDownload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.ll_appversion;
      LinearLayout llAppversion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAppversion == null) {
        break missingId;
      }

      id = R.id.tv_app_update_state;
      TextView tvAppUpdateState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdateState == null) {
        break missingId;
      }

      id = R.id.tv_app_update_text;
      TextView tvAppUpdateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdateText == null) {
        break missingId;
      }

      id = R.id.tv_appversion;
      TextView tvAppversion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppversion == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new SettingMenuAppVersionBinding((ConstraintLayout) rootView, btnDownload,
          llAppversion, tvAppUpdateState, tvAppUpdateText, tvAppversion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated language-menu layout so that its spinner and two text views can be read as
 * typed fields instead of looked up again and again. inflate builds the view tree from one fixed
 * layout and passes the root to bind. bind finds each child by id and constructs the holder;
 * afterwards callers read the fields or call getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.smgroupware.R;

public final class LanguageMenuBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Spinner spinnerButton;

  @NonNull
  public final TextView tvLangTitle;

  @NonNull
  public final TextView tvSelectLang;

  public LanguageMenuBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner spinnerButton,
      @NonNull TextView tvLangTitle, @NonNull TextView tvSelectLang) {
    this.rootView = rootView;
    this.spinnerButton = spinnerButton;
    this.tvLangTitle = tvLangTitle;
    this.tvSelectLang = tvSelectLang;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterwards, so bind always
    // receives the new layout rather than the parent. If attachToParent is true and parent is
    // null, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.setting_menu_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before its null check. A break out of this block therefore leaves
    // id naming the first missing child, while finding all three returns from inside the block.
    missingId: {
      id = R.id.spinner_button;
      Spinner spinnerButton = ViewBindings.findChildViewById(rootView, id);
      if (spinnerButton == null) {
        break missingId;
      }

      id = R.id.tv_lang_title;
      TextView tvLangTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLangTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_lang;
      TextView tvSelectLang = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLang == null) {
        break missingId;
      }

      return new LanguageMenuBinding((ConstraintLayout) rootView, spinnerButton, tvLangTitle,
          tvSelectLang);
    }
    // This line is reached only by a break, and it turns the failed id into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

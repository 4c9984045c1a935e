/*
 * Holds the root and the one text view of the logout-menu layout. inflate creates the layout and
 * passes its root to bind, which looks the text view up by id and throws if it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cyrerio.smgroupware.R;

public final class LogoutMenuBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvLogout;

  public LogoutMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that bind receives the inflated root itself; addView then attaches
    // it only when asked.
    View root = inflater.inflate(R.layout.setting_menu_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      return new LogoutMenuBinding((LinearLayout) rootView, tvLogout);
    }
    // This line is reached only by breaking out of the block, so id still holds the lookup that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for activity_intro, whose root is a FrameLayout with no bound child views. inflate
 * inflates the layout with no parent and casts the root, so a root of another type throws
 * ClassCastException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.cyrerio.smgroupware.R;

public final class ActivityIntroBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityIntroBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_intro, null, false);
    return new ActivityIntroBinding((FrameLayout) root);
  }
}

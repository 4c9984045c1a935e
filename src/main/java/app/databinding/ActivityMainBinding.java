/*
 * View binding for activity_main: a ConstraintLayout root, the bottom navigation view nav_view and
 * the ViewPager2 view_pager2. inflate inflates the layout with no parent, finds both children and
 * hands them to the constructor. A missing child ends in a NullPointerException that names its
 * resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrerio.smgroupware.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ViewPager2 viewPager2;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull BottomNavigationView navView,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.navView = navView;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_main, null, false);
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the missing view's id,
    // and the code after the block builds the message from it.
    missingId: {
      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, navView, viewPager2);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_list layout: a ConstraintLayout root holding one RecyclerView. inflate passes
 * the new root to bind, which looks up the list by id. If the list is absent, bind throws a
 * NullPointerException naming the id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrerio.smgroupware.R;

import androidx.viewbinding.ViewBindings;

public final class ListDialogBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvListview;

  public ListDialogBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvListview) {
    this.rootView = rootView;
    this.rvListview = rvListview;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView below means bind gets the inflated root
    // itself, not the parent. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_listview;
      RecyclerView rvListview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvListview == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails on this cast.
      return new ListDialogBinding((ConstraintLayout) rootView, rvListview);
    }
    // Reached only when rv_listview was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

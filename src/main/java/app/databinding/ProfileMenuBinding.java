/*
 * Declares the typed holder for a profile menu built through the data binding library: eleven
 * final view fields, each set once by the constructor, plus static inflate entry points. The class
 * is abstract, so it is obtained through inflate rather than built directly. inflateInternal
 * creates the layout and returns its binding, and the shorter inflate supplies the library's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrerio.smgroupware.R;

public abstract class ProfileMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View divider;

  public ProfileMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2,
      RelativeLayout relativeLayout, Spinner spinner, TextView textView, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, View divider) {
    // The superclass receives the binding component, the root and the count of observed local
    // fields. The views are then stored in parameter order, so a caller must pass them in exactly
    // that order or the fields will hold the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.relativeLayout = relativeLayout;
    this.spinner = spinner;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.divider = divider;
  }

  @NonNull
  public static ProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so a caller that has set no component
    // gets the same result as passing the default explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result reaches the ProfileMenuBinding return type through inflateInternal's generic
    // return, and with attachToRoot true the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.setting_menu_profile_, root, attachToRoot, component);
  }
}

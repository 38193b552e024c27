package sas.sipremcol.co.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import sas.sipremcol.co.common.utils.components.FloatingActionMenu;
import sas.sipremcol.co.supervisor.R;

/**
 * Binding for activity_main. Its drawerLayout field is the root DrawerLayout itself, so it aliases
 * getRoot(). The fragment container is reached through R.id.fragmentContainerView and has no field.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionMenu dynamicEFabMenu;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * rootView and drawerLayout are the same object, passed twice.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FloatingActionMenu dynamicEFabMenu, @NonNull NavigationView navigationView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.dynamicEFabMenu = dynamicEFabMenu;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and its layout_ attributes get no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the result is the layout root; attached below only on request.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Needs a non-null parent when true; addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // If the root is not a DrawerLayout, the cast below throws ClassCastException before any id is
    // checked, instead of the missing-view exception.
    missingId: {
      // The root itself carries this id, so it is a cast and not a lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.dynamicEFabMenu;
      FloatingActionMenu dynamicEFabMenu = ViewBindings.findChildViewById(rootView, id);
      if (dynamicEFabMenu == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById returns a generic type, so a view with this id that is not a Toolbar
      // throws ClassCastException here rather than reaching the break.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires activity_main's root to be a DrawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, dynamicEFabMenu,
          navigationView, toolbar);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id, e.g. ...:id/dynamicEFabMenu when the menu is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

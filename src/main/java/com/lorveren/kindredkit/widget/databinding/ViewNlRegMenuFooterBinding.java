/*
 * Binds the menu footer, a ConstraintLayout with a barrier, two images and a nested logo row. bind
 * finds each child by id in order. For container_nl_logos, it hands the found view to
 * ViewNlRegFooterLogosBinding.bind, so a failure inside that row surfaces from the nested call
 * with its own id. The result is either returned whole or an exception is thrown.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;

public final class ViewNlRegMenuFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A layout helper that is found by id like any child; bind requires it to be present.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Nested binding rather than a View; its images are reached through it.
   */
  @NonNull
  public final ViewNlRegFooterLogosBinding containerNlLogos;

  @NonNull
  public final ImageView imageEighteenPlus;

  @NonNull
  public final ImageView imageKansspelautoriteit;

  private ViewNlRegMenuFooterBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ViewNlRegFooterLogosBinding containerNlLogos, @NonNull ImageView imageEighteenPlus,
      @NonNull ImageView imageKansspelautoriteit) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.containerNlLogos = containerNlLogos;
    this.imageEighteenPlus = imageEighteenPlus;
    this.imageKansspelautoriteit = imageKansspelautoriteit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNlRegMenuFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNlRegMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_nl_reg_menu_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNlRegMenuFooterBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id, which the error message then names.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.container_nl_logos;
      // Typed as View because the nested bind does its own cast to LinearLayout and its own
      // lookups.
      View containerNlLogos = rootView.findViewById(id);
      if (containerNlLogos == null) {
        break missingId;
      }
      // If container_nl_logos is not a LinearLayout or lacks one of its three images, the
      // exception comes from here, and the later image lookups never run.
      ViewNlRegFooterLogosBinding binding_containerNlLogos = ViewNlRegFooterLogosBinding.bind(containerNlLogos);

      id = R.id.image_eighteen_plus;
      ImageView imageEighteenPlus = rootView.findViewById(id);
      if (imageEighteenPlus == null) {
        break missingId;
      }

      id = R.id.image_kansspelautoriteit;
      ImageView imageKansspelautoriteit = rootView.findViewById(id);
      if (imageKansspelautoriteit == null) {
        break missingId;
      }

      return new ViewNlRegMenuFooterBinding((ConstraintLayout) rootView, barrier,
          binding_containerNlLogos, imageEighteenPlus, imageKansspelautoriteit);
    }
    // Reached only for this class's own lookups, for example R.id.image_kansspelautoriteit when
    // that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

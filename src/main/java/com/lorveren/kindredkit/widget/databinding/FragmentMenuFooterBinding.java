/*
 * Binds the menu footer layout: a LinearLayout root with a run of optional regulator logo images,
 * one required plus icon and an optional nested NL footer binding. inflate builds the view tree
 * detached, optionally adds it to a parent, then hands it to bind, which looks up every view once
 * and fails only when the plus icon is absent.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;

/**
 * Each reference is final and set once in the constructor, so a binding holds the views found at
 * bind time and is not refreshed by later changes to the tree.
 */
public final class FragmentMenuFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The logo fields are nullable because bind stores whatever findViewById returns; callers must
   * null-check each one before use.
   */
  @Nullable
  public final ImageView imageMenuFooterAdmOne;

  @Nullable
  public final ImageView imageMenuFooterAdmTwo;

  @Nullable
  public final ImageView imageMenuFooterCommissionDesJeuxDeHasard;

  @Nullable
  public final ImageView imageMenuFooterGamblingCommission;

  @Nullable
  public final ImageView imageMenuFooterGamcare;

  @Nullable
  public final ImageView imageMenuFooterGibraltarRemoteGambling;

  @Nullable
  public final ImageView imageMenuFooterInternalit;

  @Nullable
  public final ImageView imageMenuFooterKansspelCommissie;

  @Nullable
  public final ImageView imageMenuFooterMgaMd;

  @Nullable
  public final ImageView imageMenuFooterPlaysafe;

  @Nullable
  public final ImageView imageMenuFooterRoOnjn;

  @Nullable
  public final ImageView imageMenuFooterSpelinspektionen;

  @Nullable
  public final ImageView imageMenuFooterSpillemyndigheden;

  @Nullable
  public final ImageView imageMenuFooterTwentyoneplus;

  /**
   * The only view that must exist; bind throws if it is not found.
   */
  @NonNull
  public final ImageView menuIconFooterPlus;

  /**
   * Wraps the included NL footer view in its own binding, or null when the layout has no view with
   * that id.
   */
  @Nullable
  public final ViewNlRegMenuFooterBinding menuNl;

  private FragmentMenuFooterBinding(@NonNull LinearLayout rootView,
      @Nullable ImageView imageMenuFooterAdmOne, @Nullable ImageView imageMenuFooterAdmTwo,
      @Nullable ImageView imageMenuFooterCommissionDesJeuxDeHasard,
      @Nullable ImageView imageMenuFooterGamblingCommission, @Nullable ImageView imageMenuFooterGamcare,
      @Nullable ImageView imageMenuFooterGibraltarRemoteGambling,
      @Nullable ImageView imageMenuFooterInternalit, @Nullable ImageView imageMenuFooterKansspelCommissie,
      @Nullable ImageView imageMenuFooterMgaMd, @Nullable ImageView imageMenuFooterPlaysafe,
      @Nullable ImageView imageMenuFooterRoOnjn, @Nullable ImageView imageMenuFooterSpelinspektionen,
      @Nullable ImageView imageMenuFooterSpillemyndigheden,
      @Nullable ImageView imageMenuFooterTwentyoneplus, @NonNull ImageView menuIconFooterPlus,
      @Nullable ViewNlRegMenuFooterBinding menuNl) {
    this.rootView = rootView;
    this.imageMenuFooterAdmOne = imageMenuFooterAdmOne;
    this.imageMenuFooterAdmTwo = imageMenuFooterAdmTwo;
    this.imageMenuFooterCommissionDesJeuxDeHasard = imageMenuFooterCommissionDesJeuxDeHasard;
    this.imageMenuFooterGamblingCommission = imageMenuFooterGamblingCommission;
    this.imageMenuFooterGamcare = imageMenuFooterGamcare;
    this.imageMenuFooterGibraltarRemoteGambling = imageMenuFooterGibraltarRemoteGambling;
    this.imageMenuFooterInternalit = imageMenuFooterInternalit;
    this.imageMenuFooterKansspelCommissie = imageMenuFooterKansspelCommissie;
    this.imageMenuFooterMgaMd = imageMenuFooterMgaMd;
    this.imageMenuFooterPlaysafe = imageMenuFooterPlaysafe;
    this.imageMenuFooterRoOnjn = imageMenuFooterRoOnjn;
    this.imageMenuFooterSpelinspektionen = imageMenuFooterSpelinspektionen;
    this.imageMenuFooterSpillemyndigheden = imageMenuFooterSpillemyndigheden;
    this.imageMenuFooterTwentyoneplus = imageMenuFooterTwentyoneplus;
    this.menuIconFooterPlus = menuIconFooterPlus;
    this.menuNl = menuNl;
  }

  /**
   * Returns the root narrowed to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_menu_footer, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException, so a parent
      // is required in that case.
      parent.addView(root);
    }
    // Binds the inflated root rather than the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMenuFooterBinding bind(@NonNull View rootView) {
    // Only the plus icon is required; the regulator logos and the NL footer are optional.
    int id;
    missingId: {
      // Logo lookups are unchecked; a logo absent from the inflated layout simply leaves its field
      // null.
      ImageView imageMenuFooterAdmOne = rootView.findViewById(R.id.image_menu_footer_adm_one);
      ImageView imageMenuFooterAdmTwo = rootView.findViewById(R.id.image_menu_footer_adm_two);
      ImageView imageMenuFooterCommissionDesJeuxDeHasard =
          rootView.findViewById(R.id.image_menu_footer_commission_des_jeux_de_hasard);
      ImageView imageMenuFooterGamblingCommission =
          rootView.findViewById(R.id.image_menu_footer_gambling_commission);
      ImageView imageMenuFooterGamcare = rootView.findViewById(R.id.image_menu_footer_gamcare);
      ImageView imageMenuFooterGibraltarRemoteGambling =
          rootView.findViewById(R.id.image_menu_footer_gibraltar_remote_gambling);
      ImageView imageMenuFooterInternalit = rootView.findViewById(R.id.image_menu_footer_internalit);
      ImageView imageMenuFooterKansspelCommissie =
          rootView.findViewById(R.id.image_menu_footer_kansspel_commissie);
      ImageView imageMenuFooterMgaMd = rootView.findViewById(R.id.image_menu_footer_mga_md);
      ImageView imageMenuFooterPlaysafe = rootView.findViewById(R.id.image_menu_footer_playsafe);
      ImageView imageMenuFooterRoOnjn = rootView.findViewById(R.id.image_menu_footer_ro_onjn);
      ImageView imageMenuFooterSpelinspektionen =
          rootView.findViewById(R.id.image_menu_footer_spelinspektionen);
      ImageView imageMenuFooterSpillemyndigheden =
          rootView.findViewById(R.id.image_menu_footer_spillemyndigheden);
      ImageView imageMenuFooterTwentyoneplus =
          rootView.findViewById(R.id.image_menu_footer_twentyoneplus);

      // id is assigned only here, so the sole failure path reports the plus icon's resource name.
      id = R.id.menu_icon_footer_plus;
      ImageView menuIconFooterPlus = rootView.findViewById(id);
      if (menuIconFooterPlus == null) {
        break missingId;
      }

      // The NL footer is looked up as a plain View and wrapped only if present.
      View menuNl = rootView.findViewById(R.id.menu_nl);
      ViewNlRegMenuFooterBinding menuNlBinding;
      if (menuNl != null) {
        menuNlBinding = ViewNlRegMenuFooterBinding.bind(menuNl);
      } else {
        menuNlBinding = null;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentMenuFooterBinding((LinearLayout) rootView, imageMenuFooterAdmOne,
          imageMenuFooterAdmTwo, imageMenuFooterCommissionDesJeuxDeHasard,
          imageMenuFooterGamblingCommission, imageMenuFooterGamcare,
          imageMenuFooterGibraltarRemoteGambling, imageMenuFooterInternalit,
          imageMenuFooterKansspelCommissie, imageMenuFooterMgaMd, imageMenuFooterPlaysafe,
          imageMenuFooterRoOnjn, imageMenuFooterSpelinspektionen, imageMenuFooterSpillemyndigheden,
          imageMenuFooterTwentyoneplus, menuIconFooterPlus, menuNlBinding);
    }
    // getResourceName turns the numeric id into its resource name for the message, for example one
    // ending in id/menu_icon_footer_plus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

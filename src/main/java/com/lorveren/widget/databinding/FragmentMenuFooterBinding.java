/*
 * Wraps the views of the fragment_menu_footer layout in typed fields so callers avoid repeated id
 * lookups. An instance comes from bind, either called directly on an existing view tree or reached
 * through inflate, which creates the layout first. bind looks up each child by id once and hands
 * every result, found or not, to the private constructor, so callers must null-check each field
 * before use. The menu_nl subtree is exposed as its own ViewNlRegFooterLogosBinding rather than as
 * a bare view.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.R;

/**
 * All fields are final and set once, so the binding mirrors the tree as it stood when bind ran;
 * views added later, or replaced under the same id, are not reflected.
 */
public final class FragmentMenuFooterBinding implements ViewBinding {
  /**
   * The only field guaranteed non-null: it is the view bind received rather than a looked-up
   * child, and getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  /**
   * Declared as plain View, so only View methods are reachable without a cast.
   */
  @Nullable
  public final View divider;

  /**
   * Declared as LinearLayout, so a view of another class under this id makes bind throw rather
   * than leave the field null.
   */
  @Nullable
  public final LinearLayout footerLogosContainer;

  /**
   * Lacks the imageMenuFooter prefix that the neighbouring image fields share; it is found through
   * R.id.image_kansspelautoriteit.
   */
  @Nullable
  public final ImageView imageKansspelautoriteit;

  @Nullable
  public final ImageView imageMenuFooterAdmOne;

  @Nullable
  public final ImageView imageMenuFooterAdmTwo;

  @Nullable
  public final ImageView imageMenuFooterAusAfl;

  @Nullable
  public final ImageView imageMenuFooterAusCricket;

  @Nullable
  public final ImageView imageMenuFooterAusFootball;

  @Nullable
  public final ImageView imageMenuFooterAusNetball;

  @Nullable
  public final ImageView imageMenuFooterAusNrl;

  @Nullable
  public final ImageView imageMenuFooterAusPga;

  @Nullable
  public final ImageView imageMenuFooterAusRugby;

  @Nullable
  public final ImageView imageMenuFooterAusTennis;

  @Nullable
  public final ImageView imageMenuFooterCommissionDesJeuxDeHasard;

  @Nullable
  public final ImageView imageMenuFooterGamblingCommission;

  @Nullable
  public final ImageView imageMenuFooterGamcare;

  @Nullable
  public final ImageView imageMenuFooterGameStop;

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
  public final ImageView imageMenuFooterResponsibleGaming;

  @Nullable
  public final ImageView imageMenuFooterRoJocResponsabil;

  @Nullable
  public final ImageView imageMenuFooterRoOnjn;

  @Nullable
  public final ImageView imageMenuFooterSpelinspektionen;

  @Nullable
  public final ImageView imageMenuFooterSpillemyndigheden;

  @Nullable
  public final ImageView imageMenuFooterStodlinjen;

  @Nullable
  public final ImageView imageMenuFooterTwentyoneplus;

  @Nullable
  public final ImageView menuIconFooterPlus;

  /**
   * Set from ViewNlRegFooterLogosBinding.bind on the view with id menu_nl, and null when that view
   * is absent, since the nested bind is then skipped.
   */
  @Nullable
  public final ViewNlRegFooterLogosBinding menuNl;

  @Nullable
  public final TextView textMenuFooterGamblingCanBeAddictive;

  /**
   * Declared as plain View despite the txt prefix, so text-specific methods need a cast to the
   * view's real class.
   */
  @Nullable
  public final View txtOurPartners;

  /**
   * Private, so bind is the only way to create an instance. Parameters are positional and many
   * share the ImageView type, so swapping two here or in bind's call still compiles yet silently
   * crosses fields; the two lists must be kept in the same order.
   */
  private FragmentMenuFooterBinding(@NonNull View rootView, @Nullable View divider,
      @Nullable LinearLayout footerLogosContainer, @Nullable ImageView imageKansspelautoriteit,
      @Nullable ImageView imageMenuFooterAdmOne, @Nullable ImageView imageMenuFooterAdmTwo,
      @Nullable ImageView imageMenuFooterAusAfl, @Nullable ImageView imageMenuFooterAusCricket,
      @Nullable ImageView imageMenuFooterAusFootball, @Nullable ImageView imageMenuFooterAusNetball,
      @Nullable ImageView imageMenuFooterAusNrl, @Nullable ImageView imageMenuFooterAusPga,
      @Nullable ImageView imageMenuFooterAusRugby, @Nullable ImageView imageMenuFooterAusTennis,
      @Nullable ImageView imageMenuFooterCommissionDesJeuxDeHasard,
      @Nullable ImageView imageMenuFooterGamblingCommission,
      @Nullable ImageView imageMenuFooterGamcare, @Nullable ImageView imageMenuFooterGameStop,
      @Nullable ImageView imageMenuFooterGibraltarRemoteGambling,
      @Nullable ImageView imageMenuFooterInternalit,
      @Nullable ImageView imageMenuFooterKansspelCommissie,
      @Nullable ImageView imageMenuFooterMgaMd, @Nullable ImageView imageMenuFooterPlaysafe,
      @Nullable ImageView imageMenuFooterResponsibleGaming,
      @Nullable ImageView imageMenuFooterRoJocResponsabil,
      @Nullable ImageView imageMenuFooterRoOnjn,
      @Nullable ImageView imageMenuFooterSpelinspektionen,
      @Nullable ImageView imageMenuFooterSpillemyndigheden,
      @Nullable ImageView imageMenuFooterStodlinjen,
      @Nullable ImageView imageMenuFooterTwentyoneplus, @Nullable ImageView menuIconFooterPlus,
      @Nullable ViewNlRegFooterLogosBinding menuNl,
      @Nullable TextView textMenuFooterGamblingCanBeAddictive, @Nullable View txtOurPartners) {
    this.rootView = rootView;
    this.divider = divider;
    this.footerLogosContainer = footerLogosContainer;
    this.imageKansspelautoriteit = imageKansspelautoriteit;
    this.imageMenuFooterAdmOne = imageMenuFooterAdmOne;
    this.imageMenuFooterAdmTwo = imageMenuFooterAdmTwo;
    this.imageMenuFooterAusAfl = imageMenuFooterAusAfl;
    this.imageMenuFooterAusCricket = imageMenuFooterAusCricket;
    this.imageMenuFooterAusFootball = imageMenuFooterAusFootball;
    this.imageMenuFooterAusNetball = imageMenuFooterAusNetball;
    this.imageMenuFooterAusNrl = imageMenuFooterAusNrl;
    this.imageMenuFooterAusPga = imageMenuFooterAusPga;
    this.imageMenuFooterAusRugby = imageMenuFooterAusRugby;
    this.imageMenuFooterAusTennis = imageMenuFooterAusTennis;
    this.imageMenuFooterCommissionDesJeuxDeHasard = imageMenuFooterCommissionDesJeuxDeHasard;
    this.imageMenuFooterGamblingCommission = imageMenuFooterGamblingCommission;
    this.imageMenuFooterGamcare = imageMenuFooterGamcare;
    this.imageMenuFooterGameStop = imageMenuFooterGameStop;
    this.imageMenuFooterGibraltarRemoteGambling = imageMenuFooterGibraltarRemoteGambling;
    this.imageMenuFooterInternalit = imageMenuFooterInternalit;
    this.imageMenuFooterKansspelCommissie = imageMenuFooterKansspelCommissie;
    this.imageMenuFooterMgaMd = imageMenuFooterMgaMd;
    this.imageMenuFooterPlaysafe = imageMenuFooterPlaysafe;
    this.imageMenuFooterResponsibleGaming = imageMenuFooterResponsibleGaming;
    this.imageMenuFooterRoJocResponsabil = imageMenuFooterRoJocResponsabil;
    this.imageMenuFooterRoOnjn = imageMenuFooterRoOnjn;
    this.imageMenuFooterSpelinspektionen = imageMenuFooterSpelinspektionen;
    this.imageMenuFooterSpillemyndigheden = imageMenuFooterSpillemyndigheden;
    this.imageMenuFooterStodlinjen = imageMenuFooterStodlinjen;
    this.imageMenuFooterTwentyoneplus = imageMenuFooterTwentyoneplus;
    this.menuIconFooterPlus = menuIconFooterPlus;
    this.menuNl = menuNl;
    this.textMenuFooterGamblingCanBeAddictive = textMenuFooterGamblingCanBeAddictive;
    this.txtOurPartners = txtOurPartners;
  }

  /**
   * Returns the view bind was given; through either inflate overload that is the layout's own
   * root, not parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so layout attributes on the root element are not turned
   * into LayoutParams; the caller places the root in a hierarchy later.
   */
  @NonNull
  public static FragmentMenuFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: giving parent lets the inflater build
    // LayoutParams of parent's type from the root element, and inflate then returns the layout
    // root itself, which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.fragment_menu_footer, parent, false);
    // Attaching is done by hand with addView; attachToParent true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, but its lookups search only beneath root, so attaching does not
    // change which views the binding finds.
    return bind(root);
  }

  /**
   * Returns a binding even when rootView holds none of these ids; such a root yields all child
   * fields null. A view found under one of these ids but of another class still fails, as below.
   */
  @NonNull
  public static FragmentMenuFooterBinding bind(@NonNull View rootView) {
    // All child views are optional in this layout; missing ones are left null.
    View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
    // findChildViewById is generic, so the cast to LinearLayout happens at this assignment; a view
    // of another class under footer_logos_container throws ClassCastException from bind.
    LinearLayout footerLogosContainer = ViewBindings.findChildViewById(rootView, R.id.footer_logos_container);
    ImageView imageKansspelautoriteit = ViewBindings.findChildViewById(rootView, R.id.image_kansspelautoriteit);
    ImageView imageMenuFooterAdmOne = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_adm_one);
    ImageView imageMenuFooterAdmTwo = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_adm_two);
    ImageView imageMenuFooterAusAfl = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_aus_afl);
    ImageView imageMenuFooterAusCricket = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_aus_cricket);
    ImageView imageMenuFooterAusFootball = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_aus_football);
    ImageView imageMenuFooterAusNetball = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_aus_netball);
    ImageView imageMenuFooterAusNrl = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_aus_nrl);
    ImageView imageMenuFooterAusPga = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_aus_pga);
    ImageView imageMenuFooterAusRugby = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_aus_rugby);
    ImageView imageMenuFooterAusTennis = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_aus_tennis);
    ImageView imageMenuFooterCommissionDesJeuxDeHasard = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_commission_des_jeux_de_hasard);
    ImageView imageMenuFooterGamblingCommission = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_gambling_commission);
    ImageView imageMenuFooterGamcare = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_gamcare);
    ImageView imageMenuFooterGameStop = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_game_stop);
    ImageView imageMenuFooterGibraltarRemoteGambling = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_gibraltar_remote_gambling);
    ImageView imageMenuFooterInternalit = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_internalit);
    ImageView imageMenuFooterKansspelCommissie = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_kansspel_commissie);
    ImageView imageMenuFooterMgaMd = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_mga_md);
    ImageView imageMenuFooterPlaysafe = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_playsafe);
    ImageView imageMenuFooterResponsibleGaming = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_responsible_gaming);
    ImageView imageMenuFooterRoJocResponsabil = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_ro_joc_responsabil);
    ImageView imageMenuFooterRoOnjn = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_ro_onjn);
    ImageView imageMenuFooterSpelinspektionen = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_spelinspektionen);
    ImageView imageMenuFooterSpillemyndigheden = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_spillemyndigheden);
    ImageView imageMenuFooterStodlinjen = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_stodlinjen);
    ImageView imageMenuFooterTwentyoneplus = ViewBindings.findChildViewById(rootView, R.id.image_menu_footer_twentyoneplus);
    ImageView menuIconFooterPlus = ViewBindings.findChildViewById(rootView, R.id.menu_icon_footer_plus);

    // Fetched as a plain View first so its presence can be tested before the nested binding is
    // built.
    View menuNl = ViewBindings.findChildViewById(rootView, R.id.menu_nl);
    ViewNlRegFooterLogosBinding menuNlBinding = null;
    // Only a found view reaches the nested bind; otherwise menuNlBinding stays null and that null
    // is what the menuNl field receives.
    if (menuNl != null) {
      menuNlBinding = ViewNlRegFooterLogosBinding.bind(menuNl);
    }

    // Typed TextView, so text can be set without a cast, unlike txtOurPartners.
    TextView textMenuFooterGamblingCanBeAddictive = ViewBindings.findChildViewById(rootView, R.id.text_menu_footer_gambling_can_be_addictive);
    View txtOurPartners = ViewBindings.findChildViewById(rootView, R.id.txt_our_partners);

    // Passes the nested binding, not the raw menu_nl view, in the slot typed
    // ViewNlRegFooterLogosBinding; every other argument is the local of the same name, in
    // constructor order.
    return new FragmentMenuFooterBinding(rootView, divider, footerLogosContainer,
        imageKansspelautoriteit, imageMenuFooterAdmOne, imageMenuFooterAdmTwo,
        imageMenuFooterAusAfl, imageMenuFooterAusCricket, imageMenuFooterAusFootball,
        imageMenuFooterAusNetball, imageMenuFooterAusNrl, imageMenuFooterAusPga,
        imageMenuFooterAusRugby, imageMenuFooterAusTennis,
        imageMenuFooterCommissionDesJeuxDeHasard, imageMenuFooterGamblingCommission,
        imageMenuFooterGamcare, imageMenuFooterGameStop,
        imageMenuFooterGibraltarRemoteGambling, imageMenuFooterInternalit,
        imageMenuFooterKansspelCommissie, imageMenuFooterMgaMd, imageMenuFooterPlaysafe,
        imageMenuFooterResponsibleGaming, imageMenuFooterRoJocResponsabil,
        imageMenuFooterRoOnjn, imageMenuFooterSpelinspektionen,
        imageMenuFooterSpillemyndigheden, imageMenuFooterStodlinjen,
        imageMenuFooterTwentyoneplus, menuIconFooterPlus, menuNlBinding,
        textMenuFooterGamblingCanBeAddictive, txtOurPartners);
  }
}

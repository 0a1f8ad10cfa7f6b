/*
 * Holds eleven views of the view_uk_reg_footer layout: a barrier, three images, two guidelines, a
 * separator and four text views. Unlike the other holders, this layout is inflated straight into a
 * caller-supplied parent, and that parent becomes the binding's root, so getRoot returns it. bind
 * searches the root's descendants id by id in a fixed order and stops at the first one missing,
 * throwing a NullPointerException with its resource name. The holder is built only when all eleven
 * are found.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;

public final class ViewUkRegFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrierFooterImages;

  @NonNull
  public final ImageView imageFooterGamStop;

  @NonNull
  public final ImageView imageFooterGamblingCommission;

  @NonNull
  public final ImageView imageFooterRemoteGambling;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final View separatorFooter;

  @NonNull
  public final KindredFontTextView textFooterCopyright;

  @NonNull
  public final KindredFontTextView textFooterEighteen;

  @NonNull
  public final KindredFontTextView textFooterLinks;

  @NonNull
  public final KindredFontTextView textFooterTerms;

  private ViewUkRegFooterBinding(@NonNull View rootView, @NonNull Barrier barrierFooterImages,
      @NonNull ImageView imageFooterGamStop, @NonNull ImageView imageFooterGamblingCommission,
      @NonNull ImageView imageFooterRemoteGambling, @NonNull Guideline marginEnd,
      @NonNull Guideline marginStart, @NonNull View separatorFooter,
      @NonNull KindredFontTextView textFooterCopyright,
      @NonNull KindredFontTextView textFooterEighteen,
      @NonNull KindredFontTextView textFooterLinks,
      @NonNull KindredFontTextView textFooterTerms) {
    this.rootView = rootView;
    this.barrierFooterImages = barrierFooterImages;
    this.imageFooterGamStop = imageFooterGamStop;
    this.imageFooterGamblingCommission = imageFooterGamblingCommission;
    this.imageFooterRemoteGambling = imageFooterRemoteGambling;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.separatorFooter = separatorFooter;
    this.textFooterCopyright = textFooterCopyright;
    this.textFooterEighteen = textFooterEighteen;
    this.textFooterLinks = textFooterLinks;
    this.textFooterTerms = textFooterTerms;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only one inflate form exists, because this layout must always be given a parent to go into.
   */
  @NonNull
  public static ViewUkRegFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so a null parent fails here with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent whenever parent is non-null.
    // They therefore become descendants of parent, which lets bind(parent) find them.
    inflater.inflate(R.layout.view_uk_reg_footer, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewUkRegFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so after a break, id names exactly the view not found;
    // lookups stop at the first miss, so later views are never checked.
    missingId: {
      id = R.id.barrier_footer_images;
      Barrier barrierFooterImages = ViewBindings.findChildViewById(rootView, id);
      if (barrierFooterImages == null) {
        break missingId;
      }

      id = R.id.image_footer_gam_stop;
      ImageView imageFooterGamStop = ViewBindings.findChildViewById(rootView, id);
      if (imageFooterGamStop == null) {
        break missingId;
      }

      id = R.id.image_footer_gambling_commission;
      ImageView imageFooterGamblingCommission = ViewBindings.findChildViewById(rootView, id);
      if (imageFooterGamblingCommission == null) {
        break missingId;
      }

      id = R.id.image_footer_remote_gambling;
      ImageView imageFooterRemoteGambling = ViewBindings.findChildViewById(rootView, id);
      if (imageFooterRemoteGambling == null) {
        break missingId;
      }

      id = R.id.margin_end;
      Guideline marginEnd = ViewBindings.findChildViewById(rootView, id);
      if (marginEnd == null) {
        break missingId;
      }

      id = R.id.margin_start;
      Guideline marginStart = ViewBindings.findChildViewById(rootView, id);
      if (marginStart == null) {
        break missingId;
      }

      id = R.id.separator_footer;
      View separatorFooter = ViewBindings.findChildViewById(rootView, id);
      if (separatorFooter == null) {
        break missingId;
      }

      id = R.id.text_footer_copyright;
      KindredFontTextView textFooterCopyright = ViewBindings.findChildViewById(rootView, id);
      if (textFooterCopyright == null) {
        break missingId;
      }

      id = R.id.text_footer_eighteen;
      KindredFontTextView textFooterEighteen = ViewBindings.findChildViewById(rootView, id);
      if (textFooterEighteen == null) {
        break missingId;
      }

      id = R.id.text_footer_links;
      KindredFontTextView textFooterLinks = ViewBindings.findChildViewById(rootView, id);
      if (textFooterLinks == null) {
        break missingId;
      }

      id = R.id.text_footer_terms;
      KindredFontTextView textFooterTerms = ViewBindings.findChildViewById(rootView, id);
      if (textFooterTerms == null) {
        break missingId;
      }

      // Reaching this point means all eleven lookups returned a view. A found view of the wrong
      // class would already have failed at its assignment above with a ClassCastException.
      return new ViewUkRegFooterBinding(rootView, barrierFooterImages, imageFooterGamStop,
          imageFooterGamblingCommission, imageFooterRemoteGambling, marginEnd, marginStart,
          separatorFooter, textFooterCopyright, textFooterEighteen, textFooterLinks,
          textFooterTerms);
    }
    // For example, a missing text_footer_terms yields "Missing required view with ID: " followed
    // by that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

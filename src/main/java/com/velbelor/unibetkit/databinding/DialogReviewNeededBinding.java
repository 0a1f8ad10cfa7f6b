/*
 * Collects typed references to the views of the dialog_review_needed layout, whose root is a
 * ConstraintLayout. Besides a header, a description, a close image, a nested container and the
 * labelReviewNeededConfirm and labelReviewNeededEditYourDetails labels, it pairs a text view with
 * a matching value view for first name, last name, email, mobile, address and postal code/city.
 * Both inflate overloads inflate the layout and end in bind. bind resolves the eighteen child
 * views by id in a fixed order, throws on the first one absent, and otherwise feeds them all to
 * the private constructor. The finished object just returns those references and the root.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;

/**
 * The private constructor makes bind the only way to get an instance, and every field is final, so
 * no reference can be reassigned after binding.
 */
public final class DialogReviewNeededBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This ConstraintLayout is found by id like the text views, so it is a descendant of the root,
   * not the root itself.
   */
  @NonNull
  public final ConstraintLayout containerReviewNeededDescription;

  @NonNull
  public final ImageView imageReviewNeededClose;

  @NonNull
  public final KindredFontTextView labelHeaderReviewNeeded;

  @NonNull
  public final KindredFontTextView labelReviewNeededConfirm;

  @NonNull
  public final KindredFontTextView labelReviewNeededEditYourDetails;

  /**
   * Each text field such as textReviewNeededAddress has a matching Value field. bind requires both
   * halves of every pair, so the layout cannot drop a value view on its own.
   */
  @NonNull
  public final KindredFontTextView textReviewNeededAddress;

  @NonNull
  public final KindredFontTextView textReviewNeededAddressValue;

  @NonNull
  public final KindredFontTextView textReviewNeededDescription;

  @NonNull
  public final KindredFontTextView textReviewNeededEmail;

  @NonNull
  public final KindredFontTextView textReviewNeededEmailValue;

  @NonNull
  public final KindredFontTextView textReviewNeededFirstName;

  @NonNull
  public final KindredFontTextView textReviewNeededFirstNameValue;

  @NonNull
  public final KindredFontTextView textReviewNeededLastName;

  @NonNull
  public final KindredFontTextView textReviewNeededLastNameValue;

  @NonNull
  public final KindredFontTextView textReviewNeededMobile;

  @NonNull
  public final KindredFontTextView textReviewNeededMobileValue;

  @NonNull
  public final KindredFontTextView textReviewNeededPostalCodeCity;

  @NonNull
  public final KindredFontTextView textReviewNeededPostalCodeCityValue;

  /**
   * Takes the views in the same order bind finds them and just stores them, because bind has
   * already done the null checks.
   */
  private DialogReviewNeededBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerReviewNeededDescription,
      @NonNull ImageView imageReviewNeededClose,
      @NonNull KindredFontTextView labelHeaderReviewNeeded,
      @NonNull KindredFontTextView labelReviewNeededConfirm,
      @NonNull KindredFontTextView labelReviewNeededEditYourDetails,
      @NonNull KindredFontTextView textReviewNeededAddress,
      @NonNull KindredFontTextView textReviewNeededAddressValue,
      @NonNull KindredFontTextView textReviewNeededDescription,
      @NonNull KindredFontTextView textReviewNeededEmail,
      @NonNull KindredFontTextView textReviewNeededEmailValue,
      @NonNull KindredFontTextView textReviewNeededFirstName,
      @NonNull KindredFontTextView textReviewNeededFirstNameValue,
      @NonNull KindredFontTextView textReviewNeededLastName,
      @NonNull KindredFontTextView textReviewNeededLastNameValue,
      @NonNull KindredFontTextView textReviewNeededMobile,
      @NonNull KindredFontTextView textReviewNeededMobileValue,
      @NonNull KindredFontTextView textReviewNeededPostalCodeCity,
      @NonNull KindredFontTextView textReviewNeededPostalCodeCityValue) {
    this.rootView = rootView;
    this.containerReviewNeededDescription = containerReviewNeededDescription;
    this.imageReviewNeededClose = imageReviewNeededClose;
    this.labelHeaderReviewNeeded = labelHeaderReviewNeeded;
    this.labelReviewNeededConfirm = labelReviewNeededConfirm;
    this.labelReviewNeededEditYourDetails = labelReviewNeededEditYourDetails;
    this.textReviewNeededAddress = textReviewNeededAddress;
    this.textReviewNeededAddressValue = textReviewNeededAddressValue;
    this.textReviewNeededDescription = textReviewNeededDescription;
    this.textReviewNeededEmail = textReviewNeededEmail;
    this.textReviewNeededEmailValue = textReviewNeededEmailValue;
    this.textReviewNeededFirstName = textReviewNeededFirstName;
    this.textReviewNeededFirstNameValue = textReviewNeededFirstNameValue;
    this.textReviewNeededLastName = textReviewNeededLastName;
    this.textReviewNeededLastNameValue = textReviewNeededLastNameValue;
    this.textReviewNeededMobile = textReviewNeededMobile;
    this.textReviewNeededMobileValue = textReviewNeededMobileValue;
    this.textReviewNeededPostalCodeCity = textReviewNeededPostalCodeCity;
    this.textReviewNeededPostalCodeCityValue = textReviewNeededPostalCodeCityValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind was given and cast once; calling getRoot again
    // never re-inflates anything.
    return rootView;
  }

  @NonNull
  public static DialogReviewNeededBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's own layout attributes get no container
    // to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewNeededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching: the parent is used only to build layout
    // params, and the separate addView below keeps the return value as the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_review_needed, parent, false);
    // Precondition: parent may be null only when attachToParent is false, because addView is
    // called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached, and attaching does not
    // change that root's descendants.
    return bind(root);
  }

  @NonNull
  public static DialogReviewNeededBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before every lookup and read after the block. When all eighteen views are
    // found, the return inside the block means that read never happens.
    missingId: {
      id = R.id.container_review_needed_description;
      // This is the first required view, so if its id is absent the error names
      // container_review_needed_description even when later views are missing too.
      ConstraintLayout containerReviewNeededDescription = ViewBindings.findChildViewById(rootView, id);
      if (containerReviewNeededDescription == null) {
        break missingId;
      }

      id = R.id.image_review_needed_close;
      // findChildViewById returns whatever type the variable asks for. A view with this id but an
      // unrelated class would therefore fail with ClassCastException at this assignment, not with
      // the missing-view error.
      ImageView imageReviewNeededClose = ViewBindings.findChildViewById(rootView, id);
      if (imageReviewNeededClose == null) {
        break missingId;
      }

      id = R.id.label_header_review_needed;
      KindredFontTextView labelHeaderReviewNeeded = ViewBindings.findChildViewById(rootView, id);
      if (labelHeaderReviewNeeded == null) {
        break missingId;
      }

      id = R.id.label_review_needed_confirm;
      KindredFontTextView labelReviewNeededConfirm = ViewBindings.findChildViewById(rootView, id);
      if (labelReviewNeededConfirm == null) {
        break missingId;
      }

      id = R.id.label_review_needed_edit_your_details;
      KindredFontTextView labelReviewNeededEditYourDetails = ViewBindings.findChildViewById(rootView, id);
      if (labelReviewNeededEditYourDetails == null) {
        break missingId;
      }

      id = R.id.text_review_needed_address;
      KindredFontTextView textReviewNeededAddress = ViewBindings.findChildViewById(rootView, id);
      if (textReviewNeededAddress == null) {
        break missingId;
      }

      id = R.id.text_review_needed_address_value;
      KindredFontTextView textReviewNeededAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (textReviewNeededAddressValue == null) {
        break missingId;
      }

      id = R.id.text_review_needed_description;
      KindredFontTextView textReviewNeededDescription = ViewBindings.findChildViewById(rootView, id);
      if (textReviewNeededDescription == null) {
        break missingId;
      }

      id = R.id.text_review_needed_email;
      KindredFontTextView textReviewNeededEmail = ViewBindings.findChildViewById(rootView, id);
      if (textReviewNeededEmail == null) {
        break missingId;
      }

      id = R.id.text_review_needed_email_value;
      KindredFontTextView textReviewNeededEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (textReviewNeededEmailValue == null) {
        break missingId;
      }

      id = R.id.text_review_needed_first_name;
      KindredFontTextView textReviewNeededFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textReviewNeededFirstName == null) {
        break missingId;
      }

      id = R.id.text_review_needed_first_name_value;
      KindredFontTextView textReviewNeededFirstNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textReviewNeededFirstNameValue == null) {
        break missingId;
      }

      id = R.id.text_review_needed_last_name;
      KindredFontTextView textReviewNeededLastName = ViewBindings.findChildViewById(rootView, id);
      if (textReviewNeededLastName == null) {
        break missingId;
      }

      id = R.id.text_review_needed_last_name_value;
      KindredFontTextView textReviewNeededLastNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textReviewNeededLastNameValue == null) {
        break missingId;
      }

      id = R.id.text_review_needed_mobile;
      KindredFontTextView textReviewNeededMobile = ViewBindings.findChildViewById(rootView, id);
      if (textReviewNeededMobile == null) {
        break missingId;
      }

      id = R.id.text_review_needed_mobile_value;
      KindredFontTextView textReviewNeededMobileValue = ViewBindings.findChildViewById(rootView, id);
      if (textReviewNeededMobileValue == null) {
        break missingId;
      }

      id = R.id.text_review_needed_postal_code_city;
      KindredFontTextView textReviewNeededPostalCodeCity = ViewBindings.findChildViewById(rootView, id);
      if (textReviewNeededPostalCodeCity == null) {
        break missingId;
      }

      id = R.id.text_review_needed_postal_code_city_value;
      // This is the last check; once it passes, every one of the eighteen required views is known
      // to be non-null.
      KindredFontTextView textReviewNeededPostalCodeCityValue = ViewBindings.findChildViewById(rootView, id);
      if (textReviewNeededPostalCodeCityValue == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout assumes the layout's top element is one, and getRoot
      // relies on that type.
      return new DialogReviewNeededBinding((ConstraintLayout) rootView,
          containerReviewNeededDescription, imageReviewNeededClose, labelHeaderReviewNeeded,
          labelReviewNeededConfirm, labelReviewNeededEditYourDetails, textReviewNeededAddress,
          textReviewNeededAddressValue, textReviewNeededDescription, textReviewNeededEmail,
          textReviewNeededEmailValue, textReviewNeededFirstName, textReviewNeededFirstNameValue,
          textReviewNeededLastName, textReviewNeededLastNameValue, textReviewNeededMobile,
          textReviewNeededMobileValue, textReviewNeededPostalCodeCity,
          textReviewNeededPostalCodeCityValue);
    }
    // Maps the failing id to its resource name, for example one ending in
    // id/image_review_needed_close, so the message identifies the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a complete binding or throws this exception with
    // the resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

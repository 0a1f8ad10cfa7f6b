/*
 * Holds typed references to the views of the odds-format dialog layout: a root LinearLayoutCompat,
 * one RadioGroup and three RadioButtons. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up each child by id and builds the instance only once all four are found. Otherwise it
 * throws a NullPointerException naming the first id that was absent.
 */
package com.lorveren.sportskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.sportskit.R;

public final class DialogOddsFormatBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioButton americanOdds;

  @NonNull
  public final RadioButton decimalOdds;

  @NonNull
  public final RadioButton fractionalOdds;

  @NonNull
  public final RadioGroup oddsFormat;

  private DialogOddsFormatBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton americanOdds, @NonNull RadioButton decimalOdds,
      @NonNull RadioButton fractionalOdds, @NonNull RadioGroup oddsFormat) {
    this.rootView = rootView;
    this.americanOdds = americanOdds;
    this.decimalOdds = decimalOdds;
    this.fractionalOdds = fractionalOdds;
    this.oddsFormat = oddsFormat;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOddsFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root stands alone until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOddsFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so the View returned
    // is the layout root rather than the parent. With attachToParent true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.dialog_odds_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOddsFormatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // Each lookup stores its id in id first, so leaving the block with break leaves id holding the
    // lookup that failed. Only a run where all four are found reaches the return inside the block.
    missingId: {
      id = R.id.americanOdds;
      RadioButton americanOdds = ViewBindings.findChildViewById(rootView, id);
      if (americanOdds == null) {
        break missingId;
      }

      id = R.id.decimalOdds;
      RadioButton decimalOdds = ViewBindings.findChildViewById(rootView, id);
      if (decimalOdds == null) {
        break missingId;
      }

      id = R.id.fractionalOdds;
      RadioButton fractionalOdds = ViewBindings.findChildViewById(rootView, id);
      if (fractionalOdds == null) {
        break missingId;
      }

      id = R.id.oddsFormat;
      RadioGroup oddsFormat = ViewBindings.findChildViewById(rootView, id);
      if (oddsFormat == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayoutCompat. Any other root type throws
      // ClassCastException here, after all four children were found.
      return new DialogOddsFormatBinding((LinearLayoutCompat) rootView, americanOdds, decimalOdds,
          fractionalOdds, oddsFormat);
    }
    // Turns the numeric id into its full resource name so the exception text says which view is
    // missing, for example the name of oddsFormat when the group is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

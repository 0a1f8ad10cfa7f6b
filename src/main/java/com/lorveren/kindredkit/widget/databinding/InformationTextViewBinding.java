/*
 * Binds a layout holding one image and one text view, exposing both as required fields. inflate
 * puts the layout's views directly into the parent and binds against the parent, so the parent is
 * returned as the root.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;

import java.util.Objects;

public final class InformationTextViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private InformationTextViewBinding(@NonNull View rootView, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Because the views are attached to parent, bind must search parent for them.
    inflater.inflate(R.layout.information_text_view, parent);
    return bind(parent);
  }

  @NonNull
  public static InformationTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run image first, then text, with id updated before each, so the error names the
      // first view missing.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new InformationTextViewBinding(rootView, imageView, textView);
    }
    // Example: with no textView, id still holds R.id.textView and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

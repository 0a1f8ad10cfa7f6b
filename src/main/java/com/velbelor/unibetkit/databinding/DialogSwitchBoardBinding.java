/*
 * View-binding holder for the dialog_switch_board layout, whose root is a FrameLayout. It holds
 * fourteen views: nine KindredFontTextView, four VelbelorFontCheckBox and one AppCompatEditText.
 * inflate inflates without attaching, optionally adds the view to the given parent, then calls
 * bind. bind looks up each view by id in turn and returns a holder only if all fourteen are found.
 * Otherwise it throws a NullPointerException with the resource name of the first id that was not
 * found.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.widget.checkbox.VelbelorFontCheckBox;

/**
 * Final with a private constructor, so bind is the only way to create an instance.
 */
public final class DialogSwitchBoardBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the layout root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final KindredFontTextView switchBoardAppId;

  @NonNull
  public final KindredFontTextView switchBoardApplicationId;

  @NonNull
  public final KindredFontTextView switchBoardCancel;

  @NonNull
  public final KindredFontTextView switchBoardChannel;

  @NonNull
  public final KindredFontTextView switchBoardClientId;

  @NonNull
  public final KindredFontTextView switchBoardConfirm;

  @NonNull
  public final KindredFontTextView switchBoardEnvironment;

  @NonNull
  public final KindredFontTextView switchBoardName;

  /**
   * One of four check boxes, together with switchBoardQa, switchBoardSi and switchBoardXa4; they
   * are separate fields with no grouping in this class.
   */
  @NonNull
  public final VelbelorFontCheckBox switchBoardProd;

  @NonNull
  public final VelbelorFontCheckBox switchBoardQa;

  @NonNull
  public final VelbelorFontCheckBox switchBoardSi;

  @NonNull
  public final KindredFontTextView switchBoardVersion;

  @NonNull
  public final VelbelorFontCheckBox switchBoardXa4;

  /**
   * The only editable view in the holder, unlike the text and check box fields.
   */
  @NonNull
  public final AppCompatEditText switchMockLocation;

  private DialogSwitchBoardBinding(@NonNull FrameLayout rootView,
      @NonNull KindredFontTextView switchBoardAppId,
      @NonNull KindredFontTextView switchBoardApplicationId,
      @NonNull KindredFontTextView switchBoardCancel,
      @NonNull KindredFontTextView switchBoardChannel,
      @NonNull KindredFontTextView switchBoardClientId,
      @NonNull KindredFontTextView switchBoardConfirm,
      @NonNull KindredFontTextView switchBoardEnvironment,
      @NonNull KindredFontTextView switchBoardName,
      @NonNull VelbelorFontCheckBox switchBoardProd,
      @NonNull VelbelorFontCheckBox switchBoardQa,
      @NonNull VelbelorFontCheckBox switchBoardSi,
      @NonNull KindredFontTextView switchBoardVersion,
      @NonNull VelbelorFontCheckBox switchBoardXa4,
      @NonNull AppCompatEditText switchMockLocation) {
    this.rootView = rootView;
    this.switchBoardAppId = switchBoardAppId;
    this.switchBoardApplicationId = switchBoardApplicationId;
    this.switchBoardCancel = switchBoardCancel;
    this.switchBoardChannel = switchBoardChannel;
    this.switchBoardClientId = switchBoardClientId;
    this.switchBoardConfirm = switchBoardConfirm;
    this.switchBoardEnvironment = switchBoardEnvironment;
    this.switchBoardName = switchBoardName;
    this.switchBoardProd = switchBoardProd;
    this.switchBoardQa = switchBoardQa;
    this.switchBoardSi = switchBoardSi;
    this.switchBoardVersion = switchBoardVersion;
    this.switchBoardXa4 = switchBoardXa4;
    this.switchMockLocation = switchMockLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller decides where the root goes, for example as
    // dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so the parent only supplies layout parameters
    // at this step.
    View root = inflater.inflate(R.layout.dialog_switch_board, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at addView.
      parent.addView(root);
    }
    // The newly inflated root goes through the same lookups as an externally supplied view.
    return bind(root);
  }

  @NonNull
  public static DialogSwitchBoardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    // Breaking out of this labelled block skips the constructor call and goes straight to the
    // error report.
    missingId: {
      // Writing each id to the shared variable before its lookup lets the error path report
      // whichever lookup failed last.
      id = R.id.switch_board_app_id;
      KindredFontTextView switchBoardAppId = rootView.findViewById(id);
      if (switchBoardAppId == null) {
        break missingId;
      }

      id = R.id.switch_board_application_id;
      KindredFontTextView switchBoardApplicationId = rootView.findViewById(id);
      if (switchBoardApplicationId == null) {
        break missingId;
      }

      id = R.id.switch_board_cancel;
      KindredFontTextView switchBoardCancel = rootView.findViewById(id);
      if (switchBoardCancel == null) {
        break missingId;
      }

      id = R.id.switch_board_channel;
      KindredFontTextView switchBoardChannel = rootView.findViewById(id);
      if (switchBoardChannel == null) {
        break missingId;
      }

      id = R.id.switch_board_client_id;
      KindredFontTextView switchBoardClientId = rootView.findViewById(id);
      if (switchBoardClientId == null) {
        break missingId;
      }

      id = R.id.switch_board_confirm;
      KindredFontTextView switchBoardConfirm = rootView.findViewById(id);
      if (switchBoardConfirm == null) {
        break missingId;
      }

      id = R.id.switch_board_environment;
      KindredFontTextView switchBoardEnvironment = rootView.findViewById(id);
      if (switchBoardEnvironment == null) {
        break missingId;
      }

      id = R.id.switch_board_name;
      KindredFontTextView switchBoardName = rootView.findViewById(id);
      if (switchBoardName == null) {
        break missingId;
      }

      id = R.id.switch_board_prod;
      // findViewById is generic, so assigning the result to this declared type casts it. A view of
      // another class under this id throws a ClassCastException rather than breaking out.
      VelbelorFontCheckBox switchBoardProd = rootView.findViewById(id);
      if (switchBoardProd == null) {
        break missingId;
      }

      id = R.id.switch_board_qa;
      VelbelorFontCheckBox switchBoardQa = rootView.findViewById(id);
      if (switchBoardQa == null) {
        break missingId;
      }

      id = R.id.switch_board_si;
      VelbelorFontCheckBox switchBoardSi = rootView.findViewById(id);
      if (switchBoardSi == null) {
        break missingId;
      }

      id = R.id.switch_board_version;
      KindredFontTextView switchBoardVersion = rootView.findViewById(id);
      if (switchBoardVersion == null) {
        break missingId;
      }

      id = R.id.switch_board_xa4;
      VelbelorFontCheckBox switchBoardXa4 = rootView.findViewById(id);
      if (switchBoardXa4 == null) {
        break missingId;
      }

      id = R.id.switch_mock_location;
      AppCompatEditText switchMockLocation = rootView.findViewById(id);
      if (switchMockLocation == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; a different root type throws a
      // ClassCastException.
      return new DialogSwitchBoardBinding((FrameLayout) rootView, switchBoardAppId,
          switchBoardApplicationId, switchBoardCancel, switchBoardChannel, switchBoardClientId,
          switchBoardConfirm, switchBoardEnvironment, switchBoardName, switchBoardProd, switchBoardQa,
          switchBoardSi, switchBoardVersion, switchBoardXa4, switchMockLocation);
    }
    // Turns the numeric id into its readable name, for example
    // com.velbelor.unibetkit:id/switch_board_qa.
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines the fixed prefix with that resource name, so the failing view is
    // identified without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

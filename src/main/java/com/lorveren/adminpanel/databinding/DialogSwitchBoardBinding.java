/*
 * Gives typed access to the switch-board dialog layout, whose root is a ScrollView, by holding one
 * final reference per required child view. A caller either inflates the layout through one of the
 * two inflate overloads, which pass the new view on to bind, or hands an already inflated view
 * straight to bind. bind looks up all forty children by id in a fixed order, stops at the first
 * one it cannot find, and throws with that view's resource name. Only when every lookup succeeds
 * does it call the private constructor. The fields are set once there, so a binding stays tied to
 * the view tree it was built from.
 */
package com.lorveren.adminpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.adminpanel.R;
import com.lorveren.widget.textview.KindredFontTextView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * class. Instances come only from bind, because the constructor is private.
 */
public final class DialogSwitchBoardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the given view to
   * ScrollView, so a root of any other class fails with ClassCastException, not with the
   * missing-view exception.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout casinoNewLobbyLayout;

  @NonNull
  public final LinearLayout containerMinMandatoryVersion;

  /**
   * Like the other RelativeLayout and LinearLayout fields, this is a container row rather than an
   * input. Showing or hiding it affects every view nested inside it.
   */
  @NonNull
  public final RelativeLayout darkThemeSupportUsApps;

  /**
   * A toggle whose checked state is read and set directly. Its surrounding container is held
   * separately in depositPopupLayout.
   */
  @NonNull
  public final SwitchCompat depositPopup;

  @NonNull
  public final RelativeLayout depositPopupLayout;

  @NonNull
  public final AppCompatCheckBox forceCas;

  @NonNull
  public final AppCompatCheckBox forceKaf;

  @NonNull
  public final RelativeLayout forceLoginMethod;

  @NonNull
  public final RelativeLayout mockGeocomplySuccessLayout;

  @NonNull
  public final RelativeLayout nativeLoginToggleLayout;

  @NonNull
  public final SwitchCompat switchBoardAllowFingerprint;

  @NonNull
  public final KindredFontTextView switchBoardAppId;

  @NonNull
  public final KindredFontTextView switchBoardApplicationId;

  @NonNull
  public final KindredFontTextView switchBoardChannel;

  @NonNull
  public final KindredFontTextView switchBoardClientId;

  /**
   * A text view, not a button. Any tap behaviour has to be attached to it by the caller.
   */
  @NonNull
  public final KindredFontTextView switchBoardConfirm;

  @NonNull
  public final KindredFontTextView switchBoardCrashApp;

  /**
   * The only ImageButton in the binding, so it is the one image-based control the dialog exposes.
   */
  @NonNull
  public final ImageButton switchBoardDismiss;

  @NonNull
  public final KindredFontTextView switchBoardEnvironment;

  /**
   * One of six AppCompatCheckBox fields that sit next to each other in lookup order. Each is a
   * separate view with its own checked state.
   */
  @NonNull
  public final AppCompatCheckBox switchBoardInt1;

  @NonNull
  public final KindredFontTextView switchBoardName;

  @NonNull
  public final AppCompatCheckBox switchBoardProd;

  @NonNull
  public final AppCompatCheckBox switchBoardQa;

  @NonNull
  public final AppCompatCheckBox switchBoardSi;

  @NonNull
  public final AppCompatCheckBox switchBoardSt1;

  @NonNull
  public final KindredFontTextView switchBoardVersion;

  @NonNull
  public final AppCompatCheckBox switchBoardXa4;

  @NonNull
  public final SwitchCompat switchCasinoNewLobby;

  @NonNull
  public final SwitchCompat switchClearCache;

  @NonNull
  public final SwitchCompat switchDarkThemeSupport;

  @NonNull
  public final SwitchCompat switchEnableDevToolsForMiniApps;

  @NonNull
  public final SwitchCompat switchMockGeocomplySuccess;

  /**
   * Despite the switch prefix, this is an editable text field. Callers read its text, not a
   * checked state. The same holds for switchMockMinMandatoryVersion, which has the same prefix.
   */
  @NonNull
  public final AppCompatEditText switchMockLocation;

  @NonNull
  public final AppCompatEditText switchMockMinMandatoryVersion;

  @NonNull
  public final SwitchCompat switchNativeLogin;

  @NonNull
  public final SwitchCompat switchNativeUsCasino;

  @NonNull
  public final SwitchCompat switchShowSessionDebugInfo;

  @NonNull
  public final RelativeLayout usCasinoNativeLayout;

  @NonNull
  public final SwitchCompat xSell;

  @NonNull
  public final RelativeLayout xSellLayout;

  /**
   * Takes every child already found and non-null, so each public field is guaranteed to point at a
   * real view. Many neighbouring parameters share a type, so swapping two arguments still compiles
   * but wires the wrong views. For example, passing forceKaf where forceCas belongs would silently
   * swap two checkboxes.
   */
  private DialogSwitchBoardBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout casinoNewLobbyLayout,
      @NonNull LinearLayout containerMinMandatoryVersion,
      @NonNull RelativeLayout darkThemeSupportUsApps, @NonNull SwitchCompat depositPopup,
      @NonNull RelativeLayout depositPopupLayout, @NonNull AppCompatCheckBox forceCas,
      @NonNull AppCompatCheckBox forceKaf, @NonNull RelativeLayout forceLoginMethod,
      @NonNull RelativeLayout mockGeocomplySuccessLayout,
      @NonNull RelativeLayout nativeLoginToggleLayout,
      @NonNull SwitchCompat switchBoardAllowFingerprint,
      @NonNull KindredFontTextView switchBoardAppId,
      @NonNull KindredFontTextView switchBoardApplicationId,
      @NonNull KindredFontTextView switchBoardChannel,
      @NonNull KindredFontTextView switchBoardClientId,
      @NonNull KindredFontTextView switchBoardConfirm,
      @NonNull KindredFontTextView switchBoardCrashApp, @NonNull ImageButton switchBoardDismiss,
      @NonNull KindredFontTextView switchBoardEnvironment, @NonNull AppCompatCheckBox switchBoardInt1,
      @NonNull KindredFontTextView switchBoardName, @NonNull AppCompatCheckBox switchBoardProd,
      @NonNull AppCompatCheckBox switchBoardQa, @NonNull AppCompatCheckBox switchBoardSi,
      @NonNull AppCompatCheckBox switchBoardSt1,
      @NonNull KindredFontTextView switchBoardVersion, @NonNull AppCompatCheckBox switchBoardXa4,
      @NonNull SwitchCompat switchCasinoNewLobby, @NonNull SwitchCompat switchClearCache,
      @NonNull SwitchCompat switchDarkThemeSupport,
      @NonNull SwitchCompat switchEnableDevToolsForMiniApps,
      @NonNull SwitchCompat switchMockGeocomplySuccess,
      @NonNull AppCompatEditText switchMockLocation,
      @NonNull AppCompatEditText switchMockMinMandatoryVersion,
      @NonNull SwitchCompat switchNativeLogin, @NonNull SwitchCompat switchNativeUsCasino,
      @NonNull SwitchCompat switchShowSessionDebugInfo,
      @NonNull RelativeLayout usCasinoNativeLayout, @NonNull SwitchCompat xSell,
      @NonNull RelativeLayout xSellLayout) {
    // The assignments only copy references. No view is created, measured or changed here.
    this.rootView = rootView;
    this.casinoNewLobbyLayout = casinoNewLobbyLayout;
    this.containerMinMandatoryVersion = containerMinMandatoryVersion;
    this.darkThemeSupportUsApps = darkThemeSupportUsApps;
    this.depositPopup = depositPopup;
    this.depositPopupLayout = depositPopupLayout;
    this.forceCas = forceCas;
    this.forceKaf = forceKaf;
    this.forceLoginMethod = forceLoginMethod;
    this.mockGeocomplySuccessLayout = mockGeocomplySuccessLayout;
    this.nativeLoginToggleLayout = nativeLoginToggleLayout;
    this.switchBoardAllowFingerprint = switchBoardAllowFingerprint;
    this.switchBoardAppId = switchBoardAppId;
    this.switchBoardApplicationId = switchBoardApplicationId;
    this.switchBoardChannel = switchBoardChannel;
    this.switchBoardClientId = switchBoardClientId;
    this.switchBoardConfirm = switchBoardConfirm;
    this.switchBoardCrashApp = switchBoardCrashApp;
    this.switchBoardDismiss = switchBoardDismiss;
    this.switchBoardEnvironment = switchBoardEnvironment;
    this.switchBoardInt1 = switchBoardInt1;
    this.switchBoardName = switchBoardName;
    this.switchBoardProd = switchBoardProd;
    this.switchBoardQa = switchBoardQa;
    this.switchBoardSi = switchBoardSi;
    this.switchBoardSt1 = switchBoardSt1;
    this.switchBoardVersion = switchBoardVersion;
    this.switchBoardXa4 = switchBoardXa4;
    this.switchCasinoNewLobby = switchCasinoNewLobby;
    this.switchClearCache = switchClearCache;
    this.switchDarkThemeSupport = switchDarkThemeSupport;
    this.switchEnableDevToolsForMiniApps = switchEnableDevToolsForMiniApps;
    this.switchMockGeocomplySuccess = switchMockGeocomplySuccess;
    this.switchMockLocation = switchMockLocation;
    this.switchMockMinMandatoryVersion = switchMockMinMandatoryVersion;
    this.switchNativeLogin = switchNativeLogin;
    this.switchNativeUsCasino = switchNativeUsCasino;
    this.switchShowSessionDebugInfo = switchShowSessionDebugInfo;
    this.usCasinoNativeLayout = usCasinoNativeLayout;
    this.xSell = xSell;
    this.xSellLayout = xSellLayout;
  }

  /**
   * Returns the narrower ScrollView type, which the covariant override allows. Callers can
   * therefore use scroll methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. With a null parent, LayoutInflater cannot turn the
   * root's layout attributes into LayoutParams, so the caller must supply them when adding the
   * view.
   */
  @NonNull
  public static DialogSwitchBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for two things: producing correct LayoutParams during inflation, and, if
   * attachToParent is true, as the container the new root is added to.
   */
  @NonNull
  public static DialogSwitchBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. LayoutInflater returns the parent, not the new
    // root, when asked to attach, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.dialog_switch_board, parent, false);
    // Attaching is done by hand after inflating, so bind always gets the dialog's own root. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are kept apart so that views built some other way can still be bound
    // through bind alone.
    return bind(root);
  }

  /**
   * Each required child is found with ViewBindings.findChildViewById, which searches below
   * rootView and returns null when the id is not there. Each null result ends the search
   * immediately. The method therefore either returns a fully filled binding or throws, and never
   * returns a partial one.
   */
  @NonNull
  public static DialogSwitchBoardBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the missing view.
    int id;
    // The label shares the name missingId with the String declared after the block. This is legal
    // because Java keeps labels and variables in separate namespaces. A break skips every
    // remaining lookup and the return, and goes straight to the error path.
    missingId: {
      // The lookup order decides which id is reported when several views are absent: only the
      // first missing one in this sequence is named. Reordering these steps changes the error
      // message, not the result.
      id = R.id.casino_new_lobby_layout;
      RelativeLayout casinoNewLobbyLayout = ViewBindings.findChildViewById(rootView, id);
      if (casinoNewLobbyLayout == null) {
        break missingId;
      }

      id = R.id.container_min_mandatory_version;
      LinearLayout containerMinMandatoryVersion = ViewBindings.findChildViewById(rootView, id);
      if (containerMinMandatoryVersion == null) {
        break missingId;
      }

      id = R.id.dark_theme_support_us_apps;
      RelativeLayout darkThemeSupportUsApps = ViewBindings.findChildViewById(rootView, id);
      if (darkThemeSupportUsApps == null) {
        break missingId;
      }

      // The lookup is generic, so its result is cast to the declared type when it is assigned. If
      // a view with this id exists but is of another class, a ClassCastException is thrown here
      // instead of taking the break.
      id = R.id.deposit_popup;
      SwitchCompat depositPopup = ViewBindings.findChildViewById(rootView, id);
      if (depositPopup == null) {
        break missingId;
      }

      id = R.id.deposit_popup_layout;
      RelativeLayout depositPopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositPopupLayout == null) {
        break missingId;
      }

      id = R.id.force_cas;
      AppCompatCheckBox forceCas = ViewBindings.findChildViewById(rootView, id);
      if (forceCas == null) {
        break missingId;
      }

      id = R.id.force_kaf;
      AppCompatCheckBox forceKaf = ViewBindings.findChildViewById(rootView, id);
      if (forceKaf == null) {
        break missingId;
      }

      id = R.id.force_login_method;
      RelativeLayout forceLoginMethod = ViewBindings.findChildViewById(rootView, id);
      if (forceLoginMethod == null) {
        break missingId;
      }

      id = R.id.mock_geocomply_success_layout;
      RelativeLayout mockGeocomplySuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (mockGeocomplySuccessLayout == null) {
        break missingId;
      }

      id = R.id.native_login_toggle_layout;
      RelativeLayout nativeLoginToggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLoginToggleLayout == null) {
        break missingId;
      }

      id = R.id.switch_board_allow_fingerprint;
      SwitchCompat switchBoardAllowFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardAllowFingerprint == null) {
        break missingId;
      }

      id = R.id.switch_board_app_id;
      KindredFontTextView switchBoardAppId = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardAppId == null) {
        break missingId;
      }

      id = R.id.switch_board_application_id;
      KindredFontTextView switchBoardApplicationId = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardApplicationId == null) {
        break missingId;
      }

      id = R.id.switch_board_channel;
      KindredFontTextView switchBoardChannel = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardChannel == null) {
        break missingId;
      }

      id = R.id.switch_board_client_id;
      KindredFontTextView switchBoardClientId = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardClientId == null) {
        break missingId;
      }

      id = R.id.switch_board_confirm;
      KindredFontTextView switchBoardConfirm = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardConfirm == null) {
        break missingId;
      }

      id = R.id.switch_board_crash_app;
      KindredFontTextView switchBoardCrashApp = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardCrashApp == null) {
        break missingId;
      }

      id = R.id.switch_board_dismiss;
      ImageButton switchBoardDismiss = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardDismiss == null) {
        break missingId;
      }

      id = R.id.switch_board_environment;
      KindredFontTextView switchBoardEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardEnvironment == null) {
        break missingId;
      }

      // Six checkbox lookups follow, interleaved with text-view lookups. Each type check happens
      // at its own assignment, as described above.
      id = R.id.switch_board_int1;
      AppCompatCheckBox switchBoardInt1 = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardInt1 == null) {
        break missingId;
      }

      id = R.id.switch_board_name;
      KindredFontTextView switchBoardName = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardName == null) {
        break missingId;
      }

      id = R.id.switch_board_prod;
      AppCompatCheckBox switchBoardProd = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardProd == null) {
        break missingId;
      }

      id = R.id.switch_board_qa;
      AppCompatCheckBox switchBoardQa = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardQa == null) {
        break missingId;
      }

      id = R.id.switch_board_si;
      AppCompatCheckBox switchBoardSi = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardSi == null) {
        break missingId;
      }

      id = R.id.switch_board_st1;
      AppCompatCheckBox switchBoardSt1 = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardSt1 == null) {
        break missingId;
      }

      id = R.id.switch_board_version;
      KindredFontTextView switchBoardVersion = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardVersion == null) {
        break missingId;
      }

      id = R.id.switch_board_xa4;
      AppCompatCheckBox switchBoardXa4 = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardXa4 == null) {
        break missingId;
      }

      id = R.id.switch_casino_new_lobby;
      SwitchCompat switchCasinoNewLobby = ViewBindings.findChildViewById(rootView, id);
      if (switchCasinoNewLobby == null) {
        break missingId;
      }

      id = R.id.switch_clear_cache;
      SwitchCompat switchClearCache = ViewBindings.findChildViewById(rootView, id);
      if (switchClearCache == null) {
        break missingId;
      }

      id = R.id.switch_dark_theme_support;
      SwitchCompat switchDarkThemeSupport = ViewBindings.findChildViewById(rootView, id);
      if (switchDarkThemeSupport == null) {
        break missingId;
      }

      id = R.id.switch_enable_dev_tools_for_mini_apps;
      SwitchCompat switchEnableDevToolsForMiniApps = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableDevToolsForMiniApps == null) {
        break missingId;
      }

      id = R.id.switch_mock_geocomply_success;
      SwitchCompat switchMockGeocomplySuccess = ViewBindings.findChildViewById(rootView, id);
      if (switchMockGeocomplySuccess == null) {
        break missingId;
      }

      // This id is bound as an edit text. If the layout declared a switch under this id, the cast
      // on assignment would fail.
      id = R.id.switch_mock_location;
      AppCompatEditText switchMockLocation = ViewBindings.findChildViewById(rootView, id);
      if (switchMockLocation == null) {
        break missingId;
      }

      id = R.id.switch_mock_min_mandatory_version;
      AppCompatEditText switchMockMinMandatoryVersion = ViewBindings.findChildViewById(rootView, id);
      if (switchMockMinMandatoryVersion == null) {
        break missingId;
      }

      id = R.id.switch_native_login;
      SwitchCompat switchNativeLogin = ViewBindings.findChildViewById(rootView, id);
      if (switchNativeLogin == null) {
        break missingId;
      }

      id = R.id.switch_native_us_casino;
      SwitchCompat switchNativeUsCasino = ViewBindings.findChildViewById(rootView, id);
      if (switchNativeUsCasino == null) {
        break missingId;
      }

      id = R.id.switch_show_session_debug_info;
      SwitchCompat switchShowSessionDebugInfo = ViewBindings.findChildViewById(rootView, id);
      if (switchShowSessionDebugInfo == null) {
        break missingId;
      }

      id = R.id.us_casino_native_layout;
      RelativeLayout usCasinoNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (usCasinoNativeLayout == null) {
        break missingId;
      }

      id = R.id.x_sell;
      SwitchCompat xSell = ViewBindings.findChildViewById(rootView, id);
      if (xSell == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all forty children were found.
      id = R.id.x_sell_layout;
      RelativeLayout xSellLayout = ViewBindings.findChildViewById(rootView, id);
      if (xSellLayout == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. A root of the wrong class
      // therefore surfaces only once all lookups have passed.
      return new DialogSwitchBoardBinding((ScrollView) rootView, casinoNewLobbyLayout,
          containerMinMandatoryVersion, darkThemeSupportUsApps, depositPopup, depositPopupLayout,
          forceCas, forceKaf, forceLoginMethod, mockGeocomplySuccessLayout, nativeLoginToggleLayout,
          switchBoardAllowFingerprint, switchBoardAppId, switchBoardApplicationId,
          switchBoardChannel, switchBoardClientId, switchBoardConfirm, switchBoardCrashApp,
          switchBoardDismiss, switchBoardEnvironment, switchBoardInt1, switchBoardName,
          switchBoardProd, switchBoardQa, switchBoardSi, switchBoardSt1, switchBoardVersion,
          switchBoardXa4, switchCasinoNewLobby, switchClearCache, switchDarkThemeSupport,
          switchEnableDevToolsForMiniApps, switchMockGeocomplySuccess, switchMockLocation,
          switchMockMinMandatoryVersion, switchNativeLogin, switchNativeUsCasino,
          switchShowSessionDebugInfo, usCasinoNativeLayout, xSell, xSellLayout);
    }
    // Reached only through a break, so id still holds the constant of the first view not found.
    // getResourceName turns it into the form package:id/name, for example ending in id/force_kaf
    // when that checkbox is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException whose message names the id. A caller
    // catching this type would also catch unrelated null errors, such as the one from addView with
    // a null parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

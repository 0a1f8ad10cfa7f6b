/*
 * A login form widget that inflates its layout, wires the username and password fields, links and
 * buttons, and passes the login, register, forgot-username, forgot-password, not-me and BankID
 * actions to one AuthLoginOnClickListener given through setAuthLoginInterfaces. Until a listener
 * is set, those actions change only local UI. Two text watchers keep isEnterUsername and
 * isEnterPassword in step with the fields, and each text change enables the login button only when
 * both are true. The forgot-username link switches between a forgot-username handler and a not-me
 * handler depending on whether setUsername was told the name came from storage. startLoading and
 * stopLoading swap the login button for a spinning loader and are meant to be called as a pair.
 */
package com.velbelor.unibetkit.widget.authentication;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.lorveren.util.GeneralUtils;
import com.lorveren.widget.ViewExtensionKt;
import com.velbelor.unibetkit.R;

public class AuthLoginView extends RelativeLayout implements TextView.OnEditorActionListener, View.OnFocusChangeListener, View.OnClickListener {

  private TextView tvWarning;
  private Group userFieldsGroup;
  private EditText etUsername;
  private EditText etPassword;

  /**
   * Start false and are updated only by the watchers on each text change; read by the login button
   * state, showErrorMsg and the IME "Go" action.
   */
  private boolean isEnterUsername;
  private boolean isEnterPassword;

  private TextView tvForgotUsername;
  private CharSequence forgotUsernameLabel;
  private TextView tvClearUsername;
  private CheckedTextView tvShowHidePW;
  private ImageView ivLoader;
  private TextView loginButton;

  /**
   * Applied to the username field only; the password field keeps whatever the user types.
   */
  private InputFilter whitespaceFilter = GeneralUtils.createWhitespaceFilter();

  private TextWatcher mTextUsernameChange = new UsernameWatcher();
  private TextWatcher mTextPasswordChange = new PasswordWatcher();

  private NotMeOnClick mNotMeOnClick = new NotMeOnClick();
  private LoginOnClick mLoginOnClick = new LoginOnClick();
  private RegisterOnClick mRegisterOnClick = new RegisterOnClick();
  private ForgotUsernameOnClick mForgotUsernameOnClick = new ForgotUsernameOnClick();
  private ForgotPasswordOnClick mForgotPasswordOnClick = new ForgotPasswordOnClick();
  /**
   * Clearing the username reuses the whole not-me reset, so it also restores the forgot label,
   * clears the stored flag and notifies onNotMeClick.
   */
  private View.OnClickListener clearUsernameListener = (View v) -> mNotMeOnClick.onClick(v);

  private AuthLoginOnClickListener mAuthLoginOnClickListener;

  /**
   * Decides which handler the forgot-username link gets; set by setUsername and cleared by
   * NotMeOnClick.
   */
  private boolean isUsernameFromStore = false;

  public AuthLoginView(Context context) {
    super(context);
    init(context);
  }

  public AuthLoginView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public AuthLoginView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    inflate(context, R.layout.view_login, this);

    tvWarning = findViewById(R.id.view_login_warning);

    userFieldsGroup = findViewById(R.id.group_user_interactive_fields);
    etUsername = findViewById(R.id.view_login_username);
    tvForgotUsername = findViewById(R.id.view_login_forgot_username);
    // Kept so NotMeOnClick can put the label text back.
    forgotUsernameLabel = tvForgotUsername.getText();
    tvClearUsername = findViewById(R.id.view_login_clear_username);
    tvClearUsername.setOnClickListener(clearUsernameListener);
    etPassword = findViewById(R.id.view_login_password);
    TextView tvForgotPassword = findViewById(R.id.view_login_forgot_password);
    tvShowHidePW = findViewById(R.id.view_login_show_pw);
    loginButton = findViewById(R.id.view_login_login);
    ivLoader = findViewById(R.id.view_login_loader);
    TextView tvRegister = findViewById(R.id.view_login_register);
    TextView tvBankId = findViewById(R.id.view_login_bankid);

    etPassword.setOnEditorActionListener(this);
    etUsername.addTextChangedListener(mTextUsernameChange);
    etPassword.addTextChangedListener(mTextPasswordChange);
    etUsername.setFilters(new InputFilter[]{whitespaceFilter});
    etUsername.setOnFocusChangeListener(this);
    etPassword.setOnFocusChangeListener(this);
    etUsername.setOnClickListener(this);
    etPassword.setOnClickListener(this);
    // Field initializers run before init, so the flag is still false here and the forgot-username
    // handler is always chosen; setUsername swaps it later.
    tvForgotUsername.setOnClickListener(isUsernameFromStore ? mNotMeOnClick : mForgotUsernameOnClick);
    tvForgotPassword.setOnClickListener(mForgotPasswordOnClick);

    tvShowHidePW.setOnClickListener(v -> {
      final CheckedTextView checkedTextView = (CheckedTextView) v;
      checkedTextView.toggle();

      // Saved because swapping the transformation and typeface can move the cursor; it is restored
      // after either branch.
      int selStart = etPassword.getSelectionStart();

      if (checkedTextView.isChecked()) {
        // A null transformation shows plain text with the username field's typeface, while the
        // hidden state below uses MONOSPACE with dots.
        etPassword.setTransformationMethod(null);
        etPassword.setTypeface(etUsername.getTypeface());
        tvShowHidePW.setText(com.lorveren.widget.R.string.hide_pw);
      } else {
        etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        etPassword.setTypeface(Typeface.MONOSPACE);
        tvShowHidePW.setText(com.lorveren.widget.R.string.show_pw);
      }
      etPassword.setSelection(selStart);
    });

    loginButton.setOnClickListener(mLoginOnClick);

    tvRegister.setOnClickListener(mRegisterOnClick);
    // The loader stays hidden until startLoading.
    ivLoader.setVisibility(GONE);

    tvBankId.setOnClickListener(v -> {
      if (mAuthLoginOnClickListener != null) {
        mAuthLoginOnClickListener.onLoginWithBankIDClick();
      }
    });
  }

  /**
   * Checks the username first, so at most one message shows; with both fields filled the warning
   * is left as it is.
   */
  private void showErrorMsg() {
    if (!isEnterUsername) {
      changeWarningStatus(false, getContext().getString(com.lorveren.widget.R.string.please_enter_your_username));
    } else if (!isEnterPassword) {
      changeWarningStatus(false, getContext().getString(com.lorveren.widget.R.string.please_enter_your_password));
    }
  }

  /**
   * Passing true hides the warning; changeWarningStatus does not set the text in that case.
   */
  private void setBackgroundFields() {
    changeWarningStatus(true, getContext().getString(com.lorveren.widget.R.string.login_please_try_again));
  }

  @Override
  public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
    // Only the "Go" action is handled: an empty field shows its warning, otherwise the warning is
    // hidden and onLoginClick receives the login button as its view. Returning false lets the
    // default editor action handling still run.
    if (actionId == EditorInfo.IME_ACTION_GO) {
      showErrorMsg();
      if (isEnterUsername && isEnterPassword) {
        setBackgroundFields();
        if (mAuthLoginOnClickListener != null) {
          mAuthLoginOnClickListener.onLoginClick(loginButton);
        }
      }
    }
    return false;
  }

  @Override
  public void onFocusChange(final View view, final boolean b) {
    // Any focus change on either field, gained or lost, hides the warning.
    setBackgroundFields();
  }

  @Override
  public void onClick(final View view) {
    setBackgroundFields();
  }

  /**
   * When hidden is true the view becomes GONE and keeps its old text.
   */
  public void changeWarningStatus(boolean hidden, String warningMessage) {
    if (hidden) {
      tvWarning.setVisibility(GONE);
    } else {
      tvWarning.setVisibility(VISIBLE);
      tvWarning.setText(warningMessage);
    }
  }

  public String getUsername() {
    return etUsername.getText().toString();
  }

  /**
   * setText fires UsernameWatcher, so the login button state and clear-button visibility follow
   * the new name.
   */
  public void setUsername(String username, boolean fromStore) {
    isUsernameFromStore = fromStore;
    etUsername.setText(username);
    if (fromStore) {
      tvForgotUsername.setOnClickListener(mNotMeOnClick);
    } else {
      tvForgotUsername.setOnClickListener(mForgotUsernameOnClick);
    }
  }

  /**
   * Overwritten by the watchers on the next text change in either field.
   */
  public void setLoginButtonState(final Boolean state) {
    loginButton.setEnabled(state);
  }

  public String getPassword() {
    return etPassword.getText().toString();
  }

  public void setPassword(String password) {
    etPassword.setText(password);
  }

  /**
   * Hiding uses INVISIBLE, so the fields keep their layout space.
   */
  public void showUserFields(final Boolean show) {
    if (show) {
      loginButton.setEnabled(false);
      userFieldsGroup.setVisibility(VISIBLE);
    } else {
      loginButton.setEnabled(true);
      userFieldsGroup.setVisibility(INVISIBLE);
    }
  }

  public void setLoginButtonText(final int resourceId) {
    loginButton.setText(getResources().getString(resourceId));
  }

  public void bankIdVisibility(boolean show) {
      ViewExtensionKt.visibleIf(findViewById(R.id.view_login_bankid_group), show);
  }

  /**
   * The login button is hidden and disabled directly, and the loader spins in its place until
   * stopLoading.
   */
  public void startLoading() {
    setEnabled(false);
    loginButton.setVisibility(INVISIBLE);
    Animation rotateAnim = AnimationUtils.loadAnimation(getContext(), com.lorveren.widget.R.anim.rotate);
    ivLoader.startAnimation(rotateAnim);
    ivLoader.setVisibility(VISIBLE);
    loginButton.setEnabled(false);
  }

  /**
   * Re-enables the login button whether or not both fields hold text.
   */
  public void stopLoading() {
    setEnabled(true);
    ivLoader.setVisibility(View.GONE);
    ivLoader.clearAnimation();
    loginButton.setEnabled(true);
    loginButton.setVisibility(View.VISIBLE);
  }

  public void setAuthLoginInterfaces(AuthLoginOnClickListener listener) {
    this.mAuthLoginOnClickListener = listener;
  }

  private class RegisterOnClick implements OnClickListener {

    @Override
    public void onClick(View v) {
      if (mAuthLoginOnClickListener != null) {
        mAuthLoginOnClickListener.onRegisterClick(v);
      }
    }
  }

  private class NotMeOnClick implements OnClickListener {

    @Override
    public void onClick(View v) {
      tvForgotUsername.setText(forgotUsernameLabel);
      // Fires UsernameWatcher, which sets isEnterUsername to false, disables login and hides the
      // clear control.
      etUsername.setText("");
      etUsername.setFocusable(true);
      isUsernameFromStore = false;

      if (mAuthLoginOnClickListener != null) {
        mAuthLoginOnClickListener.onNotMeClick(v);
      }

      // After a reset the link goes back to forgot-username until setUsername marks another stored
      // name.
      tvForgotUsername.setOnClickListener(mForgotUsernameOnClick);
    }
  }

  private class LoginOnClick implements OnClickListener {

    @Override
    public void onClick(View v) {
      if (mAuthLoginOnClickListener != null) {
        mAuthLoginOnClickListener.onLoginClick(v);
      }
    }
  }

  private class ForgotUsernameOnClick implements OnClickListener {

    @Override
    public void onClick(View v) {
      if (mAuthLoginOnClickListener != null) {
        mAuthLoginOnClickListener.onForgotUsernameClick(v);
      }
    }
  }

  private class ForgotPasswordOnClick implements OnClickListener {

    @Override
    public void onClick(View v) {
      if (mAuthLoginOnClickListener != null) {
        mAuthLoginOnClickListener.onForgotPasswordClick(v);
      }
    }
  }

  private class UsernameWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      //NO-OP
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      //NO-OP
    }

    @Override
    public void afterTextChanged(Editable s) {
      // Any non-empty text counts as entered; only "" gives false.
      isEnterUsername = !s.toString().equals("");
      // For example, username "bob" with an empty password leaves the button disabled until a
      // password character is typed.
      loginButton.setEnabled(isEnterUsername && isEnterPassword);
      checkUsernameInput(s.toString());
    }

    private void checkUsernameInput(String text) {
      if (TextUtils.isEmpty(text)) {
        tvClearUsername.setVisibility(GONE);
      } else {
        tvClearUsername.setVisibility(VISIBLE);
      }
    }
  }

  private class PasswordWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      //NO-OP
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      //NO-OP
    }

    @Override
    public void afterTextChanged(Editable s) {
      // Mirrors the username watcher, so the last edit in either field settles the button state.
      isEnterPassword = !s.toString().equals("");
      loginButton.setEnabled(isEnterUsername && isEnterPassword);
    }
  }
}

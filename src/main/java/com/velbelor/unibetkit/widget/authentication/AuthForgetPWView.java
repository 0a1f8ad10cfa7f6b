/*
 * Inflates its layout into itself and routes the input field's text, focus and keyboard events
 * back to this object. One class therefore tracks whether text is present, toggles the send group
 * and shows or hides the warning. A tap on send and the keyboard's Go action both end in
 * SendOnClick, which checks the text against Patterns.EMAIL before calling onSendClick. The
 * listener is optional, and startLoading, stopLoading and showSuccessfulStaus let the caller move
 * the view into its sending and success states.
 */
package com.velbelor.unibetkit.widget.authentication;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorveren.joinandleave.forgotpassword.AuthForgetPWOnClickListener;
import com.lorveren.util.GeneralUtils;
import com.lorveren.util.pattern.Patterns;
import com.velbelor.unibetkit.R;

import java.util.regex.Pattern;

/**
 * Forgot password view: lets the user enter an e-mail address, validates it and reports
 * send and back clicks to the attached listener.
 */
public class AuthForgetPWView extends RelativeLayout implements TextWatcher,
        View.OnFocusChangeListener, TextView.OnEditorActionListener {

    private final Pattern mEmailPattern = Patterns.EMAIL;
    private AuthForgetPWOnClickListener mAuthForgetPWOnClickListener;

    /**
     * True when the field holds any text. It is updated only in afterTextChanged, which setEmail
     * also triggers through setText.
     */
    private boolean isEnterUsername;

    private ImageView ivLogo;
    private ImageView ivLoader;
    private TextView ivBack;
    private TextView tvTitle;
    private TextView tvWarning;
    private TextView tvMessage;
    private TextView tvSend;
    private TextView tvLine;
    private EditText emailEditText;
    private RelativeLayout rlSend;
    private TextInputLayout tilUserName;
    private TextView tvBackToLogin;

    /**
     * Installed in init as the field's only filter, which replaces any filters the layout
     * declares.
     */
    private InputFilter whitespaceFilter = GeneralUtils.createWhitespaceFilter();

    //Listeners
    private SendOnClick mSendOnClick = new SendOnClick();
    private BackOnClick mBackOnClick = new BackOnClick();

    public AuthForgetPWView(Context context) {
        super(context);
        init(context);
    }

    public AuthForgetPWView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AuthForgetPWView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_forget_pw, this);

        ivBack = (TextView) findViewById(R.id.view_get_password_back);
        tvLine = (TextView) findViewById(R.id.view_get_password_line);
        tvMessage = (TextView) findViewById(R.id.view_get_password_message);
        tvWarning = (TextView) findViewById(R.id.view_get_password_warning);

        tilUserName = (TextInputLayout) findViewById(R.id.view_get_password_username_inputlayout);
        emailEditText = (EditText) findViewById(R.id.view_get_password_username);
        emailEditText.setFilters(new InputFilter[] {whitespaceFilter});

        rlSend = (RelativeLayout) findViewById(R.id.view_get_password_send_group);
        tvSend = (TextView) findViewById(R.id.view_get_password_send);
        ivLoader = (ImageView) findViewById(R.id.view_get_password_loader);
        // Send stays disabled until afterTextChanged sees non-empty text.
        rlSend.setEnabled(false);

        tvBackToLogin = (TextView) findViewById(R.id.view_get_password_back_to_login);

        emailEditText.addTextChangedListener(this);
        emailEditText.setOnEditorActionListener(this);
        emailEditText.setOnFocusChangeListener(this);

        rlSend.setOnClickListener(mSendOnClick);
        ivBack.setOnClickListener(mBackOnClick);
        tvBackToLogin.setOnClickListener(mBackOnClick);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any non-empty text counts, even an invalid address, because the format is checked only
        // when sending. For example, typing "a" enables send and hides the warning.
        isEnterUsername = !s.toString().equals("");
        if (isEnterUsername)
            changeWarningStatus(true, "");

        rlSend.setEnabled(isEnterUsername);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining or losing focus hides the warning either way, since hasFocus is never read.
        changeWarningStatus(true, "");
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Go action is handled. With text present it runs the same path as a tap on send,
        // passing rlSend as the clicked view; otherwise it shows the enter-username warning.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            if (isEnterUsername)
                mSendOnClick.onClick(rlSend);
            else
                changeWarningStatus(false, getContext().getString(com.lorveren.widget.R.string.forgotPW_please_enter_username_here));
        }

        return false;
    }

    /**
     * Hides the input, warning and send group, shows the back-to-login link and swaps the line and
     * message texts. Nothing in this class makes them visible again.
     */
    public void showSuccessfulStaus() {
        tvWarning.setVisibility(GONE);
        emailEditText.setVisibility(GONE);
        rlSend.setVisibility(GONE);
        tilUserName.setVisibility(GONE);
        tvBackToLogin.setVisibility(VISIBLE);

        tvLine.setText(com.lorveren.widget.R.string.forgotPW_success_line);
        tvMessage.setText(com.lorveren.widget.R.string.forgotPW_success_message);
    }

    /**
     * Passing true hides the warning with INVISIBLE, so it keeps its layout space, and leaves send
     * as it is. Passing false shows the message and disables send until the next text change
     * re-enables it.
     */
    public void changeWarningStatus(boolean visible, String message) {
        if (visible) {
            tvWarning.setVisibility(INVISIBLE);
        } else {
            tvWarning.setVisibility(VISIBLE);
            tvWarning.setText(message);
            rlSend.setEnabled(false);
        }
    }

    public String getEmail() {
        return emailEditText.getText().toString();
    }

    public void setEmail(String email) {
        emailEditText.setText(email);
    }

    public void startLoading() {
        // Disabling this layout does not disable its children, so send is disabled separately. The
        // spinner replaces the send label while a request runs.
        setEnabled(false);

        tvSend.setVisibility(View.GONE);
        ivLoader.startAnimation(AnimationUtils.loadAnimation(getContext(), com.lorveren.widget.R.anim.rotate));
        ivLoader.setVisibility(View.VISIBLE);
        rlSend.setEnabled(false);
    }

    public void stopLoading() {
        // Re-enables send unconditionally, even when the field is empty.
        setEnabled(true);

        ivLoader.setVisibility(View.GONE);
        ivLoader.clearAnimation();
        tvSend.setVisibility(View.VISIBLE);
        rlSend.setEnabled(true);
    }

    private class SendOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // A tap does nothing while the field is empty. With text present, a value that fails
            // Patterns.EMAIL shows the e-mail-required warning instead of notifying the listener.
            if (isEnterUsername) {
                String username = emailEditText.getText().toString();
                if (TextUtils.isEmpty(username)
                        || !mEmailPattern.matcher(username).matches()) {
                    changeWarningStatus(false, getContext().getString(com.lorveren.widget.R.string.email_is_required));
                } else {
                    changeWarningStatus(true, "");
                    if (mAuthForgetPWOnClickListener != null) {
                        mAuthForgetPWOnClickListener.onSendClick(v);
                    }
                }
            }
        }
    }

    private class BackOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // When no listener is set, back is a no-op rather than an error.
            if (mAuthForgetPWOnClickListener != null) {
                mAuthForgetPWOnClickListener.onBackClick(v);
            }
        }
    }

    public void setAuthForgetPWOnClickListener(AuthForgetPWOnClickListener listener) {
        mAuthForgetPWOnClickListener = listener;
    }
}

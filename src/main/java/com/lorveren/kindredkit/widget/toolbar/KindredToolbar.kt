/*
 * Hosts three child views (a default titled bar, a signed-out bar and a signed-in bar) and shows
 * one at a time according to a DisplayMode. XML attributes set the starting mode, logo, background
 * and text colour at construction. The public setters switch modes afterwards and push a title,
 * balances or listeners into the matching child. The logo and text colour are applied to every
 * child at once, so they carry over when the mode changes.
 */
package com.lorveren.kindredkit.widget.toolbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.lorveren.kindredkit.util.extensions.getCompatibleColor
import com.lorveren.kindredkit.widget.R
import com.lorveren.kindredkit.widget.databinding.ViewVelbelorToolbarBinding
import com.lorveren.kindredkit.widget.textview.KindredFontTextView
import com.lorveren.kindredkit.widget.visibleIf

class KindredToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * Declaration order matters because the display attribute is read as an index into values(): 0
     * is Back, 1 is Close, 2 is Unauthenticated and 3 is Authenticated.
     */
    enum class DisplayMode {
        Back,
        Close,
        Unauthenticated,
        Authenticated;

        fun isUnauthenticated(): Boolean = this == Unauthenticated

        fun isAuthenticated(): Boolean = this == Authenticated
    }

    interface ToolbarOnClickListener {
        fun onDepositClick(view: View)
        fun onLoginClick(view: View)
        fun onRegisterClick(view: View)
        fun onLogoClick(view: View)
    }

    private val binding = ViewVelbelorToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.KindredToolbar).apply {
            // With no display attribute the index defaults to 0, so the toolbar starts in Back
            // mode.
            val index = getInt(R.styleable.KindredToolbar_display, 0)
            setDisplayMode(DisplayMode.values()[index])

            getDrawable(R.styleable.KindredToolbar_logoImage)?.let { setToolbarIcon(it) }
            setToolbarColor(
                getColor(
                    R.styleable.KindredToolbar_backgroundColor,
                    context.getCompatibleColor(R.color.velbelor_dark_green)
                )
            )
            setToolbarTextColor(
                getColor(
                    R.styleable.KindredToolbar_textColor,
                    context.getCompatibleColor(R.color.pure_white)
                )
            )
            // Recycled only after every attribute has been read, and the TypedArray must not be
            // used after this.
            recycle()
        }
    }

    /**
     * Reaches into the children by view id to colour the default title and the signed-out title
     * and login button. The signed-in title is coloured through AuthToolbarView.
     */
    private fun setToolbarTextColor(color: Int) {
        binding.defaultToolbarView.findViewById<KindredFontTextView>(R.id.toolbar_title)
            .setTextColor(color)
        binding.toolbarUnauthView.findViewById<KindredFontTextView>(R.id.toolbar_unauth_title)
            .setTextColor(color)
        binding.toolbarUnauthView.findViewById<KindredFontTextView>(R.id.toolbar_unauth_login_btn)
            .setTextColor(color)
        binding.toolbarAuthView.setTitleColor(color)
    }

    private fun setToolbarColor(color: Int) {
        setBackgroundColor(color)
    }

    private fun setToolbarIcon(drawable: Drawable) {
        binding.toolbarUnauthView.findViewById<ImageView>(R.id.toolbar_unauth_logo)
            .setImageDrawable(drawable)
        binding.toolbarAuthView.setToolbarIcon(drawable)
    }

    /**
     * Back and Close both show the default bar and pick its button, while Authenticated and
     * Unauthenticated hide it and show their own child instead. For example, Close leaves only the
     * default bar visible, with just its close button showing.
     */
    private fun setDisplayMode(displayMode: DisplayMode) {
        binding.toolbarAuthView.visibleIf(displayMode.isAuthenticated())
        binding.toolbarUnauthView.visibleIf(displayMode.isUnauthenticated())

        binding.defaultToolbarView.visibility = when (displayMode) {
            DisplayMode.Back -> {
                binding.defaultToolbarView.setDisplayMode(DefaultToolbarView.DisplayMode.BackButton)
                View.VISIBLE
            }

            DisplayMode.Close -> {
                binding.defaultToolbarView.setDisplayMode(DefaultToolbarView.DisplayMode.CloseButton)
                View.VISIBLE
            }

            else -> View.GONE
        }
    }

    fun setTitle(title: String) {
        binding.defaultToolbarView.setTitle(title)
        // Show the default toolbar, then hide both of its buttons
        setDisplayMode(DisplayMode.Back)
        // Order matters here: setDisplayMode(Back) turns the back button on, so NoButtons has to
        // come afterwards to override it.
        binding.defaultToolbarView.setDisplayMode(DefaultToolbarView.DisplayMode.NoButtons)
    }

    /**
     * The listener goes to DefaultToolbarView, which sends clicks from both of its buttons to it.
     */
    fun setTitleAndBackButton(title: String, clickListener: OnClickListener) {
        setDisplayMode(DisplayMode.Back)
        binding.defaultToolbarView.apply {
            setTitleAndClickListener(title, clickListener)
        }
    }

    fun setTitleAndCloseButton(title: String, clickListener: OnClickListener) {
        setDisplayMode(DisplayMode.Close)
        binding.defaultToolbarView.apply {
            setTitleAndClickListener(title, clickListener)
        }
    }

    /**
     * Scoped to this class so the back-button and close-button setters share one
     * title-and-listener step.
     */
    private fun DefaultToolbarView.setTitleAndClickListener(
        title: String,
        clickListener: OnClickListener
    ) {
        setTitle(title)
        setButtonClickListener(clickListener)
    }

    fun setAuthenticatedUserBalance(balanceDisplay: List<BalanceDisplay>) {
        setDisplayMode(DisplayMode.Authenticated)
        binding.toolbarAuthView.updateUserBalanceInToolbar(balanceDisplay)
    }

    fun setUnauthenticated() {
        setDisplayMode(DisplayMode.Unauthenticated)
    }

    /**
     * Both the signed-in and signed-out bars get the same listener, so it receives clicks from
     * whichever one is showing.
     */
    fun setToolbarClickListener(toolbarOnClickListener: ToolbarOnClickListener) {
        binding.toolbarUnauthView.setToolbarClickListener(toolbarOnClickListener)
        binding.toolbarAuthView.setToolbarClickListener(toolbarOnClickListener)
    }

    /**
     * Turns the signed-out login button back on after it has disabled itself on a tap.
     */
    fun enableLoginButton() {
        binding.toolbarUnauthView.enableLoginBtn()
    }
}

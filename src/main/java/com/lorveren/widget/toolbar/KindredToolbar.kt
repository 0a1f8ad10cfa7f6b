/*
 * Hosts three alternative toolbar rows inside one Toolbar and picks which of them is visible for
 * each display mode: a title or back row, a signed-out row and a signed-in balance row. Styled
 * attributes read once at construction set the starting mode, logo, background color and text
 * color. After that, the public setters switch modes or push the title, balances, icon and click
 * listener into the child views. Colors, the icon and the listener are sent to every row that uses
 * them, so a later mode switch needs no re-application.
 */
package com.lorveren.widget.toolbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.lorveren.util.extensions.getCompatibleColor
import com.lorveren.widget.R
import com.lorveren.widget.databinding.ViewVelbelorToolbarBinding
import com.lorveren.widget.visibleIf

class KindredToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    Toolbar(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block so the inflated rows already exist when the styled attributes
     * are applied.
     */
    private val binding = ViewVelbelorToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.KindredToolbar).run {
            // The display attribute is taken as an ordinal of DisplayMode: 0 is Back, 1 is
            // Unauthenticated and 2 is Authenticated. Back is used when the attribute is absent.
            setDisplayMode(DisplayMode.values()[getInt(R.styleable.KindredToolbar_display, 0)])
            getDrawable(R.styleable.KindredToolbar_logoImage)?.also {
                setToolbarIcon(it)
            }
            val defaultBackground =
                context.getCompatibleColor(R.color.velbelor_dark_green)
            val backgroundColor = getColor(
                R.styleable.KindredToolbar_backgroundColor,
                defaultBackground
            )
            setToolbarColor(backgroundColor)
            val defaultTextColor =
                context.getCompatibleColor(R.color.pure_white)
            val textColor =
                getColor(R.styleable.KindredToolbar_textColor, defaultTextColor)
            setToolbarTextColor(textColor)
            // The TypedArray is recycled only after every attribute has been read from it.
            recycle()
        }
    }

    private fun setToolbarTextColor(color: Int) {
        binding.defaultToolbarView.setToolbarTitleTextColor(color)
        binding.toolbarUnauthView.setToolbarTitleTextColor(color)
        binding.toolbarUnauthView.setLoginButtonTextColor(color)
        binding.toolbarAuthView.setTitleColor(color)
    }

    private fun setToolbarColor(color: Int) {
        setBackgroundColor(color)
    }

    fun setToolbarIcon(drawable: Drawable) {
        binding.toolbarUnauthView.setLogoDrawable(drawable)
        binding.toolbarAuthView.setToolbarIcon(drawable)
    }

    private fun setDisplayMode(displayMode: DisplayMode) {
        binding.toolbarAuthView.visibleIf(displayMode.isAuthenticated())
        binding.toolbarUnauthView.visibleIf(displayMode.isUnauthenticated())
        // Only Back turns the default row's button on here; other modes leave its button setting
        // untouched.
        binding.defaultToolbarView.visibleIf(displayMode == DisplayMode.Back)
        if (displayMode == DisplayMode.Back) {
            binding.defaultToolbarView.setDisplayMode(DefaultToolbarView.DisplayMode.BackButton)
        }
    }

    fun setRegisterButtonText(text: Int = R.string.register) {
        binding.toolbarUnauthView.setRegisterButtonText(text)
    }

    /**
     * @param title string to be displayed in the toolbar
     */
    fun setTitle(title: String) {
        binding.defaultToolbarView.setTitle(title)
        // setDisplayMode(Back) turns the back button on, so NoButtons must come after it to leave
        // a title-only row.
        setDisplayMode(DisplayMode.Back)
        binding.defaultToolbarView.setDisplayMode(DefaultToolbarView.DisplayMode.NoButtons)
    }

    /**
     * @param title string to be displayed in the toolbar
     * @param clickListener, click event for back button
     */
    fun setTitleAndBackButton(title: String, clickListener: View.OnClickListener) {
        setDisplayMode(DisplayMode.Back)
        binding.defaultToolbarView.run {
            setTitleAndClickListener(title, clickListener)
        }
    }

    private fun DefaultToolbarView.setTitleAndClickListener(
        title: String,
        clickListener: View.OnClickListener
    ) {
        setTitle(title)
        setButtonClickListener(clickListener)
    }

    fun setAuthenticatedUserBalance(balanceDisplay: List<BalanceDisplay>) {
        // The mode is switched before the strip is filled, so an empty list still shows the
        // signed-in row, with no amounts.
        setDisplayMode(DisplayMode.Authenticated)
        binding.toolbarAuthView.updateUserBalanceInToolbar(balanceDisplay)
    }

    fun setSessionDebugInfo(remainingTime: String) {
        binding.toolbarAuthView.setSessionDebugInfo(remainingTime)
    }

    fun setUnauthenticated() {
        setDisplayMode(DisplayMode.Unauthenticated)
    }

    fun setToolbarClickListener(toolbarOnClickListener: ToolbarOnClickListener) {
        binding.toolbarUnauthView.setToolbarClickListener(toolbarOnClickListener)
        binding.toolbarAuthView.setToolbarClickListener(toolbarOnClickListener)
    }

    enum class DisplayMode {
        Back, Unauthenticated, Authenticated;

        fun isAuthenticated() = this == Authenticated
        fun isUnauthenticated() = this == Unauthenticated
    }

    interface ToolbarOnClickListener {
        fun onLogoClick(view: View)
        fun onDepositClick(view: View)
        fun onLoginClick(view: View)
        fun onRegisterClick(view: View)
        /**
         * Has an empty default body, so implementers may leave it out; among these files only the
         * signed-in row calls it.
         */
        fun onXSellIconClick(view: View) {}
    }
}

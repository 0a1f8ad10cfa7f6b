/*
 * Inflates a toolbar layout for signed-out users into this LinearLayout and forwards clicks on its
 * logo, login button, register button and cross-sell icon to one listener supplied from outside.
 * The setters only restyle or swap content on the bound views. Clicks that happen before
 * setToolbarClickListener is called are dropped, because each handler calls the listener through a
 * safe call.
 */
package com.lorveren.widget.toolbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lorveren.widget.databinding.ViewToolbarUnauthenticateBinding

class UnauthenticatedToolbarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this view
     * during construction. The binding is public, so callers can also reach those views directly.
     */
    val binding: ViewToolbarUnauthenticateBinding =
        ViewToolbarUnauthenticateBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until setToolbarClickListener runs. A later call replaces the earlier listener.
     */
    private var toolbarClickListener: KindredToolbar.ToolbarOnClickListener? = null

    /**
     * Each handler reads the field when the click happens, so a listener set after init still
     * receives clicks.
     */
    init {
        with(binding) {
            toolbarUnauthLogo.setOnClickListener { v -> toolbarClickListener?.onLogoClick(v) }
            toolbarUnauthLoginBtn.setOnClickListener { v -> toolbarClickListener?.onLoginClick(v) }
            toolbarUnauthRegisterBtn.setOnClickListener { v ->
                toolbarClickListener?.onRegisterClick(
                    v
                )
            }
            toolbarXsellIcon.setOnClickListener { v -> toolbarClickListener?.onXSellIconClick(v) }
        }
    }

    fun setLoginButtonTextColor(@ColorInt color: Int) {
        binding.toolbarUnauthLoginBtn.setTextColor(color)
    }

    fun setLogoDrawable(drawable: Drawable) {
        binding.toolbarUnauthLogo.setImageDrawable(drawable)
    }

    fun setRegisterButtonText(@StringRes text: Int) {
        binding.toolbarUnauthRegisterBtn.setText(text)
    }

    fun setToolbarTitleTextColor(@ColorInt color: Int) {
        binding.toolbarUnauthTitle.setTextColor(color)
    }

    fun setXSellIcon(@DrawableRes drawable: Int) {
        binding.toolbarXsellIcon.setImageResource(drawable)
    }

    /**
     * GONE rather than INVISIBLE, so a hidden icon gives up its space in the row.
     */
    fun setXSellIconVisibility(visible: Boolean) {
         if (visible) {
             binding.toolbarXsellIcon.visibility = View.VISIBLE
         } else {
             binding.toolbarXsellIcon.visibility = View.GONE
         }
    }

    fun setToolbarClickListener(toolbarClickListener: KindredToolbar.ToolbarOnClickListener) {
        this.toolbarClickListener = toolbarClickListener
    }
}

/*
 * The signed-out toolbar: a logo, a register control and a login control inflated from a layout,
 * each forwarding its tap to a ToolbarOnClickListener set later. The login button switches itself
 * off when tapped, so only one login tap is handled until enableLoginBtn is called.
 */
package com.lorveren.kindredkit.widget.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.lorveren.kindredkit.widget.R
import com.lorveren.kindredkit.widget.textview.KindredFontTextView

class UnauthenticatedToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    private var toolbarClickListener: KindredToolbar.ToolbarOnClickListener? = null

    init {
        inflate(context, R.layout.view_toolbar_unauthenticate, this)
        findViewById<ImageView>(R.id.toolbar_unauth_logo).setOnClickListener {
            toolbarClickListener?.onLogoClick(it)
        }
        findViewById<KindredFontTextView>(R.id.toolbar_unauth_register_btn).setOnClickListener {
            toolbarClickListener?.onRegisterClick(it)
        }
        findViewById<KindredFontTextView>(R.id.toolbar_unauth_login_btn).setOnClickListener {
            // Stays disabled until enableLoginBtn() is called
            findViewById<KindredFontTextView>(R.id.toolbar_unauth_login_btn).isEnabled = false
            // The button is disabled before the listener runs, so a listener that calls
            // enableLoginBtn inside onLoginClick leaves it enabled. With no listener set, the tap
            // still disables it.
            toolbarClickListener?.onLoginClick(it)
        }
    }

    fun setToolbarClickListener(toolbarClickListener: KindredToolbar.ToolbarOnClickListener) {
        this.toolbarClickListener = toolbarClickListener
    }

    fun enableLoginBtn(){
        findViewById<KindredFontTextView>(R.id.toolbar_unauth_login_btn).isEnabled = true
    }

}

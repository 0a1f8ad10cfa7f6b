/*
 * Provides one menu row with a left icon, a title, an optional badge and, on the right, either a
 * switch or an icon. XML attributes are applied once in init through setupCustomAttributes, while
 * rows built in code are configured by the companion factories instead. The switch's change
 * listener is kept in onCheckedChangeListener, which mirrors what is set on the switch, so
 * setCheckedWithoutTriggering can detach it and restore it.
 */
package com.lorveren.widget.menu

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import com.lorveren.abstraction.link.TextLink
import com.lorveren.util.extensions.getString
import com.lorveren.widget.R
import com.lorveren.widget.databinding.ViewMenuItemBinding

class MenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Public, so callers can reach the row's child views directly.
     */
    val binding: ViewMenuItemBinding =
        ViewMenuItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The setter pushes the listener onto switchBtn before storing it, which keeps the field equal
     * to what the switch actually uses.
     */
    var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener? = null
        set(value) {
            binding.switchBtn.setOnCheckedChangeListener(value)
            field = value
        }

    /**
     * Rows created from code have no attrs, so this step is skipped and the factories do the
     * setup.
     */
    init {
        if (attrs != null) {
            setupCustomAttributes(attrs)
        }
    }

    fun setChecked(isChecked: Boolean) {
        binding.switchBtn.isChecked = isChecked
    }

    /**
     * Detaches the listener, changes the state, then restores the same listener. This lets switch
     * state be synced with outside data without firing a change callback.
     */
    fun setCheckedWithoutTriggering(isChecked: Boolean) {
        val listener = onCheckedChangeListener
        onCheckedChangeListener = null
        setChecked(isChecked)
        onCheckedChangeListener = listener
    }

    /**
     * Missing attributes fall back: no iconLeft hides the left icon, no title keeps the layout
     * text, showSwitch defaults to false, and no badge hides the badge.
     */
    private fun setupCustomAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MenuItemView)

        val iconLeft = typedArray.getDrawable(R.styleable.MenuItemView_iconLeft)
        val iconRight = typedArray.getDrawable(R.styleable.MenuItemView_iconRight)
        val title = typedArray.getString(R.styleable.MenuItemView_title)
        val showSwitch = typedArray.getBoolean(R.styleable.MenuItemView_showSwitch, false)
        val badge = typedArray.getString(R.styleable.MenuItemView_badge)

        if (iconLeft != null) {
            binding.iconLeft.setImageDrawable(iconLeft)
        } else {
            binding.iconLeft.visibility = GONE
        }

        title?.let { setTitle(it) }
        showOrHideSwitch(showSwitch, iconRight)
        showOrHideBadge(badge)

        // Must stay after every read, because a recycled TypedArray may not be used again.
        typedArray.recycle()
    }

    fun hideLeftIcon() {
        binding.iconLeft.visibility = GONE
    }

    fun setRightIcon(iconResource: Int) {
        binding.iconRight.setImageResource(iconResource)
    }

    fun setTitle(text: String) {
        binding.title.setText(text)
    }

    fun setTitle(stringId: Int) {
        binding.title.setText(getString(stringId))
    }

    fun getTitle(): String = binding.title.getText() as String

    /**
     * With the switch shown, the right icon is hidden. Otherwise, the right icon shows iconRight,
     * or is hidden if there is none.
     */
    private fun showOrHideSwitch(showSwitch: Boolean, iconRight: Drawable?) {
        when {
            showSwitch -> showSwitch()
            !showSwitch -> hideSwitch(iconRight)
        }
    }

    /**
     * Null hides the badge, while any non-null string, even an empty one, makes it visible.
     */
    fun showOrHideBadge(badge: String?) {
        badge?.let { showBadge(it) } ?: hideBadge()
    }

    private fun showBadge(value: String) {
        binding.badge.visibility = VISIBLE
        binding.badge.setText(value)
    }

    private fun hideBadge() {
        binding.badge.visibility = GONE
    }

    fun showSwitch() {
        binding.switchBtn.visibility = VISIBLE
        binding.iconRight.visibility = GONE
    }

    /**
     * A non-null icon is set but its visibility is not touched here, so it stays visible only if
     * it already was.
     */
    fun hideSwitch(iconRight: Drawable?) {
        binding.switchBtn.visibility = GONE
        if (iconRight == null) {
            binding.iconRight.visibility = GONE
        } else {
            binding.iconRight.setImageDrawable(iconRight)
        }
    }

    companion object {
        fun createSubMenuItemView(
            context: Context,
            text: String,
            @DrawableRes icon: Int,
            badge: String? = null,
            textLink: TextLink? = null,
        ) = MenuItemView(context).apply {
            // The TextLink is stored in the view's tag, so code holding the view can read it back.
            tag = textLink
            setTitle(text)
            hideLeftIcon()
            // 0 is not a valid drawable resource id, so passing it keeps whatever right icon the
            // layout defines.
            if (icon != 0) {
                setRightIcon(icon)
            }
            showOrHideBadge(badge)
            visibility = View.VISIBLE
        }

        fun createSubMenuItemView(
            context: Context,
            text: String,
            stateOn: Boolean,
        ) = MenuItemView(context).apply {
            setTitle(text)
            hideLeftIcon()
            showSwitch()
            // A fresh instance has no listener attached yet, so setting this initial state fires
            // no callback.
            setChecked(stateOn)
            visibility = View.VISIBLE
        }
    }
}

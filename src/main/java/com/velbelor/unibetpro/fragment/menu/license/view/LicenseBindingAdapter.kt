/*
 * Data-binding adapters that fill a LinearLayout with one MenuItemView per License and later
 * resync a single toggle. Each view's id is its license's hashCode, which is how updateLicenseView
 * finds the view again through findMenuViewFromId. licenseStatus only affects views already built
 * by licenseList.
 */
package com.velbelor.unibetpro.fragment.menu.license.view

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.lorveren.widget.menu.MenuItemView
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.fragment.menu.license.model.License
import kotlin.math.roundToInt

@BindingAdapter("licenseList")
fun LinearLayout.addLicenseList(licenses: List<License>?) {
    val bottomMargin = resources.getDimension(R.dimen.normal_margin).roundToInt()
    // Clearing first makes a rebind replace the rows rather than append, and a null list leaves
    // the layout empty.
    removeAllViews()
    licenses?.forEach { license ->
        val menuItemText = context.resources.getString(license.name)
        val menuItemView: MenuItemView = MenuItemView.createSubMenuItemView(
            context,
            text = menuItemText,
            stateOn = license.state
        )
        menuItemView.layoutParams = LinearLayout.LayoutParams(
            MATCH_PARENT, WRAP_CONTENT
        ).apply {
            this.bottomMargin = bottomMargin
        }
        // This id is the lookup key used by updateLicenseView.
        menuItemView.id = license.hashCode()
        menuItemView.onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            // Revert the toggle; the license state drives the shown value
            menuItemView.setCheckedWithoutTriggering(!isChecked)
            // State is set before click so the callback sees the requested value.
            license.state = isChecked
            license.click()

        }
        addView(menuItemView)
    }
}

@BindingAdapter("licenseStatus")
fun LinearLayout.updateLicenseView(license: License?) {
    license?.let { licenseView ->
        findMenuViewFromId(licenseView.hashCode())?.apply {
            // Updating without triggering keeps this sync from firing the listener and calling
            // click again.
            setCheckedWithoutTriggering(licenseView.state)
        }
    }
}

private fun LinearLayout.findMenuViewFromId(id: Int): MenuItemView? {
    // Scans the children in order and returns null when no MenuItemView has the id, so nothing is
    // updated.
    return (0 until this.childCount)
        .mapNotNull { this.getChildAt(it) as? MenuItemView }
        .firstOrNull { menuItem -> menuItem.id == id }
}

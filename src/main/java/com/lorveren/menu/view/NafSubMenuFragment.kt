/*
 * Builds a sub-menu screen from a serialized list of SubMenuItemModel in its arguments, adding one
 * view per item and handing clicks to subclasses through onItemSelected. Deeper levels are opened
 * with startSubFragment, which stores the next list and title in the child's arguments and pushes
 * it onto the child back stack. The toolbar title follows that stack: this fragment's own title at
 * the root, otherwise the last child's Titled title, refreshed on resume and whenever the stack
 * empties.
 */
package com.lorveren.menu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lorveren.menu.NafMenuListener
import com.lorveren.menu.databinding.FragmentNafSubMenuBinding
import com.lorveren.menu.model.SubMenuItemModel
import com.lorveren.util.interfaces.Titled
import com.lorveren.widget.R
import com.lorveren.widget.menu.MenuItemView
import com.lorveren.widget.viewBinding
import kotlin.math.roundToInt

abstract class NafSubMenuFragment : BaseMenuFragment(), FragmentManager.OnBackStackChangedListener,
    Titled {

    companion object {
        const val KEY_LIST = "list"
    }

    private val binding: FragmentNafSubMenuBinding by viewBinding(FragmentNafSubMenuBinding::bind)

    /**
     * Returns the list cast to ArrayList<T> only when every element is a T, else null; an empty
     * list always passes the check.
     */
    private inline fun <reified T> ArrayList<*>.asArrayListOfType() = if (all { it is T })
        @Suppress("UNCHECKED_CAST") this as ArrayList<T> else null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FrameLayout {
        return FragmentNafSubMenuBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing, non-ArrayList or mixed-type argument leaves this null, so no item views are
        // added.
        val listObject: ArrayList<SubMenuItemModel>? =
            arguments?.getSerializable(KEY_LIST)?.let { (it as? ArrayList<*>)?.asArrayListOfType() }
        context?.let { context ->
            val separatorMargin =
                resources.getDimension(R.dimen.height_naf_menu_separator).roundToInt()
            listObject?.forEach { model ->
                val itemView = model.getView(context)
                binding.subMenuContent.addView(itemView)
                // Every item except the last gets a separator margin below it.
                if (model != listObject.last()) {
                    (itemView.layoutParams as? LinearLayout.LayoutParams)?.apply {
                        bottomMargin = separatorMargin
                    }
                }

                itemView.setOnClickListener { onItemSelected(model) }
            }
            // Registered only when a context exists; it lets the toolbar title return to this
            // level once the child stack empties.
            childFragmentManager.addOnBackStackChangedListener(this)
        }
    }

    fun <T> updateBadgeOnSubMenuContent(tag: T, badge: String?) {
        // Matches items by view tag using equals; if no MenuItemView matches, nothing changes.
        val menuItemView =
            binding.subMenuContent.children.firstOrNull { it.tag == tag } as? MenuItemView
        menuItemView?.showOrHideBadge(badge)
    }

    override fun onResume() {
        super.onResume()
        updateToolbarTitle(title)
    }

    override val title: String get() {
        return if (0 == childFragmentManager.backStackEntryCount) {
            // Falls back to an empty string when there are no arguments or no stored title.
            arguments?.getString("title", "") ?: ""
        } else {
            (childFragmentManager.fragments.lastOrNull() as? Titled)?.title ?: ""
        }
    }

    override fun onBackStackChanged() {
        if (0 == childFragmentManager.backStackEntryCount) {
            updateToolbarTitle(title)
        }
    }

    abstract fun onItemSelected(itemModel: SubMenuItemModel)

    fun updateToolbarTitle(title: String) {
        (activity as? NafMenuListener)?.setToolbarTitleAndBackButton(title)
    }

    fun startSubFragment(
        fragment: Fragment,
        tag: String,
        title: String,
        subMenuItemModelList: List<SubMenuItemModel>
    ) {
        // Existing arguments are kept; the list is copied into an ArrayList so any List can be
        // stored.
        fragment.arguments = (fragment.arguments ?: Bundle()).apply {
            putSerializable(KEY_LIST, ArrayList(subMenuItemModelList))
        }
        fragment.arguments?.putString("title", title)
        startSubFragment(fragment, tag, com.lorveren.menu.R.id.sub_menu_root)
        // Sets the toolbar title right away, because the commit in startSubFragment does not run
        // synchronously.
        updateToolbarTitle(title)
    }
}

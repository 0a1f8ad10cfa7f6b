package com.lorveren.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Gets the childFragmentManager, or null when the fragment is not added.
 */
fun Fragment.getChildFragmentManagerSafely(): FragmentManager? {
    // Reading childFragmentManager on a fragment that isn't added throws, so this is checked
    // first.
    return if (isAdded) {
        childFragmentManager
    } else {
        null
    }
}

/**
 * Clears the back stack.
 */
fun Fragment.clearBackStackImmediately() {
    // This accesses childFragmentManager directly, so the fragment must be added.
    val fragmentManager = childFragmentManager
    // The count is read once before popping; for example, with 3 entries it pops exactly 3 times.
    // With 0 entries the loop does nothing.
    val backStackCount = fragmentManager.backStackEntryCount
    for (i in 0 until backStackCount) {
        fragmentManager.popBackStackImmediate()
    }
}

/**
 * Checks the current fragment's back stack to see if it's empty.
 */
fun Fragment.isStackEmpty(): Boolean = childFragmentManager.backStackEntryCount == 0

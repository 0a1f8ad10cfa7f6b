/*
 * Lazily builds a fragment's view binding on the first property read and caches it for later
 * reads. An uncached read checks the view lifecycle, then applies the factory to requireView;
 * viewBinding constructs the delegate.
 */
package com.lorveren.widget

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> T,
) : ReadOnlyProperty<Fragment, T> {
    /**
     * Cached binding; null until the first read and again after an observer clears it.
     */
    internal var binding: T? = null

    init {
        fragment.lifecycle.addObserver(FragmentViewBindingDelegateClosure(this))
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }

        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        // Lifecycle.State orders DESTROYED below INITIALIZED, so only a destroyed view lifecycle
        // makes this check throw.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Fragment views are destroyed, do not attempt to get bindings")
        }

        return viewBindingFactory(thisRef.requireView()).also { this.binding = it }
    }
}

fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T) =
    FragmentViewBindingDelegate(this, viewBindingFactory)

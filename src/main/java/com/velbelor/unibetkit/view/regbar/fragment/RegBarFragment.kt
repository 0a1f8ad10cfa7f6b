/*
 * Shows a per-market registration bar inside an otherwise empty FrameLayout. Once the view exists,
 * addRegBar waits until the fragment is started and asks the suspending factory for a bar view. If
 * one comes back, it adds the view, connects the matching view model's LiveData to navigation
 * actions, then runs the shared init and applies the status bar color that init returns. Only four
 * concrete bar types are handled: observeRegbarViewModel and prepareRegBar branch on the same
 * types, so a new type must be added to both.
 */
package com.velbelor.unibetkit.view.regbar.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.lorveren.kindredkit.util.changeStatusBarColor
import com.velbelor.unibetkit.login.ui.LoginActivity
import com.velbelor.unibetkit.view.inappnavigation.NavigationParameters
import com.velbelor.unibetkit.view.internalbrowser.InternalBrowserObserver
import com.velbelor.unibetkit.view.regbar.ActivityType
import com.velbelor.unibetkit.view.regbar.RegBarAssistedFactory
import com.velbelor.unibetkit.view.regbar.RegbarFactory
import com.velbelor.unibetkit.view.regbar.de.DERegBar
import com.velbelor.unibetkit.view.regbar.de.DERegBarViewModel
import com.velbelor.unibetkit.view.regbar.dk.DKRegBar
import com.velbelor.unibetkit.view.regbar.dk.DKRegBarViewModel
import com.velbelor.unibetkit.view.regbar.init
import com.velbelor.unibetkit.view.regbar.nl.NLRegBar
import com.velbelor.unibetkit.view.regbar.nl.NLRegBarViewModel
import com.velbelor.unibetkit.view.regbar.se.SERegBar
import com.velbelor.unibetkit.view.regbar.se.SERegBarViewModel
import com.velbelor.unibetkit.widget.webview.openExternalWebView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegBarFragment : Hilt_RegBarFragment() {

    @Inject
    lateinit var regbarAssistedFactory: RegBarAssistedFactory

    @Inject
    lateinit var regbarFactory: RegbarFactory

    /**
     * Created lazily on first access and scoped to the activity, so other code in the same
     * activity can get this instance. The factory lambda runs only if no instance exists yet and
     * reads the injected regbarAssistedFactory, so the first access must come after injection.
     */
    private val seRegBarViewModel: SERegBarViewModel by activityViewModels {
        SERegBarViewModel.provideFactory(
            regbarAssistedFactory.se,
            ActivityType.Main
        )
    }

    /**
     * NL and DK use the activity's default factory, with no ActivityType argument.
     */
    private val nlRegBarViewModel: NLRegBarViewModel by activityViewModels()

    private val dkRegBarViewModel: DKRegBarViewModel by activityViewModels()

    private val deRegBarViewModel: DERegBarViewModel by activityViewModels {
        DERegBarViewModel.provideFactory(
            regbarAssistedFactory.de,
            ActivityType.Main
        )
    }

    /**
     * The returned container starts empty; the bar is added later, asynchronously.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FrameLayout(requireContext())

    /**
     * The safe cast is a guard; the view from onCreateView is a FrameLayout, so addRegBar runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as? ViewGroup)?.let { addRegBar(it) }
    }

    /**
     * Does nothing when the host is not an AppCompatActivity; a null id is passed on unchanged.
     */
    private fun setColor(statusColorId: Int?) {
        (requireActivity() as? AppCompatActivity)?.changeStatusBarColor(statusColorId)
    }

    private fun addRegBar(layout: ViewGroup) {
        // The block waits until the fragment's lifecycle is at least STARTED. If the factory
        // returns null, no view, observers or color change happen.
        lifecycleScope.launchWhenStarted {
            val regBarView = createRegBarView()
            regBarView?.let {
                layout.addView(it) // Add RegBar within the Fragment
                observeRegbarViewModel(it) // Observe RegBar according to its unique ViewModel
                // The color comes from prepareRegBar, which runs only after the view is attached
                // and its observers are registered.
                setColor(
                    prepareRegBar(
                        requireActivity(),
                        regBarView
                    )
                ) // Set RegBar Status bar color
            }
        }
    }

    private suspend fun createRegBarView(): View? = regbarFactory.getRegBar(requireContext())

    /**
     * A view of any other type gets no observers.
     */
    private fun observeRegbarViewModel(regBarView: View) {
        when (regBarView) {
            is SERegBar -> observeSERegBarViewModel(seRegBarViewModel)
            is NLRegBar -> observeNLRegBarViewModel(nlRegBarViewModel)
            is DKRegBar -> observeDKRegBarViewModel(dkRegBarViewModel)
            is DERegBar -> observeDERegBarViewModel(deRegBarViewModel)
        }
    }

    /**
     * Returns the status bar color id from init, or null for an unknown view. SE, NL and DK bind
     * to the activity as lifecycle owner, so those bindings follow the activity rather than the
     * fragment; DE uses init's shorter form.
     */
    private fun prepareRegBar(
        activity: ComponentActivity,
        regBarView: View
    ): Int? {
        return when (regBarView) {
            is SERegBar -> init(
                regbar = regBarView,
                viewModel = seRegBarViewModel,
                lifecycleOwner = activity,
                lifecycle = activity.lifecycle
            )

            is NLRegBar -> init(
                regbar = regBarView,
                viewModel = nlRegBarViewModel,
                lifecycleOwner = activity,
                lifecycle = activity.lifecycle
            )

            is DKRegBar -> init(
                regbar = regBarView,
                viewModel = dkRegBarViewModel,
                lifecycleOwner = activity,
                lifecycle = activity.lifecycle
            )

            is DERegBar -> init(regBarView, deRegBarViewModel)
            else -> null
        }
    }

    /**
     * Both link streams are observed with the activity as owner, each with its own
     * InternalBrowserObserver.
     */
    private fun observeSERegBarViewModel(it: SERegBarViewModel) {
        it.openInternalLink.observe(
            requireActivity(),
            InternalBrowserObserver(requireActivity())
        )
        it.openResponsibleInternalLink.observe(
            requireActivity(),
            InternalBrowserObserver(requireActivity())
        )
        // Observed with the fragment as owner; each destination starts LoginActivity with it
        // wrapped in NavigationParameters, skipped when the host is not an AppCompatActivity.
        it.authenticateUser.observe(
            this
        ) { destinationNavigationType ->
            (requireActivity() as? AppCompatActivity)?.let { activity ->
                LoginActivity.launchLoginWithNavigationParameters(
                    activity,
                    NavigationParameters(
                        destinationNavigationType
                    )
                )
            }
        }
    }

    private fun observeNLRegBarViewModel(it: NLRegBarViewModel) {
        it.internalLink.observe(
            requireActivity(),
            InternalBrowserObserver(requireActivity())
        )
        // External links go to openExternalWebView with the current activity.
        it.externalLink.observe(
            this
        ) { link ->
            openExternalWebView(
                requireActivity(),
                link
            )
        }
    }

    private fun observeDERegBarViewModel(viewModel: DERegBarViewModel) {
        viewModel.openWebView.observe(
            this
        ) { }
    }

    private fun observeDKRegBarViewModel(viewModel: DKRegBarViewModel) {
        viewModel.openDkCustomTab.observe(this) { }
    }
}

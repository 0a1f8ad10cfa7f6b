/*
 * A search field built from an inflated layout that forwards text changes, search submissions and
 * back key presses on an empty field to one query listener. During construction the styled hint
 * attribute is read first, then the layout is inflated and the clear button, hint, back key relay,
 * text watcher and editor action handler are wired to the inner edit text. The listener is read
 * each time an event fires, so it can be set or replaced after construction. The public focus
 * methods act on the inner edit text and rely on the binding set during construction.
 */
package com.velbelor.unibetkit.widget.searchview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.LinearLayoutCompat
import com.lorveren.util.extensions.setVisibleOrGone
import com.lorveren.widget.R
import com.velbelor.unibetkit.databinding.ViewSearchviewBinding

/**
 * A searchview designed to block device 'Back key press' and instead report it to its query listener
 */
class BackEventSearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(
    context, attrs, defStyleAttr
) {

    /**
     * Holds the hint read from XML; when it is null the hint from the inflated layout stays in
     * place.
     */
    private var queryHint: String? = null
    var backEventSearchViewQueryListener: BackEventSearchViewQueryListener? = null

    private lateinit var binding: ViewSearchviewBinding

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            // The TypedArray is recycled straight after reading so it goes back to the shared
            // pool.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BackEventSearchView)
            queryHint = typedArray.getString(R.styleable.BackEventSearchView_queryHint)
            typedArray.recycle()
        }
    }

    private fun setQueryHint(queryHint: String?) {
        if (queryHint != null) {
            this.queryHint = queryHint
            binding.searchEdittext.hint = queryHint
        }
    }

    private fun init(context: Context) {
        // With attachToRoot set to true, the inflated layout is added as a child of this view.
        binding = ViewSearchviewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.searchClearBtn.setOnClickListener {
            // Clearing the text fires the text watcher with an empty string, so the listener gets
            // "" and the clear button is hidden.
            binding.searchEdittext.text?.clear()
            clearSearchViewFocus()
        }

        setQueryHint(queryHint)
        // The relay object reads backEventSearchViewQueryListener only when the key is pressed,
        // not when it is wired here.
        binding.searchEdittext.backEventEditTextViewListener = backEventEditTextViewListener
        binding.searchEdittext.addTextChangedListener(textWatcher)
        // Only the search and done actions submit the query; the Boolean that onQueryTextSubmit
        // returns is ignored.
        binding.searchEdittext.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                backEventSearchViewQueryListener?.onQueryTextSubmit(textView.text.toString())
                clearSearchViewFocus()
            }
            // Returning false lets the default editor action handling run as well.
            false
        }
    }

    /**
     * These lazy delegates sit above the init block because property initializers run in
     * declaration order; if the init block came first, init(context) would read delegate fields
     * that are still null.
     */
    private val backEventEditTextViewListener by lazy {
        object : BackEventEditTextViewListener {
            override fun onHardwareBackKeyPressed() {
                backEventSearchViewQueryListener?.onHardwareBackKeyPressed()
            }
        }
    }

    private  val textWatcher: TextWatcher by lazy {
        object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            /**
             * Each edit forwards the full current text, and the clear button is shown only while
             * that text is not empty.
             */
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                backEventSearchViewQueryListener?.onQueryTextChange(s.toString())
                binding.searchClearBtn.setVisibleOrGone(s.isNotEmpty())
            }
        }
    }

    /**
     * initAttributes must run before init so that setQueryHint sees the hint from XML.
     */
    init {
        initAttributes(context, attrs)
        init(context)
    }

    /**
     * This sets focusability on the inner edit text rather than on this layout.
     */
    fun setSearchViewFocusable(focusable: Boolean) {
        binding.searchEdittext.isFocusable = focusable
    }

    fun requestSearchViewFocus() {
        binding.searchEdittext.requestFocus()
    }

    fun setSearchViewFocusableInTouchMode(focusable: Boolean) {
        binding.searchEdittext.isFocusableInTouchMode = focusable
    }

    fun clearSearchViewFocus() {
        binding.searchEdittext.clearFocus()
    }
}

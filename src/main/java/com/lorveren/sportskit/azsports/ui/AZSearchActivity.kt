/*
 * Hosts the A-Z search screen. Each text change in the toolbar search view goes to the view model,
 * and its results fill the list. A clicked item is returned to the caller with a fixed result
 * code, and then the screen closes. The view model also supplies a lifecycle observer that is
 * registered here for tracking. The binding is set in onCreate before initViews runs, because the
 * list setup and observers read it.
 */
package com.lorveren.sportskit.azsports.ui

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import com.lorveren.sportskit.R
import com.lorveren.sportskit.azsports.ui.adapter.AZSearchAdapter
import com.lorveren.sportskit.azsports.viewmodel.AZSearchViewModel
import com.lorveren.sportskit.databinding.ActivityAzSearchBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AZSearchActivity : Hilt_AZSearchActivity() {

    private lateinit var binding: ActivityAzSearchBinding
    private val searchViewModel: AZSearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAzSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        initViews()
    }

    private fun initViews() {
        binding.searchResultListView.adapter = AZSearchAdapter()
        // Registered on this activity's lifecycle, so the view model's observer receives the
        // screen's lifecycle events.
        lifecycle.addObserver(searchViewModel.trackingLifeCycleObserver)
        // Both observers are tied to this activity, so they stop receiving updates once it is
        // destroyed.
        searchViewModel.searchResult.observe(this) {
            (binding.searchResultListView.adapter as AZSearchAdapter).submitList(it.list)
        }

        // The clicked value is placed under AZ_SEARCH_DATA_KEY, so its type must be one that
        // putExtra accepts.
        searchViewModel.itemClicked.observe(this) {
            val intent = Intent()
            intent.putExtra(AZ_SEARCH_DATA_KEY, it)
            setResult(AZ_SEARCH_RESULT_CODE, intent)
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.search_menu, menu)
        val searchItem: MenuItem = menu.findItem(R.id.action_search)
        val searchView: SearchView = searchItem.actionView as SearchView
        // Lets the expanded search view use the full toolbar width.
        searchView.maxWidth = Integer.MAX_VALUE
        searchView.queryHint = getString(R.string.az_search_query_hint)

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting adds nothing because every keystroke already runs a search; returning
            // true consumes it.
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Runs on every change, including when the text is cleared to empty.
                searchViewModel.search(newText)
                return true
            }
        })
        focusSearch(searchView)
        return true
    }

    /**
     * Expands the search view and requests focus so the user can type at once.
     */
    private fun focusSearch(searchView: SearchView) {
        searchView.setIconifiedByDefault(true)
        searchView.isFocusable = true
        searchView.isIconified = false
        searchView.requestFocusFromTouch()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    companion object {
        /**
         * Callers compare the returned result code with this value before reading the extra.
         */
        const val AZ_SEARCH_RESULT_CODE = 5451
        const val AZ_SEARCH_DATA_KEY = "AZSearchActivity.url"
    }
}

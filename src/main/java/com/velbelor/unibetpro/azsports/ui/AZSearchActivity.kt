/*
 * Hosts a search screen. Each change to the query text goes to AZSearchViewModel.search, and its
 * searchResult LiveData fills the list adapter. An itemClicked emission returns the clicked value
 * to the caller in an Intent extra and closes the screen. The view model's tracking lifecycle
 * observer is attached to this activity's lifecycle. Up navigation finishes the screen without
 * setting a result.
 */
package com.velbelor.unibetpro.azsports.ui

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.azsports.adapter.AZSearchAdapter
import com.velbelor.unibetpro.azsports.viewmodel.AZSearchViewModel
import com.velbelor.unibetpro.databinding.ActivityAzSearchBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AZSearchActivity : Hilt_AZSearchActivity() {
    private val searchViewModel by viewModels<AZSearchViewModel>()
    private lateinit var binding: ActivityAzSearchBinding

    companion object {
        /**
         * Extra key under which the clicked item's value is returned to the caller.
         */
        const val AZ_SEARCH_DATA_KEY = "AZSearchActivity.url"
        /**
         * Custom result code sent with setResult, so the caller matches on this value rather than
         * RESULT_OK.
         */
        const val AZ_SEARCH_RESULT_CODE = 5451
    }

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
        // The searchResult observer below casts the adapter back to AZSearchAdapter, so it must
        // stay that type.
        binding.searchResultListView.adapter = AZSearchAdapter()
        lifecycle.addObserver(searchViewModel.trackingLifeCycleObserver)
        searchViewModel.searchResult.observe(
            this,
        ) {
            (binding.searchResultListView.adapter as AZSearchAdapter).submitList(it.list)
        }
        searchViewModel.itemClicked.observe(
            this,
        ) {
            val resultIntent =
                Intent().apply {
                    putExtra(AZ_SEARCH_DATA_KEY, it)
                }
            setResult(AZ_SEARCH_RESULT_CODE, resultIntent)
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        // Int.MAX_VALUE lets the expanded search view fill the whole toolbar width.
        searchView.maxWidth = Int.MAX_VALUE
        searchView.queryHint = getString(R.string.az_search_query_hint)
        searchView.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    // Every keystroke triggers a new search, including clearing the field to an
                    // empty string; submitting is consumed with no extra action.
                    searchViewModel.search(newText)
                    return true
                }

                override fun onQueryTextSubmit(query: String) = true
            },
        )
        focusSearch(searchView)
        return true
    }

    private fun focusSearch(searchView: SearchView) {
        searchView.isIconifiedByDefault = true
        searchView.isFocusable = true
        // Setting isIconified to false opens the search field as soon as the menu is built, so
        // typing can start at once.
        searchView.isIconified = false
        searchView.requestFocusFromTouch()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}

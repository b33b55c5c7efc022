/*
 * Shows a search box with suggestions. An empty query asks the SearchViewModel for top results
 * through a GetTopRequest, and typed text asks for highlights through a GetHighlightRequest whose
 * needle is that text. The `top` and `highlights` observers rebuild a TopHighlightAdapter for the
 * recycler whenever a non-empty result arrives. Submitting a query launches "searchfr" with the
 * query in a bundle and removes this fragment. The binding is set in onCreateView and later
 * callbacks reach it through safe calls; keyboard show and hide calls follow the fragment's
 * visibility.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.search

import android.app.SearchManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.TopHighlightAdapter
import tv.sweet.player.databinding.FragmentSearchSuggestionsBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.search_service.SearchServiceOuterClass.GetHighlightRequest
import tv.sweet.search_service.SearchServiceOuterClass.GetHighlightResponse
import tv.sweet.search_service.SearchServiceOuterClass.GetTopRequest
import tv.sweet.search_service.SearchServiceOuterClass.GetTopResponse

class SearchSuggestionsFragment : Fragment(), Injectable {
	
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	/**
	 * Assigned in onCreateView; nothing in this class sets it back to null.
	 */
	private var binding: FragmentSearchSuggestionsBinding? = null
	/**
	 * Created lazily with the injected factory, so viewModelFactory must be injected before the
	 * first access.
	 */
	private val viewModel: SearchViewModel by viewModels { viewModelFactory }
	/**
	 * Passed to setQuery to clear the search box.
	 */
	private val emptyQuery: String = ""
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val dataBinding = FragmentSearchSuggestionsBinding.inflate(
			inflater,
			container,
			false
		).apply {
			// Makes bound expressions follow the view's lifecycle rather than the fragment's.
			lifecycleOwner = viewLifecycleOwner
		}
		binding = dataBinding
		
		// Sends the init event for the current screen each time the view is created.
		InnerEventOperationsHelper.sendInitEvent(InnerEventOperationsHelper.getScreen(requireContext()), null)
		
		return dataBinding.root
	}
	
	override fun onDestroyView() {
		// requireActivity throws once the fragment is detached, so the keyboard is hidden only
		// while it is added.
		if (isAdded) {
			val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
			imm.hideSoftInputFromWindow(view?.windowToken, 0)
		}
		
		// Both branches call super; the only difference is that the bottom panel is hidden when
		// the primary navigation fragment is an education or user options screen.
		if(MainActivity.nhm?.primaryNavigationFragment is EducationFragment || MainActivity.nhm?.primaryNavigationFragment is UserOptionsFragment){
			MainActivity.instance?.hideBottomPanel()
			super.onDestroyView()
		}else{
			super.onDestroyView()
		}
	}
	
	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)
		Utils.runCode {
			// Coming back into view clears the query without submitting, focuses the box and
			// toggles the keyboard; being hidden dismisses the keyboard.
			if (isAdded && !hidden) {
				binding?.mySearch?.apply {
					setQuery(emptyQuery, false)
					requestFocus()
					binding?.searchTopRecycler?.visibility = View.VISIBLE
					
					val imm = this@SearchSuggestionsFragment.context?.getSystemService(
						Context.INPUT_METHOD_SERVICE
					) as? InputMethodManager
					imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
				}
			} else {
				val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
				imm.hideSoftInputFromWindow(view?.windowToken, 0)
			}
		}
	}
	
	override fun onResume() {
		super.onResume()
		Utils.runCode {
			// Same reset as onHiddenChanged, skipped while the fragment is hidden.
			if (isAdded && !isHidden) {
				binding?.mySearch?.apply {
					setQuery(emptyQuery, false)
					requestFocus()
					binding?.searchTopRecycler?.visibility = View.VISIBLE
					
					val imm = this@SearchSuggestionsFragment.context?.getSystemService(
						Context.INPUT_METHOD_SERVICE
					) as? InputMethodManager
					imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
				}
			}
		}
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		Utils.runCode {
			// If the binding or search view is missing, none of the listeners or observers below
			// are set up.
			val mSearchView = binding?.mySearch ?: return@runCode
			val searchManager = requireContext().getSystemService(Context.SEARCH_SERVICE) as SearchManager
			
			binding?.mySearch?.let {
				with(UIUtils) {
					// Pushes the search view below the status bar by that bar's height in pixels.
					it.setMarginPx(top = getStatusBarHeight(requireContext()))
				}
			}
			
			// Tapping the top area only dismisses the keyboard; tapping the root also removes this
			// fragment, with state loss allowed.
			binding?.searchSuggestionsTop?.setOnClickListener {
				val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
				imm.hideSoftInputFromWindow(mSearchView.windowToken, 0)
			}
			
			binding?.searchSuggestionsRoot?.setOnClickListener {
				val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
				imm.hideSoftInputFromWindow(mSearchView.windowToken, 0)
				parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
			}
			
			// Binds the view to the activity's searchable configuration from the SearchManager.
			mSearchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
			mSearchView.setIconified(true)
			
			
			// Each non-empty highlight response replaces the adapter with one that holds just that
			// response; an empty list leaves the previous adapter and visibility unchanged.
			viewModel.highlights.observe(viewLifecycleOwner) { resource ->
				val result = (resource?.data as? GetHighlightResponse) ?: return@observe
				if (result.resultList.isNotEmpty()) {
					binding?.searchTopRecycler?.visibility = View.VISIBLE
					val list: ArrayList<Any> = arrayListOf()
					list.add(result)
					val adapter = TopHighlightAdapter(list, viewModel)
					
					// Posted so the inner adapter refresh runs after the new adapter has been
					// attached below.
					binding?.searchTopRecycler?.post {
						adapter.getTopHolder()?.topAdapter?.notifyDataSetChanged()
					}
					binding?.searchTopRecycler?.adapter = adapter
				}
			}
			
			// Same pattern as highlights, but an empty top list hides the recycler.
			viewModel.top.observe(viewLifecycleOwner) { resource ->
				val result = (resource?.data as? GetTopResponse) ?: return@observe
				if (result.resultList.isNotEmpty()) {
					val list: ArrayList<Any> = arrayListOf()
					list.add(result)
					binding?.searchTopRecycler?.visibility = View.VISIBLE
					val adapter = TopHighlightAdapter(list, viewModel)
					binding?.searchTopRecycler?.adapter = adapter
					
					// Posted, and guarded by isVisible, so the expand observer is only registered
					// once the holder can exist and the fragment is shown.
					binding?.searchTopRecycler?.post {
						if (isVisible) {
							adapter.getTopHolder()?.topAdapter?.isExpanded?.observe(viewLifecycleOwner) { isExpanded ->
								val params = binding?.searchTopRecycler?.layoutParams as? ConstraintLayout.LayoutParams
								
								// In a ConstraintLayout a height of 0 means match constraints, so
								// the expanded list fills its constrained area; collapsed, it
								// wraps its content.
								if (isExpanded == true) {
									params?.height = 0
								} else {
									params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
								}
								binding?.searchTopRecycler?.requestLayout()
								adapter.getTopHolder()?.topAdapter?.notifyDataSetChanged()
							}
						}
					}
					
					// Resets the request after a non-empty result; the initial call here and empty
					// query text set a new one.
					viewModel.topRequest.value = null
				} else{
					binding?.searchTopRecycler?.visibility = View.GONE
				}
			}
			
			// Asks for top results at once, so suggestions show before anything is typed.
			viewModel.topRequest.value = GetTopRequest.newBuilder().build()
			
			mSearchView.setOnQueryTextListener(
				object : SearchView.OnQueryTextListener {
					// Empty or null text requests top results; other text requests highlights and
					// hides the recycler until the highlights observer shows it again.
					override fun onQueryTextChange(newText: String?): Boolean {
						if (newText.isNullOrEmpty()) {
							viewModel.topRequest.value = GetTopRequest.newBuilder().build()
						} else {
							viewModel.highlightRequest.value = GetHighlightRequest.newBuilder()
								.setNeedle(newText ?: "").build()
							
							binding?.searchTopRecycler?.visibility =
								if (newText.isNullOrEmpty()) View.VISIBLE else View.GONE
						}
						
						return true
					}
					
					override fun onQueryTextSubmit(query: String?): Boolean {
						// Returning false for an empty query leaves handling to SearchView itself.
						if (query.isNullOrEmpty()) return false
						
						val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
						imm.hideSoftInputFromWindow(mSearchView.windowToken, 0)
						
						val bundle = Bundle().apply {
							putString("query", query)
						}
						// Opens the results screen with the query under the "query" key, then
						// removes this suggestions fragment.
						MainActivity.instance?.launchFragment(bundle, "searchfr")
						
						parentFragmentManager.beginTransaction().remove(this@SearchSuggestionsFragment).commitAllowingStateLoss()
						return true
					}
				}
			)
			// Clicking the internal search button expands the view, which was just made iconified.
			mSearchView.findViewById<AppCompatImageView>(R.id.search_button)?.performClick()
			mSearchView.findViewById<EditText>(R.id.search_src_text)?.apply {
				setHint("")
				setHintTextColor(Color.GRAY)
				// Text colour follows the theme setting: white on dark, black otherwise.
				setTextColor(if (Settings.THEME.get() == Settings.DARK_THEME) Color.WHITE else Color.BLACK)
			}
			// With text present, the close button only clears it; on an empty box it hides the
			// keyboard and goes back.
			mSearchView.findViewById<AppCompatImageView>(R.id.search_close_btn)?.setOnClickListener {
				if (!mSearchView.query.isNullOrEmpty()) {
					mSearchView.setQuery(emptyQuery, true)
				} else {
					val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
					imm.hideSoftInputFromWindow(view.windowToken, 0)
					activity?.onBackPressed()
				}
			}
			
			mSearchView.setOnSearchClickListener {}
			// Returning false lets SearchView carry on with its own close handling after these
			// steps.
			mSearchView.setOnCloseListener {
				if (mSearchView.isInEditMode) {
					mSearchView.setQuery(emptyQuery, true)
					
					val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
					imm.hideSoftInputFromWindow(mSearchView.windowToken, 0)
				} else {
					parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
					
					val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
					imm.hideSoftInputFromWindow(mSearchView.windowToken, 0)
				}
				false
			}
			
			// Posted so the keyboard toggle runs after the view has been laid out.
			mSearchView.post {
				val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
				imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
			}
		}
	}
}

/*
 * Feeds a view pager a fixed list of fragments with matching titles, using the parent fragment's
 * child fragment manager. The page count comes from fragmentList alone, so titleList needs at
 * least that many entries.
 */
package tv.sweet.player.customClasses.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

class DownloadablePagerAdapter(parentFragment: Fragment, private val fragmentList:ArrayList<Fragment>, private val titleList:ArrayList<String>) : FragmentPagerAdapter(parentFragment.childFragmentManager) {

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titleList[position]
    }
}

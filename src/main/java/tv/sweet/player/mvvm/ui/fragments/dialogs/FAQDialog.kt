/*
 * Builds a help screen. onCreateView inflates the layout and passes it to init. init sets up the
 * toolbar, stores the scroll view and fills a one-column RecyclerView with text and description
 * pairs. Data holds each pair, and the pairs reach FAQAdapter in a map keyed by integers.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.FAQAdapter
import tv.sweet.player.mvvm.util.ToolbarCustom
import tv.sweet.player.mvvm.util.UIUtils

class FAQDialog : Fragment() {
    /**
     * Assigned in init. Reading it before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layout: ScrollView

    class Data(
        val text: String,
        val description: String
    ) {
        fun getMyText(): String {
            return text
        }

        fun getMyDesc(): String {
            return description
        }
    }

    private fun init(v: View) {
        initToolBar(v)

        layout = v.findViewById(R.id.scrollView)

        initLayoutManager(v, initQuestionsMap())
    }

    private fun initLayoutManager(v: View, map: HashMap<Int, Data>) {

        v.findViewById<RecyclerView>(R.id.faq_recyclerview).apply {
            // A span count of 1 with vertical orientation lays the items out as a single column.
            layoutManager = GridLayoutManager(this@FAQDialog.context,1,GridLayoutManager.VERTICAL,false)
            adapter = FAQAdapter(map)
        }
    }

    /**
     * Builds three fixed entries keyed 0, 1 and 2.
     */
    private fun initQuestionsMap(): HashMap<Int, Data>{
        val map = HashMap<Int, Data>()

        map[0] = Data("Вопрос1", "Ответ1")
        map[1] = Data("Вопрос2", "Ответ2")
        map[2] = Data("Вопрос3", "Ответ3")

        return map
    }

    private fun initToolBar(v: View) {
        // If the layout has no tool_bar view, the method returns and the toolbar setup is skipped.
        val toolbar: ToolbarCustom = v.findViewById(R.id.tool_bar) ?: return

        UIUtils.setNavigationBackForToolbar(toolbar, requireContext())
        // Tapping the navigation icon acts like pressing back in the host activity.
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        toolbar.title = getString(R.string.help_center)
    }

    private fun setParams(view: TextView, lang: String){
        view.textSize = 16F
        view.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        view.gravity = Gravity.START or Gravity.CENTER_VERTICAL
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false: the container only supplies layout params, and the fragment
        // framework adds the returned view itself.
        val v: View = inflater.inflate(R.layout.dialog_faq, container, false)

        Utils.runCode {
            init(v)
        }

        return v
    }

}

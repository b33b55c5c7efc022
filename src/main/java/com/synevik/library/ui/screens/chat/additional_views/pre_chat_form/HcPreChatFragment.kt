/*
 * Shows the pre-chat form, or a department-only variant when the "departments" argument is set,
 * and sends field edits to a validator helper that reports back through this fragment's listener
 * callbacks. When the view is created it starts the department load. The loaded list is copied
 * locally, and the picker's bottom menu reads from that copy. If the picker is tapped before the
 * list exists, the tap is marked pending and the adapter shows a loading state. The picker then
 * reopens when the list or a load error arrives. Outcomes go to a parent fragment only if that
 * parent implements Listener.
 */
package com.synevik.library.ui.screens.chat.additional_views.pre_chat_form

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.synevik.library.R
import com.synevik.library.base.BaseFragment
import com.synevik.library.core.SyneVik
import com.synevik.library.core.models.user.HCUser
import com.synevik.library.databinding.FragmentHcPreChatBinding
import com.synevik.library.ui.models.departments.DepartmentItem
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.adapters.PreChatFormAdapter
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.adapters.helpers.PreChatValidatorHelper
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.models.PreChatItem
import com.synevik.library.utils.bottom_menu.BottomMenuController
import com.synevik.library.utils.bottom_menu.BottomMenuDataItem
import com.synevik.library.utils.dialog.showThemedBottomMenuDirect
import com.synevik.library.utils.extensions.prepareContext
import com.synevik.library.utils.extensions.showSnackbar
import com.synevik.library.utils.extensions.trackScreenEvent
import com.synevik.library.utils.logger.SyneVikLogger
import com.synevik.library.utils.views.divider.MarginItemDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class HcPreChatFragment : BaseFragment(),
    PreChatFormAdapter.Listener,
    PreChatValidatorHelper.Listener {

    companion object {
        fun newInstance(): HcPreChatFragment {
            return HcPreChatFragment()
        }

        /**
         * The flag makes setupViews use the repository's editable items, and makes a passed
         * validation report only the department id.
         */
        fun newDepartmentsInstance(): HcPreChatFragment {
            val args = bundleOf("departments" to true)
            val fragment = HcPreChatFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentHcPreChatBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Any access outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentHcPreChatBinding
        get() = _binding!!

    private val viewModel: HCPreChatViewModel by viewModel()

    /**
     * Empty until the first load result arrives. While it is empty, onFieldFocused takes the
     * pending or error path instead of opening the picker.
     */
    private val departments = ArrayList<DepartmentItem>()

    private var listener: Listener? = null

    private var showDepartments: Boolean = false

    private val validatorHelper = PreChatValidatorHelper()

    /**
     * Set when the picker is requested before any departments are known. The two LiveData
     * observers use it to reopen the picker once data or an error arrives.
     */
    private var pickerPending: Boolean = false

    interface Listener {
        fun onPreChatSubmitted(user: HCUser, departmentId: String?)
        fun onDepartmentSelected(department: String?)
        fun onUrlClicked(url: String)
    }

    override fun setupViews() {
        val form = binding.preChatForm
        form.setHasFixedSize(true)
        val adapter = PreChatFormAdapter(form.context, this)
        form.adapter = adapter
        form.layoutManager = LinearLayoutManager(form.context)
        form.addItemDecoration(MarginItemDecoration(adapter))

        if (showDepartments) {
            // The validator receives the items first, and the adapter then shows the validator's
            // list, so both work from the same items.
            validatorHelper.setItems(viewModel.getDepartmentItems())
        } else {
            validatorHelper.setItems(viewModel.getFormItems())
        }

        setFormItems(validatorHelper.getItems())
    }

    override fun onBindLiveData() {
        super.onBindLiveData()
        viewModel.getDepartments().observe(viewLifecycleOwner) {
            onGotDepartments(it)
        }
        // A picker tapped before the load failed is answered now, with the failure.
        viewModel.getDepartmentsError().observe(viewLifecycleOwner) {
            // Reusing onFieldFocused lets it find the stored error, stop the loading state and
            // show the message.
            if (pickerPending) onFieldFocused(PreChatItem.FieldType.DEPARTMENT)
        }
    }

    override fun applyTheme() {
        themeController.getColor("preChatTheme.backgroundColor")?.let {
            binding.preChatForm.setBackgroundColor(it)
        }
        // The cast relies on setupViews having already installed a PreChatFormAdapter.
        val adapter = binding.preChatForm.adapter as PreChatFormAdapter
        adapter.setTheme(themeController.getTheme())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (parentFragment as? Listener)?.let {
            this.listener = it
        }

        context.prepareContext()
        context.trackScreenEvent(SyneVik.Event.SCREEN_OPENED, SyneVik.Screen.PRE_CHAT_FORM)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, as from newInstance, the full form is shown.
        showDepartments = arguments?.getBoolean("departments") ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHcPreChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    override fun onDetach() {
        context?.trackScreenEvent(
            SyneVik.Event.SCREEN_CLOSED,
            SyneVik.Screen.PRE_CHAT_FORM
        )

        super.onDetach()
        // Cleared so that callbacks arriving after detach reach no parent.
        this.listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load runs each time a view is created, for example again after the view is
        // recreated.
        viewModel.loadDepartments()
        validatorHelper.setListener(this)
    }

    private fun setSelectedDepartment(id: Int, title: String) {
        val adapter = binding.preChatForm.adapter as PreChatFormAdapter
        adapter.updateDepartment(id, title)
    }

    private fun selectDepartment(id: Int, departmentsList: List<DepartmentItem>) {
        // The id is stored even if it matches no listed department. The adapter's label changes
        // only when a matching item with a non-null title exists. For example, id -1 matches the
        // inserted "any department" entry.
        validatorHelper.setDepartmentId("$id")
        val item = departmentsList.find { it.id == id }
        item?.title?.let { title -> setSelectedDepartment(id, title) }
    }

    private fun showRequiredError(item: PreChatItem, context: Context) {
        // A label resource takes precedence over the plain label text.
        val field = item.labelRes?.let { context.getString(it) } ?: item.label
        context.showSnackbar(
            message = context.getString(R.string.hc_pre_chat_error_required, field),
            backgroundColor = themeController.getTheme().preChatTheme.backgroundColor
        )
    }

    private fun showPatternError(item: PreChatItem, context: Context) {
        val field = item.labelRes?.let { context.getString(it) } ?: item.label
        context.showSnackbar(
            message = context.getString(R.string.hc_pre_chat_error_pattern, field),
            backgroundColor = themeController.getTheme().preChatTheme.backgroundColor
        )
    }

    /**
     * Rebuilds the local copy on every load result. For example, 3 loaded departments with no
     * picker required give 4 entries, with "any department" (id -1) first.
     */
    private fun onGotDepartments(data: List<DepartmentItem>) {
        departments.clear()

        val newData = mutableListOf<DepartmentItem>()
        newData.addAll(data)

        if (!viewModel.isAnyDepartmentEnabled()) {
            // id -1 is the "any department" entry
            newData.add(
                0,
                DepartmentItem(
                    -1,
                    getString(R.string.hc_department_picker_any_department)
                )
            )
        }

        departments.addAll(newData)

        // Answers a picker tap that came in before the list arrived.
        if (pickerPending) {
            onFieldFocused(PreChatItem.FieldType.DEPARTMENT)
        }
    }

    private fun setFormItems(items: List<PreChatItem>) {
        val adapter = binding.preChatForm.adapter as PreChatFormAdapter
        adapter.setItems(items)
    }

    override fun onFieldFocused(fieldType: PreChatItem.FieldType?) {
        // Without a context, for example after detach, the call does nothing.
        val context = context ?: return

        if (departments.isEmpty()) {
            // A failed load brings no list: the picker stops loading and the user is told.
            if (viewModel.getDepartmentsError().value != null) {
                pickerPending = false
                (binding.preChatForm.adapter as PreChatFormAdapter).setLoading(false)
                context.showSnackbar(
                    message = context.getString(R.string.hc_error_handler_unknown),
                    backgroundColor = themeController.getTheme().preChatTheme.backgroundColor
                )
                return
            }
            // With no error, the list is either still loading or loaded empty with the picker
            // required. The request is remembered and the adapter shows loading.
            SyneVikLogger.logDebug("HCLog", "Departments list is empty")
            pickerPending = true
            val adapter = binding.preChatForm.adapter as PreChatFormAdapter
            adapter.setLoading(true)
            return
        }

        val adapter = binding.preChatForm.adapter as PreChatFormAdapter
        adapter.setLoading(false)

        // Each menu entry's id is the department id, which comes back as customActionId when the
        // user taps it.
        val items = ArrayList<BottomMenuDataItem>(departments.size)
        departments.forEach {
            items.add(BottomMenuDataItem.create(it.id, title = it.title))
        }

        context.showThemedBottomMenuDirect(
            BottomMenuController.Menu.Builder()
                .apply {
                    setSummary(context.getString(R.string.hc_department_picker_hint))
                    setMenuList(items)
                }
                .build(),
            themeController,
            object : BottomMenuController.Listener() {
                override fun onCustomAction(
                    customActionId: Int,
                    action: BottomMenuDataItem.Action
                ) {
                    // Reads the current departments at tap time, so a list reloaded in the
                    // meantime is the one searched.
                    selectDepartment(
                        customActionId,
                        departments
                    )
                }
            }
        )
    }

    override fun onFieldChanged(key: String, value: String?) {
        // Values are only stored here. Checks run when submit is clicked.
        validatorHelper.putValue(key, value)
    }

    override fun onSubmitClicked() {
        // The result comes back through onValidationPassed, onValidationFailed or onFieldFailed
        // below.
        validatorHelper.validateAll()
    }

    override fun onValidationPassed() {
        // Department-only mode sends just the chosen id. Full mode also builds the user from all
        // entered values.
        if (showDepartments) {
            listener?.onDepartmentSelected(validatorHelper.getDepartmentId())
        } else {
            listener?.onPreChatSubmitted(
                HCUser.fromValues(validatorHelper.getValues()),
                validatorHelper.getDepartmentId()
            )
        }
    }

    override fun onValidationFailed(
        item: PreChatItem,
        reason: PreChatValidatorHelper.FailedReason
    ) {
        val context = requireContext()

        // Only INPUT items show a snackbar here. Picker and GDPR failures are handled in
        // onFieldFailed.
        when (item.type) {
            PreChatItem.Type.INPUT -> {
                when (reason) {
                    PreChatValidatorHelper.FailedReason.REQUIRED -> {
                        showRequiredError(item, context)
                    }

                    PreChatValidatorHelper.FailedReason.VALIDATION -> {
                        showPatternError(item, context)
                    }

                    else -> {
                        // No-op
                    }
                }
            }

            else -> {
                // No op
            }
        }
    }

    override fun onFieldFailed(
        type: PreChatItem.Type,
        reason: PreChatValidatorHelper.FailedReason
    ) {
        when (type) {
            PreChatItem.Type.DEPARTMENT_PICKER -> {
                // A missing department opens the picker, or sends it into the loading or error
                // path if no list is available yet.
                onFieldFocused(PreChatItem.FieldType.DEPARTMENT)
            }

            PreChatItem.Type.GDPR_CHECKBOX -> {
                // Asks the adapter to redraw the GDPR checkbox.
                refreshGdprCheckbox()
            }

            else -> {
                // No op
            }
        }
    }

    override fun onGdprCheckedChanged(item: PreChatItem, isChecked: Boolean) {
        // Only the validator's state is updated here. The value is checked on the next submit.
        validatorHelper.setGdprChecked(isChecked)
    }

    private fun refreshGdprCheckbox() {
        val adapter = binding.preChatForm.adapter as PreChatFormAdapter
        adapter.updateGdprCheckbox()
    }

    override fun onUrlClicked(url: String) {
        // Forwarded to the parent, and dropped when no parent listener is attached.
        listener?.onUrlClicked(url)
    }
}

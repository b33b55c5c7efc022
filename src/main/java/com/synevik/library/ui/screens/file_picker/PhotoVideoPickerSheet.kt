/*
 * Shows a bottom sheet for picking one file, either from a horizontal list of loaded media, a
 * camera capture, the system image picker or a document picker, and passes the chosen URI to the
 * parent fragment. The view model's load state feeds onLoadingStateChanged, which fills the media
 * adapter. The optional "menu" argument fills a second list whose items start the pickers. Each
 * camera or picker path ends in an activity-result callback that wraps the URI in SUri and hands
 * it to selectUri. The listener is taken from the parent in onCreate and cleared in onDestroyView,
 * so calls after that reach no one.
 */
package com.synevik.library.ui.screens.file_picker

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.synevik.library.R
import com.synevik.library.databinding.FragmentHcBottomMediaPickerBinding
import com.synevik.library.repository.models.LoadingState
import com.synevik.library.ui.models.PickerManager
import com.synevik.library.ui.screens.file_picker.adapters.MediaAdapter
import com.synevik.library.utils.getKoin as getHcKoin
import com.synevik.library.utils.bottom_menu.BottomMenuAdapter
import com.synevik.library.utils.bottom_menu.BottomMenuController
import com.synevik.library.utils.bottom_menu.BottomMenuDataItem
import com.synevik.library.utils.extensions.createImageUri
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.extensions.secondaryColorFor
import com.synevik.library.utils.extensions.sendEmail
import com.synevik.library.utils.logger.SyneVikLogger
import com.synevik.library.utils.theme_controller.ThemeController
import com.synevik.library.utils.uri.SUri
import com.synevik.library.utils.views.divider.MarginItemDecoration
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import top.defaults.drawabletoolbox.DrawableBuilder

internal class PhotoVideoPickerSheet : BottomSheetDialogFragment(), KoinComponent {

    private val viewModel: PhotoVideoPickerViewModel by viewModel()
    private val themeController: ThemeController by inject()

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws
     * IllegalStateException outside that window.
     */
    private var binding: FragmentHcBottomMediaPickerBinding? = null

    /**
     * Lazy and held by the fragment rather than the view, so the same adapter is reused if the
     * view is recreated.
     */
    private val mediaAdapter: MediaAdapter by lazy(::createMediaAdapter)

    /**
     * Target URI handed to the camera; TakePicture reports only a Boolean, so onTakePictureResult
     * reads the location back from here.
     */
    private var photoUri: Uri? = null
    private var listener: Listener? = null

    private val getBinding: FragmentHcBottomMediaPickerBinding
        get() = checkNotNull(binding)

    /**
     * Launchers are registered as property initializers, during construction, which meets the
     * Activity Result API's rule that registration happen before the fragment is created.
     */
    private val takePictureLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture(),
        ::onTakePictureResult,
    )
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onImagePickResult,
    )
    private val openDocumentLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument(),
        ::onOpenDocumentResult,
    )

    /**
     * Koin lookups for this class go through the getKoin helper imported as getHcKoin.
     */
    override fun getKoin(): Koin = getHcKoin()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate because the style must be set before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.HcBottomDialogStyle)

        // Only a parent that implements Listener receives results; otherwise selections and
        // cancellations are dropped silently.
        parentFragment?.let {
            if (it is Listener) {
                listener = it
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Styling waits for show because the design_bottom_sheet view is looked up on the shown
        // dialog.
        dialog.setOnShowListener(::styleBottomSheet)

        return dialog
    }

    /**
     * Fires on every dismissal, including the dismiss() in selectUri, so onCancelled also follows
     * a successful selection. A dismiss listener set on the dialog would be replaced by the
     * fragment's own, which calls this.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onCancelled()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment machinery attaches the returned root
        // itself.
        binding = FragmentHcBottomMediaPickerBinding.inflate(
            /* inflater = */ inflater,
            /* parent = */ container,
            /* attachToParent = */ false,
        )
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Set again only in onCreate, so a sheet whose view is rebuilt without a new onCreate
        // keeps no listener.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        // Observing with viewLifecycleOwner stops updates after onDestroyView, when getBinding
        // would throw. loadMedia runs on every view creation.
        viewModel.loadState.observe(viewLifecycleOwner, ::onLoadingStateChanged)
        viewModel.loadMedia()
    }

    private fun setupViews() {
        val binding = getBinding
        val context = requireContext()
        // 12 dp converted to pixels for the container's corner radius.
        val radius = context.dpToPxInt(12)

        binding.mediaPlaceholder.onThemeChanged(themeController)

        binding.container.background = DrawableBuilder()
            .rectangle()
            .solidColor(themeController.getColor("messageArea.messageMenuBackgroundColor"))
            .topLeftRadius(radius)
            .topLeftRadius(radius)
            .build()

        // Title colour is derived from the same menu background colour, so it follows theme
        // changes.
        binding.title.setTextColor(
            secondaryColorFor(themeController.getColor("messageArea.messageMenuBackgroundColor"))
        )

        binding.mediaList.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = mediaAdapter
            addItemDecoration(MarginItemDecoration(object : MarginItemDecoration.Listener {
                // Every item gets a 12 dp left margin and only the last also gets 12 dp on the
                // right. With 5 items, position 4 gets both, so the row has even padding at both
                // ends.
                override fun getLeftMargin(position: Int) = this@apply.context.dpToPxInt(12)

                override fun getVerticalMargin(position: Int) = 0

                override fun getRightMargin(position: Int): Int {
                    return if (position == mediaAdapter.itemCount - 1) this@apply.context.dpToPxInt(12) else 0
                }
            }))
        }


        // With a custom main colour, icons use a contrast colour computed against the menu
        // background; otherwise they use the theme's icon colour.
        val iconColor = if (themeController.usesCustomMainColor) {
            themeController.resolveContrastColor(
                backgroundColor = themeController.getColor("messageArea.messageMenuBackgroundColor"),
            )
        } else {
            themeController.getColor("messageArea.messageMenuIconColor")
        }

        // Set by newInstance; when absent or without a list, the menu list is hidden.
        val menu: BottomMenuController.Menu? = arguments?.getParcelable("menu")
        val menuItems = menu?.menuList

        binding.menuList.isVisible = menuItems != null

        if (binding.menuList.isVisible) {
            binding.menuList.apply {
                layoutManager = LinearLayoutManager(this.context)
                adapter = BottomMenuAdapter(
                    iconsColor = iconColor,
                    itemTextColor = themeController.getColor("messageArea.messageMenuTextColor"),
                    itemsTypeface = ResourcesCompat.getFont(requireContext(), R.font.open_sans_regular),
                    listener = object : BottomMenuAdapter.Listener {
                        override fun onItemSelected(item: BottomMenuDataItem) {
                            // Only these two actions start a picker; any other action does nothing
                            // here.
                            when (item.action) {
                                BottomMenuDataItem.Action.OPEN_FILE_PICKER -> launchFilePicker()
                                BottomMenuDataItem.Action.OPEN_IMAGE_PICKER -> launchImagePicker()
                                else -> {}
                            }
                        }
                    }
                ).apply {
                    // The non-null assertion holds because this block runs only when menuItems was
                    // non-null.
                    setItems(menuItems!!)
                }
            }
        }
    }

    private fun createMediaAdapter(): MediaAdapter = MediaAdapter(
        themeController,
        object : MediaAdapter.Listener {
            override fun onCameraClicked() {
                // A capture URI needs both a selected value from PickerManager and an attached
                // context; if either is missing, uri is null.
                val selectedValue = PickerManager.selectedValue
                val context = context
                val uri =
                    if (selectedValue != null && context != null) context.createImageUri(
                        tag = selectedValue
                    ) else null
                photoUri = uri
                SyneVikLogger.logError("HCLog", "Can't create a temp file for image capturing")
                // Without a URI the camera is not opened; instead an email is sent with the
                // unknown-error subject.
                if (uri == null) {
                    // can't create a temp file for some reason
                    requireContext().sendEmail(
                        subject = R.string.hc_error_handler_unknown
                    )
                } else {
                    // show the camera activity
                    takePictureLauncher.launch(uri)
                }
            }

            override fun onMediaClicked(item: MediaFile?) {
                // Items without a URI are ignored and the sheet stays open.
                val uri = item?.uri ?: return
                selectUri(uri)
            }
        }
    )

    private fun onLoadingStateChanged(state: LoadingState<List<MediaFile>>) {
        // The placeholder is hidden for every state except Loading, which shows it with progress.
        if (state !is LoadingState.Loading) {
            getBinding.mediaPlaceholder.hide()
        }

        when (state) {
            is LoadingState.Loading -> getBinding.mediaPlaceholder.setProgress(true)
            is LoadingState.Error -> mediaAdapter.setItems(emptyList())
            is LoadingState.Loaded -> mediaAdapter.setItems(state.data)
            else -> {}
        }
    }

    private fun onTakePictureResult(success: Boolean) {
        val uri = photoUri
        // On a cancelled or failed capture nothing is selected and the sheet stays open.
        if (success && uri != null) {
            selectUri(SUri(uri))
        }
    }

    private fun onImagePickResult(result: ActivityResult) {
        // The picked image's URI comes from the result intent's data; any other result code is
        // ignored.
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data
            if (uri != null) {
                selectUri(SUri(uri))
            }
        }
    }

    /**
     * OpenDocument yields null when the user backs out without choosing.
     */
    private fun onOpenDocumentResult(uri: Uri?) {
        if (uri != null) {
            selectUri(SUri(uri))
        }
    }

    /**
     * The listener is called before dismiss(), so the selection reaches the parent before
     * onCancelled is triggered by onDismiss.
     */
    private fun selectUri(uri: SUri) {
        listener?.onFileSelected(uri)
        dismiss()
    }

    private fun launchFilePicker() {
        try {
            val fileMimeTypes = viewModel.options.fileMimeTypes
            // Launches with the view model's allowed MIME types. If no app can handle the request,
            // a toast is shown instead of crashing.
            openDocumentLauncher.launch(fileMimeTypes?.toTypedArray())
        } catch (exc: ActivityNotFoundException) {
            Toast.makeText(
                context,
                "Please install a File Manager.",
                Toast.LENGTH_SHORT,
            ).show()
        }
    }


    private fun launchImagePicker() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        imagePickerLauncher.launch(intent)
    }

    private fun styleBottomSheet(dialogInterface: DialogInterface) {
        // The cast holds because onCreateDialog returns a BottomSheetDialog.
        val dialog = dialogInterface as BottomSheetDialog
        val sheet = dialog
            .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?: return
        // Clearing the sheet's own background lets the container's rounded drawable show. The
        // navigation bar is then matched to the menu colour.
        sheet.setBackgroundColor(Color.TRANSPARENT)
        dialog.window?.navigationBarColor = themeController
            .getColor("messageArea.messageMenuBackgroundColor")
    }

    /**
     * Implemented by the parent fragment, which receives a selected URI or a cancellation.
     */
    interface Listener {
        fun onFileSelected(uri: SUri)
        fun onCancelled()
    }

    companion object {
        /**
         * The menu travels as a Parcelable in the arguments bundle, so it survives fragment
         * recreation and is read back in setupViews.
         */
        fun newInstance(menu: BottomMenuController.Menu): PhotoVideoPickerSheet =
            PhotoVideoPickerSheet().apply {
                arguments = bundleOf(
                    "menu" to menu,
                )
            }
    }

}

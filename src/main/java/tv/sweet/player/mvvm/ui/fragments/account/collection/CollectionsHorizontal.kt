package tv.sweet.player.mvvm.ui.fragments.account.collection

import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.customClasses.adapters.EpgHorizontalAdapter
import tv.sweet.player.customClasses.adapters.NewMovieHorizontalAdapter
import tv.sweet.player.databinding.FragmentCollectionsHorizontalBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.ui.fragments.dialogs.sortdialog.BottomSortDialog
import tv.sweet.player.mvvm.util.UIUtils

/**
 * Фрагмент для отображения колллекции фильмов или телеканалов
 *
 */
class CollectionsHorizontal : FragmentWithVB<FragmentCollectionsHorizontalBinding>(),
    Injectable, BottomSortDialog.Callback {

    /**
     * Must be injected before viewModel is first read, since the lazy delegate builds it from this
     * factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Viewmodel that handles the business logic of this screen
     */
    private val viewModel: CollectionsHorizontalViewModel by viewModels { viewModelFactory }

    /**
     * Устанавливает число отображаемых колонок
     *
     */
    private fun applyLayoutManager(count: Int) {
        // The application context is used so the layout manager holds no reference to the
        // activity.
        val manager = GridLayoutManager(requireActivity().applicationContext, count)
        binding?.userCollectionsRecyclerview?.layoutManager = manager
    }

    /**
     * Gets called from setOnMenuItemClickListener - sort_by
     */
    private fun gotoSorting() {
        // Sort modes come from a shared repository list; when it is null or empty, a toast about
        // offline mode is shown instead of the dialog.
        if (!DataRepository.mSortModes.isNullOrEmpty()) {
            val dialog = BottomSortDialog()
            // объект который будет вызывать колбэки
            dialog.callback = this@CollectionsHorizontal
            // блок кода, если передается колбек
            dialog.setClick {
                viewModel.mSortMode.value = viewModel.selectSortId
            }

            // The class simple name serves as the fragment tag for the dialog.
            dialog.show(parentFragmentManager, BottomSortDialog::class.java.simpleName)
        } else {
            Toast.makeText(requireContext(), getString(R.string.unavailable_in_offline), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Установка заголовка тулбара, далее вызываются другие методы инициализации (тулбар, обзерверы и загрузка)
     *
     */
    private fun init() {
        // An absent "collectionName" argument leaves the title empty instead of null.
        binding?.toolBar?.title = arguments?.getString("collectionName") ?: ""
        // устанавливаем иконку навигации в тулбаре; без тулбара дальнейшая инициализация не выполняется
        UIUtils.setNavigationBackForToolbar(binding?.toolBar ?: return, requireContext())
        // устанавливаем нажатие для кнопки навигации в тулбаре
        binding?.toolBar?.setNavigationOnClickListener { activity?.onBackPressed() }
        // задаем меню для тулбара
        binding?.toolBar?.inflateMenu(R.menu.menu_collections)
        // проверяем, требуются ли данные из таблицы фильмов (а не телеканалов)
        if (viewModel.isNeedMovies(arguments)) {
            // инициализируем кнопку сортировки
            initToolbarSortButton()
        }
        // инициализируем (настраиваем подписку) на обновление данных из вьюмодели
        initObservers()
        // устанавливаем отображаемое число колонок, в зависимости от размера экрана
        applyLayoutManager(context?.let { UIUtils.getHowManyHorizontalCollectionFitOnTheScreen(it) } ?: return)
        // загружаем контент (в зависимости от категории)
        viewModel.initList(activity, arguments)
    }

    /**
     * Настройка подписки на обновление данных из вьюмодели
     *
     */
    // Initialize the observers to watch for any change
    private fun initObservers() {
        // movie list
        viewModel.movieCollection.observe(viewLifecycleOwner, { newChannels ->
            activity?.runOnUiThread {
                // A missing argument falls back to collection id 0; the adapter is rebuilt on
                // every emission rather than updated in place.
                val collectionId = arguments?.getInt(Collections.COLLECTION_ID) ?: 0
                binding?.userCollectionsRecyclerview?.adapter = NewMovieHorizontalAdapter(collectionId, newChannels)
            }
        })
        // tv list
        viewModel.epgCollection.observe(viewLifecycleOwner, { newChannels ->
            activity?.runOnUiThread {
                // Unlike the movie list, the channel list is only applied while the fragment is
                // visible, so an emission arriving when hidden is dropped until the next one.
                if (isVisible) {
                    val collectionId = arguments?.getInt(Collections.COLLECTION_ID) ?: 0
                    binding?.userCollectionsRecyclerview?.adapter = EpgHorizontalAdapter(collectionId, newChannels)
                }
            }
        })
    }

    /**
     * Инициализация кнопки сортировки контента в тулбаре
     *
     */
    // Initialize the sorting button
    private fun initToolbarSortButton() {
        // отображаем кнопку сортировки
        binding?.toolBar?.menu?.findItem(R.id.sort_by)?.isVisible = true
        // вызываем диалог, если она нажата
        binding?.toolBar?.menu?.findItem(R.id.sort_by)
            ?.setOnMenuItemClickListener { gotoSorting(); true }
        // устанавливаем  иконку сортировки (цветная, если сортировка установлена)
        updateSortIcon()
        // Observe the mutable live data
        viewModel.mSortMode.observe(viewLifecycleOwner, { sortId ->
            if (sortId >= 0) {
                // обновляем список на экране
                viewModel.initList(activity, arguments, sortId)
                // устанавливаем иконку в зависимости от активности сортировки
                updateSortIcon()
            }
        })
    }

    /**
     * Устанавливаем  иконку сортировки (цветная, если сортировка установлена)
     *
     */
    private fun updateSortIcon() {
        // The icon is drawn coloured only when selectSortId is above 1, so ids 0 and 1 both show
        // the plain icon.
        binding?.toolBar?.menu?.findItem(R.id.sort_by)?.icon =
            UIUtils.getColoredSortIcon(requireContext(), viewModel.selectSortId > 1)
    }

    /**
     * The dialog only records the chosen id here; the list reloads later, when the dialog's click
     * block copies selectSortId into mSortMode.
     */
    override fun changeSortMode(sortId: Int) {
        viewModel.selectSortId = sortId
    }

    /**
     * Lets the dialog mark the row matching the current selection; exactly one id matches at a
     * time.
     */
    override fun isSortModeSelected(sortId: Int): Boolean {
        return viewModel.selectSortId == sortId
    }

    /**
     * Entry point called by the base class; all screen setup happens in init.
     */
    override fun setup() {
        init()
    }
}

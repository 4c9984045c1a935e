/*
 * Runs the settings screen. onCreateView gets a fragment-scoped SettingViewModel, inflates the
 * data-bound layout and hands it the view model. onViewCreated then installs a SettingMenuAdapter
 * and a vertical layout manager on the recycler view. The binding exists only from onCreateView
 * until onDestroyView. A back callback that finishes MainActivity is added to the activity's
 * dispatcher while the fragment is resumed and not hidden, and is removed on pause or hide.
 */
package ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SettingFragmentBinding
import app.screens.TouchFragment
import com.cyrerio.smgroupware.MainActivity
import com.cyrerio.smgroupware.common.ViewModelFactory
import com.cyrerio.smgroupware.common.Logger

class SettingFragment : TouchFragment() {
    private lateinit var viewModel: SettingViewModel
    /**
     * Nullable so onDestroyView can drop the view hierarchy. getBinding throws while this is null.
     */
    private var binding: SettingFragmentBinding? = null
    /**
     * Created enabled; it takes effect only once added to the dispatcher in onResume or
     * onHiddenChanged.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        // Finishing the activity closes the whole screen stack, not just this fragment. The cast
        // requires MainActivity as host.
        override fun handleOnBackPressed() {
            Logger.log("yttest SettingFragment handleOnBackPressed() ::: callback")
            (activity as MainActivity).finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same SettingViewModel survives configuration changes.
        // requireContext() means this must run while attached.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(requireContext())
        ).get(SettingViewModel::class.java)
        binding = SettingFragmentBinding.inflate(inflater, container, false)
        getBinding().viewModel = viewModel
        // The view returned by attachTouchListener, not necessarily binding.root itself, becomes
        // the fragment's view.
        return attachTouchListener(getBinding().root)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupListAdapter()
    }

    override fun onResume() {
        super.onResume()
        Logger.log("yttest onResume()")
        // A fragment hidden by a show/hide transaction still resumes, so isHidden keeps a hidden
        // instance from claiming the back key. Passing this as owner lets the dispatcher call it
        // only while the fragment is started.
        if (!isHidden) requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onStart() {
        super.onStart()
        Logger.log("yttest onStart()")
    }

    override fun onStop() {
        super.onStop()
        Logger.log("onStop() :::")
    }

    override fun onDetach() {
        super.onDetach()
        Logger.log("onDetach() :::")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any getBinding call after this point, such as from refreshMenuList, throws.
        binding = null
    }

    /**
     * 뷰 초기설정
     */
    fun initViews() {
    }

    /**
     * 리스트 어댑터 설정
     */
    fun setupListAdapter() {
        Logger.log("setupListAdapter() :::")
        // Reading the view model fails fast if onCreateView has not created it yet
        viewModel
        // The adapter keeps MainActivity as its context, and LogoutViewHolder casts it back. The
        // setItems binding adapter casts recyclerView.adapter to SettingMenuAdapter, so this must
        // be in place before that binding runs.
        val adapter = SettingMenuAdapter(activity as MainActivity)
        getBinding().recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(requireContext())
        getBinding().recyclerView.layoutManager = layoutManager
    }

    /**
     * Rebinds every row and jumps to the top. Without a view or adapter, the !! fails and only a
     * stack trace is printed.
     */
    fun refreshMenuList() {
        Logger.log("refreshLayout() ::: Setting MenuList Refresh")
        try {
            getBinding().recyclerView.adapter!!.notifyDataSetChanged()
            getBinding().recyclerView.scrollToPosition(0)
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Under show/hide, visibility changes arrive here rather than through pause/resume, so the
     * callback is added and removed here too.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Logger.log("yttest onHiddenChanged() ::: hidden = $hidden")
        if (!hidden) {
            // 현재 Fragment가 보일 때, 콜백 등록
            requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
        } else {
            // 현재 Fragment가 숨겨지면, 콜백 해제
            backPressedCallback.remove()
        }
    }

    override fun onPause() {
        super.onPause()
        Logger.log("onPause() :::")
        // Removed on pause as well, so the back key stops closing the activity once this fragment
        // loses focus; it is added again when the shown fragment resumes.
        backPressedCallback.remove()
    }

    /**
     * Valid only between onCreateView and onDestroyView, otherwise NullPointerException.
     */
    fun getBinding(): SettingFragmentBinding {
        return binding!!
    }

    companion object {
        fun newInstance() = SettingFragment()
    }
}

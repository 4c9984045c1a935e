/*
 * Shows the error layout through its data binding. It gives the binding an ErrorViewModel from a
 * ViewModelProvider scoped to this fragment, so the view model outlives view recreation within the
 * fragment. newInstance takes no arguments.
 */
package error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.ErrorFragmentBinding

/**
 * Shows the network error screen.
 */
class ErrorFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ErrorFragmentBinding.inflate(inflater, container, false)
        binding.setViewModel(ViewModelProvider(this)[ErrorViewModel::class.java])
        return binding.root
    }

    companion object {
        fun newInstance() = ErrorFragment()
    }
}

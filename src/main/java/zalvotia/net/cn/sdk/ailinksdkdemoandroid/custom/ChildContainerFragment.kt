/*
 * Acts as the host for the patient-data section: it shows a toolbar titled "Data Pasien" and
 * places ChildFragment into its own container through the child fragment manager. That transaction
 * is recorded on the child manager's back stack under "child", which is also its tag. The binding
 * exists only between onCreateView and onDestroyView.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentChildContainerBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.commit

class ChildContainerFragment : Fragment() {
    private var _binding: FragmentChildContainerBinding? = null
    /**
     * Throws if it is touched outside the view lifecycle, because _binding is nulled in
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentChildContainerBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = "Data Pasien"
        // INVISIBLE keeps the button's space in the toolbar layout, unlike GONE.
        binding.toolbar.btnBack.visibility = View.INVISIBLE
        // Uses childFragmentManager so the inner fragment and its back stack belong to this
        // fragment, not the activity.
        childFragmentManager.commit {
            setReorderingAllowed(true)
            replace(
                R.id.fragment_container,
                ChildFragment::class.java,
                null,
                "child"
            )
            addToBackStack("child")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance() = ChildContainerFragment()
    }
}

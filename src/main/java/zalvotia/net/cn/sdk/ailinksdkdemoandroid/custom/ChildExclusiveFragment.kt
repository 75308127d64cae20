/*
 * Lists the six months of exclusive breastfeeding. When the view is created, it builds a fresh
 * list in which one leading entry with an empty title, an empty list and the number 1 is followed
 * by six entries titled "ASI bulan ke - 1" to "ASI bulan ke - 6". It then hands the list to
 * ExclusiveAdapter. The binding is valid only between onCreateView and onDestroyView.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.ExclusiveAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ExclusiveItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentChildExclusiveBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

class ChildExclusiveFragment : Fragment() {
    private var _binding: FragmentChildExclusiveBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentChildExclusiveBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = arrayListOf<ExclusiveItem>()
        // This leading entry differs from the month entries only in its arguments;
        // ExclusiveAdapter decides how it is shown.
        data.add(ExclusiveItem("", arrayListOf(), 1))
        // The range is inclusive, so this adds six month entries, giving seven entries in total.
        for (i in 1..6) {
            data.add(
                ExclusiveItem(
                    "ASI bulan ke - $i"
                )
            )
        }
        // The list is rebuilt each time the view is created, so no state is kept across view
        // recreation.
        binding.recyclerView.adapter = ExclusiveAdapter(data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance() = ChildExclusiveFragment()
    }
}

package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.VitaminAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.VitaminItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentChildVitaminBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

class ChildVitaminFragment : Fragment() {
    private var _binding: FragmentChildVitaminBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChildVitaminBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Vitamin A is given twice a year, in February and August; each row asks whether this
        // round's capsule was given, with the capsule colour by age as its info line.
        val info = "Kapsul biru (6-11 bulan), kapsul merah (12-59 bulan)"
        val data = arrayListOf(
            VitaminItem("Vitamin A bulan Februari", info),
            VitaminItem("Vitamin A bulan Agustus", info)
        )
        // Like the exclusive page, the list is rebuilt on each view creation and nothing saves it.
        binding.recyclerView.adapter = VitaminAdapter(data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

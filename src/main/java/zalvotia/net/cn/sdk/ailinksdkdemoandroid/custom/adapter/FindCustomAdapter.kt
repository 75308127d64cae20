package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.FindCustomItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemFindCustomBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class FindCustomAdapter(private val dataSet: ArrayList<FindCustomItem>, val itemClick: ItemClick<String>) :
    RecyclerView.Adapter<FindCustomAdapter.ViewHolder>() {
    val TAG = "FindCustomAdapter"

    inner class ViewHolder(val binding: ItemFindCustomBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFindCustomBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val binding = viewHolder.binding
        binding.item = dataSet[position]
        binding.executePendingBindings()

        // title parts are separated by '='; the third part starts with the device type before ';'
        val data = dataSet[position]
        // Binding requires at least three parts and an integer before the first ';' in the third;
        // otherwise the index or toInt() throws.
        val split = data.title.split("=")
        val devName = split[1]
        // For example "x=name=38;y" yields 38 and the "Timbangan Dewasa" label, while "x=name=7;y"
        // shows "name".
        val devInfo = split[2].split(";")[0].toInt()
        if (devInfo == 4) {
            viewHolder.binding.tvType.text = "Timbangan Anak"
        } else {
            if (devInfo == 38) {
                viewHolder.binding.tvType.text = "Timbangan Dewasa"
            } else {
                viewHolder.binding.tvType.text = devName
            }
        }


        viewHolder.binding.btnClick.setOnClickListener {
            // The click passes the whole title, not the parsed devName, so receivers must split it
            // again.
            itemClick.onItemClick(dataSet[position].title)
        }


    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}

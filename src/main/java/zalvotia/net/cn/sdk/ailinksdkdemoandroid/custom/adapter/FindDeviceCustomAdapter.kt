/*
 * Lists found devices, each described by one title string, and marks those whose MAC already
 * appears in itemFromDb. onBindViewHolder splits the title into MAC, name and type, picks the type
 * label, then looks the MAC up in itemFromDb to show or hide the check icon. Taps pass the whole
 * title to the ItemClick callback.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceSyncItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.FindCustomItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ItemFindDeviceCustomBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class FindDeviceCustomAdapter(
    val dataSet: ArrayList<FindCustomItem>,
    val itemClick: ItemClick<String>,
    var itemFromDb: List<DeviceSyncItem> = ArrayList()
) :
    RecyclerView.Adapter<FindDeviceCustomAdapter.ViewHolder>() {
    val TAG = "FindDeviceCustomAdapter"

    inner class ViewHolder(val binding: ItemFindDeviceCustomBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFindDeviceCustomBinding.inflate(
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

        // title parts are separated by '=': mac, name, then the device type before ';'
        val devData = dataSet[position]
        // For "AA:BB=scale=4;x" the split gives MAC "AA:BB", name "scale" and type 4. The title
        // must have at least three '='-separated parts, with a number before the first ';' in the
        // third, or this bind throws.
        val devDataSplit = devData.title.split("=")
        val currentMac = devDataSplit[0]
        val devName = devDataSplit[1]
        val devInfo = devDataSplit[2].split(";")[0].toInt()
        if (devInfo == 4) {
            viewHolder.binding.tvType.text = "Timbangan Anak"
        } else {
            // Types other than 4 and 38 show the device name taken from the title instead of a
            // fixed label.
            if (devInfo == 38) {
                viewHolder.binding.tvType.text = "Timbangan Dewasa"
            } else {
                viewHolder.binding.tvType.text = devName
            }
        }

        if (itemFromDb.isNotEmpty()) {
            // The MAC is compared as exact text, so a different case or format counts as not
            // found. Duplicates in itemFromDb change nothing, since the search stops at the first
            // match.
            val syncedItem = itemFromDb.firstOrNull { it.mac == currentMac }

            viewHolder.binding.icCheck.visibility = if (syncedItem == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
        } else {
            // Gives the same result as a search that finds nothing. Both cases must set GONE
            // because a recycled holder may still show the icon from an earlier row.
            viewHolder.binding.icCheck.visibility = View.GONE
        }

        viewHolder.binding.btnClick.setOnClickListener {
            // Passes the unsplit title, so the receiver gets MAC, name and type together and must
            // split them itself.
            itemClick.onItemClick(dataSet[position].title)
        }

    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}

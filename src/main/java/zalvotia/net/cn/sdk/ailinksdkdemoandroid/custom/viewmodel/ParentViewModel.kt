package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.viewmodel

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by ParentActivity and its ParentFragment: the fragment posts the picked parent, the
 * activity observes it.
 */
class ParentViewModel : ViewModel() {
    private val _selectedItem = MutableLiveData<ParentItem>()
    val selectedItem: LiveData<ParentItem> get() = _selectedItem

    fun selectItem(item: ParentItem) {
        _selectedItem.value = item
    }
}

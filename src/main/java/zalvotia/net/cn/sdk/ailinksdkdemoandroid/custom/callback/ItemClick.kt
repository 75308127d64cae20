/*
 * Callback contract through which a click hands over the clicked item of type T.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback

interface ItemClick<T> {
    fun onItemClick(value: T)

}

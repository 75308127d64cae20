/*
 * Holds one question with its answer choices and a type code; each default call builds a new
 * two-item answer list.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

data class ExclusiveItem (
    val question: String,
    val answers: ArrayList<String> = arrayListOf("Ya", "Tidak"),
    val type: Int = 0, // default nya untuk semua 0
)

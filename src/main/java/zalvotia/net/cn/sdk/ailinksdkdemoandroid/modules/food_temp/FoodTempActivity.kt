package zalvotia.net.cn.sdk.ailinksdkdemoandroid.modules.food_temp

import androidx.appcompat.app.AppCompatActivity

/** A routing target of the device finders; their filters never reach it, so it stays empty. */
class FoodTempActivity : AppCompatActivity()

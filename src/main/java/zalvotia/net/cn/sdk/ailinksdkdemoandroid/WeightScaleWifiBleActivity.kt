package zalvotia.net.cn.sdk.ailinksdkdemoandroid

import androidx.appcompat.app.AppCompatActivity

/** A routing target of the device finders; their filters never reach it, so it stays empty. */
class WeightScaleWifiBleActivity : AppCompatActivity()

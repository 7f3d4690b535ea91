package sm.clean.ui.init

import com.spaces.booster.cleaner.R
import sm.clean.ui.BaseActivity

/** The memory screen: opened by the splash; its own logic is not part of this code. */
class RamActivity : BaseActivity(R.layout.activity_ram)

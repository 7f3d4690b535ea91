package sm.clean.ui.folder

import com.spaces.booster.cleaner.R
import sm.clean.ui.BaseActivity

/** The home screen: opened by the splash; its own logic is not part of this code. */
class FolderMainActivity : BaseActivity(R.layout.activity_main)

package scan

import androidx.databinding.BaseObservable
import sm.clean.entity.FileTempInfo
import sm.clean.entity.FolderTempInfo

/** One junk file in its kind's nested list. */
class FileItem(val folderInfo: FolderTempInfo, val file: FileTempInfo) : BaseObservable()

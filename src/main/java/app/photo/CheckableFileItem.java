/*
 * Wraps one file as a tickable list item whose toggles notify bound views, report to a
 * caller-supplied callback and keep the shared to-delete path list in step.
 */
package app.photo;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function2;

import data.DataCenter;

import sm.clean.entity.FileTempInfo;

public final class CheckableFileItem extends FileItemBase {
    public boolean checked;
    public final Function2<Boolean, FileTempInfo, Unit> onCheckedChange;

    public final void setChecked(boolean isChecked) {
        // Setting the current state again returns early, so the callback and the shared list see
        // each change once and a path is not added twice.
        if (this.checked == isChecked) {
            return;
        }
        this.checked = isChecked;
        notifyChange();
        this.onCheckedChange.invoke(isChecked, this.info);
        List<String> list = DataCenter.photoPathsToBeDeleted.get();
        if (isChecked) {
            list.add(this.info.getAbsPath());
        } else {
            list.remove(this.info.getAbsPath());
        }
    }

    public CheckableFileItem(FileTempInfo tempInfo, Function2<? super Boolean, ? super FileTempInfo, Unit> onCheckedChange) {
        super(tempInfo);
        this.onCheckedChange = (Function2<Boolean, FileTempInfo, Unit>) onCheckedChange;
    }
}

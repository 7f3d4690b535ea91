/*
 * Observable data-binding base that holds the file record an item shows.
 */
package app.photo;

import androidx.databinding.BaseObservable;

import sm.clean.entity.FileTempInfo;

public class FileItemBase extends BaseObservable {
    public final FileTempInfo info;

    public FileItemBase(FileTempInfo tempInfo) {
        this.info = tempInfo;
    }
}

/*
 * Immutable value shown by one row of ItemPhotoCollectionBindingImpl: name and count as text,
 * totalSize formatted by SizeFormatter, previews in a horizontal list.
 */
package app.photo;

import java.util.List;

import sm.clean.entity.FileTempInfo;

/** The photos of one folder: its name, total size, a few previews, the count and its key. */
public final class PhotoGroup {
    public final String name;
    public final long totalSize;
    public final List<FileTempInfo> previews;
    public final int count;
    /**
     * Sent as the "folder_key" extra when the row is tapped, to open PhotoDetailActivity.
     */
    public final String key;

    public PhotoGroup(String name, long totalSize, List<FileTempInfo> previews, int count, String key) {
        this.name = name;
        this.totalSize = totalSize;
        this.previews = previews;
        this.count = count;
        this.key = key;
    }
}

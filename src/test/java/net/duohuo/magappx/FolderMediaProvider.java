/*
 * Serves a folder tree as the MediaStore image table for Robolectric tests. serve stores the root
 * and registers this provider under the "media" authority. query then lists every image file found
 * directly inside each first-level sub-folder, and names that sub-folder as the file's bucket.
 * serve must run before the code under test queries, since query reads the static root.
 */
package net.duohuo.magappx;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The device's MediaStore images: the pictures in a folder's sub-folders (the albums). */
public class FolderMediaProvider extends ContentProvider {
    private static File folder;

    public static void serve(File folder) {
        FolderMediaProvider.folder = folder;
        Robolectric.setupContentProvider(FolderMediaProvider.class, "media");
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        String[] columns = {"_id", "_data", "bucket_display_name", "date_added"};
        List<Object[]> rows = new ArrayList<>();
        // Only first-level sub-folders are read, so images in the root itself or deeper down are
        // skipped. A root without sub-folders gives an empty cursor.
        for (File dir : folder.listFiles(File::isDirectory)) {
            for (File f : dir.listFiles()) {
                if (f.getName().matches("(?i).*\\.(png|jpe?g|gif|webp|bmp)")) {
                    // The id is assigned in listing order before sorting, so ids need not follow
                    // dates. The date is in seconds: for example, 1700000010000 ms becomes
                    // 1700000010.
                    rows.add(new Object[]{rows.size() + 1, f.getPath(), dir.getName(), f.lastModified() / 1000});
                }
            }
        }
        Comparator<Object[]> byDate = Comparator.comparingLong(r -> (Long) r[3]);
        // A null sort becomes the text "null" here, so like any order without DESC it sorts oldest
        // first.
        rows.sort(String.valueOf(sort).contains("DESC") ? byDate.reversed() : byDate);
        // Values are added by name from the full column list, and MatrixCursor ignores any named
        // column that a given projection doesn't hold.
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : columns);
        for (Object[] row : rows) {
            MatrixCursor.RowBuilder values = cursor.newRow();
            for (int i = 0; i < columns.length; i++) {
                values.add(columns[i], row[i]);
            }
        }
        return cursor;
    }

    public boolean onCreate() {
        return true;
    }

    public String getType(Uri uri) {
        return null;
    }

    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    public int delete(Uri uri, String where, String[] args) {
        return 0;
    }

    public int update(Uri uri, ContentValues values, String where, String[] args) {
        return 0;
    }
}

/*
 * Queries the media store once in onCreate into parallel lists of album names and paths, with an
 * all-pictures album first. The grid shows whatever list shown points to: one album's own list, or
 * a copy of picked while previewing. Tapping a cell toggles its path in picked, capped at limit,
 * and redraws counts and marks. Thumbnails are decoded downsampled and kept in an LruCache. Back
 * first closes the album chooser, then leaves preview, and only then cancels.
 */
package net.duohuo.magappx.common.comp.picpick;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.DhCheckBox;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks up to "limit" (default 9) of the device's pictures, album by album. Returns RESULT_OK with
 * "pics" (the picked paths in pick order), "original" and "flash" (the two switches).
 */
public class PicPickAlbumActivity extends MagBaseActivity {
    /**
     * These views are read right after setContentView in onCreate, so they must be set by the time
     * it returns.
     */
    GridView gridView;
    TextView prev;
    TextView pickv;
    TextView naviTitleV;
    DhCheckBox arrowV;
    RadioButton originalRadioButton;
    RadioButton flashPicradioButton;

    /**
     * Found by id; shown only while the album chooser is open.
     */
    private ListView albumListV;
    /**
     * Parallel with albumPics: index i names album i, and index 0 is the all-pictures album.
     */
    private final List<String> albumNames = new ArrayList<>();
    private final List<List<String>> albumPics = new ArrayList<>();
    /**
     * Picked paths in tap order, kept across album switches so a picture stays marked in every
     * album that has it; an ArrayList so it can go straight into putStringArrayListExtra.
     */
    private final ArrayList<String> picked = new ArrayList<>();
    /**
     * The list the grid adapter reads; every change to it is followed by notifyDataSetChanged.
     */
    private List<String> shown = new ArrayList<>();
    /**
     * Index of the album last shown, so leaving preview returns to it.
     */
    private int album;
    private int limit;
    /**
     * True while shown is the preview copy; onChangeView uses it to decide what back does.
     */
    private boolean previewing;
    private boolean original;
    private boolean flash;
    private BaseAdapter adapter;
    private LruCache<String, Bitmap> thumbs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_pick_album);
        // an int from the app's callers; a string (as the app's other extras are) is taken too
        Object limitExtra = getIntent().getExtras() == null ? null : getIntent().getExtras().get("limit");
        // parseInt on toString takes both 5 and "5"; a non-numeric string throws
        // NumberFormatException, and 0 allows no picks.
        limit = limitExtra == null ? 9 : Integer.parseInt(limitExtra.toString());
        // The budget is an eighth of the maximum heap in bytes, matching sizeOf in bytes: a 256 MB
        // heap gives 32 MB of thumbnails.
        thumbs = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
        // Must run before the album labels are built and before showAlbum(0), as both read the
        // album lists.
        loadAlbums();
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return shown.size();
            }

            @Override
            public Object getItem(int position) {
                return shown.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.item_pic_pick, parent, false);
                }
                // position indexes shown, the same list getCount reports.
                String path = shown.get(position);
                ((ImageView) convertView.findViewById(R.id.pic)).setImageBitmap(thumb(path));
                CheckBox mark = convertView.findViewById(R.id.mark);
                mark.setText(new File(path).getName());
                // Set on every bind, because a reused cell would otherwise keep the previous
                // picture's mark.
                mark.setChecked(picked.contains(path));
                return convertView;
            }
        };
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                togglePick(shown.get(position));
            }
        });
        albumListV = findViewById(R.id.album_list);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < albumNames.size(); i++) {
            // Each label is the album name with its picture count in brackets, in the same order
            // as albumPics so a tapped position matches.
            labels.add(albumNames.get(i) + " (" + albumPics.get(i).size() + ")");
        }
        albumListV.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        albumListV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showAlbum(position);
            }
        });
        // Index 0 always exists, since loadAlbums adds the all-pictures album even when the query
        // finds nothing.
        showAlbum(0);
        updateCounts();
    }

    private void loadAlbums() {
        // Albums keep the order first seen, so the album holding the newest picture comes first;
        // albums with the same display name merge into one.
        Map<String, List<String>> buckets = new LinkedHashMap<>();
        List<String> all = new ArrayList<>();
        // Newest first, and each album fills in cursor order, so every album also lists its
        // pictures newest first.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                        MediaStore.Images.Media.DATE_ADDED},
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A null cursor leaves only the empty all-pictures album.
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    String bucket = cursor.getString(1);
                    if (path == null) {
                        continue;
                    }
                    if (bucket == null) {
                        // A row without a bucket name is grouped by its folder's name:
                        // ".../DCIM/Camera/a.jpg" goes to "Camera".
                        bucket = new File(path).getParentFile().getName();
                    }
                    List<String> pics = buckets.get(bucket);
                    if (pics == null) {
                        pics = new ArrayList<>();
                        buckets.put(bucket, pics);
                    }
                    pics.add(path);
                    all.add(path);
                }
            } finally {
                cursor.close();
            }
        }
        // Added after the loop so it holds every path, and ahead of the buckets so it is index 0.
        albumNames.add(getString(R.string.picpick_all));
        albumPics.add(all);
        albumNames.addAll(buckets.keySet());
        albumPics.addAll(buckets.values());
    }

    private Bitmap thumb(String path) {
        Bitmap bitmap = thumbs.get(path);
        if (bitmap == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass reads only the picture's size into outWidth and outHeight and
            // returns no bitmap.
            options.inJustDecodeBounds = true;
            decode(path, options);
            // Thumbnails aim at a quarter of the screen width.
            int side = getResources().getDisplayMetrics().widthPixels / 4;
            options.inSampleSize = 1;
            // Doubles the sample size while one more halving still leaves both sides at least
            // side. Example: 4000 by 3000 with side 270 goes 2, 4, 8, then 250 by 187 would be too
            // small, so 8 gives 500 by 375.
            while (options.outWidth / (options.inSampleSize * 2) >= side
                    && options.outHeight / (options.inSampleSize * 2) >= side) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            bitmap = decode(path, options);
            if (bitmap != null) {
                // Only a decoded bitmap is cached, so an unreadable file is tried again on the
                // next bind.
                thumbs.put(path, bitmap);
            }
        }
        return bitmap;
    }

    // decodeStream rather than decodeFile: the same on a device, and it also runs under Robolectric's
    // native graphics on Java 17, where decodeFile's close needs java.io opened to it
    private static Bitmap decode(String path, BitmapFactory.Options options) {
        // The stream is closed on every path; a missing or unreadable file gives null.
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    private void togglePick(String path) {
        // remove returns true when the path was picked, which unpicks it; the limit is checked
        // only when adding, so at 9 of 9 a new tap shows the toast while tapping a picked one
        // still unpicks.
        if (!picked.remove(path)) {
            if (picked.size() >= limit) {
                showToast(getString(R.string.picpick_limit, limit));
                return;
            }
            picked.add(path);
        }
        updateCounts();
        // Redraws every visible cell so marks follow picked.
        adapter.notifyDataSetChanged();
    }

    private void updateCounts() {
        prev.setText(getString(R.string.picpick_preview, picked.size()));
        // Passes the picked count and limit as format arguments.
        pickv.setText(getString(R.string.picpick_done, picked.size(), limit));
    }

    private void showAlbum(int index) {
        album = index;
        previewing = false;
        // shown becomes the album's own list, which this class only reads.
        shown = albumPics.get(index);
        naviTitleV.setText(albumNames.get(index));
        // Choosing an album closes the chooser.
        setAlbumsOpen(false);
        adapter.notifyDataSetChanged();
    }

    private void setAlbumsOpen(boolean open) {
        albumListV.setVisibility(open ? View.VISIBLE : View.GONE);
        arrowV.setChecked(open);
    }

    void onClickNaviTitle() {
        setAlbumsOpen(!arrowV.isChecked());
    }

    void preView() {
        // With nothing picked there is nothing to preview and the view stays as it is.
        if (picked.isEmpty()) {
            return;
        }
        previewing = true;
        // A copy, so unpicking in preview leaves the picture in the grid, unmarked, until preview
        // is left, and it can be picked again.
        shown = new ArrayList<>(picked);
        naviTitleV.setText(R.string.picpick_preview_title);
        setAlbumsOpen(false);
        adapter.notifyDataSetChanged();
    }

    void onChangeView() {
        // Order matters: the open chooser closes first, then preview returns to its album, and
        // only then does the screen cancel.
        if (arrowV.isChecked()) {
            setAlbumsOpen(false);
        } else if (previewing) {
            showAlbum(album);
        } else {
            // Cancels with no result data, so the caller gets no pics.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // System back goes through the same steps as the on-screen back.
        onChangeView();
    }

    void originalRadioButtonCheck() {
        // A checked RadioButton stays checked when tapped, so the state lives in this field and
        // the button only mirrors it.
        original = !original;
        originalRadioButton.setChecked(original);
    }

    void flashPicradioButtonCheck() {
        flash = !flash;
        flashPicradioButton.setChecked(flash);
    }

    void onPickClick() {
        Intent data = new Intent();
        // Paths go back in pick order, with the two switches as booleans.
        data.putStringArrayListExtra("pics", picked);
        data.putExtra("original", original);
        data.putExtra("flash", flash);
        setResult(RESULT_OK, data);
        finish();
    }
}

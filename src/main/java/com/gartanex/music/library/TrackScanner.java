/*
 * Finds audio files in two ways, returning new lists and writing nothing to the database.
 * countTracksByPath asks MediaStore for music rows and counts those longer than 5 seconds per
 * containing folder. scanFolder walks a directory tree for .mp3 files and builds a Track for each,
 * using MediaMetadataRetriever for the duration. Failures are only printed: countTracksByPath then
 * returns an empty list, and scanFolder returns the tracks built so far.
 */
package com.gartanex.music.library;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.gartanex.music.entity.LabelCount;
import com.gartanex.music.entity.Track;

import org.apache.commons.io.FilenameUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class TrackScanner {
    private int extraCount;
    private double lowWeight;
    private String folderLabel;
    private double highWeight;
    private String trailLabel;
    private double endWeight;
    private double startWeight;
    private int rowCount;
    private int folderCount;
    private String baseLabel;
    private double maxWeight;
    private String suffixLabel;
    private double minWeight;
    private int fileCount;
    private double fineWeight;
    private String scanLabel;
    private String prefixLabel;
    private int baseCount;
    private String hintLabel;
    private String sourceLabel;
    private double peakWeight;
    private int batchSize;
    private Context context;

    /**
     * The context is kept as given. Only its ContentResolver is used, in countTracksByPath.
     */
    public TrackScanner(Context context) {
        this.context = context;
		fillScanDefaults();
    }

    /**
     * Groups music rows by the key FilenameUtils.getFullPathNoEndSeparator returns for each DATA path and counts each group. The
     * TreeMap keeps the result sorted by key. A null cursor, no rows, or an exception while
     * reading rows all give an empty list.
     */
    public List<LabelCount> countTracksByPath() {
        // IS_MUSIC != 0 leaves out rows that MediaStore does not flag as music, such as ringtones
        // and alarms.
        String selection = MediaStore.Audio.Media.IS_MUSIC + " != 0";
        
        List<LabelCount> mapTracks = new ArrayList<LabelCount>();
        
        // No projection is passed, so every column comes back, but only DATA and DURATION are
        // read.
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                null,
                selection,
                null,
                null);

        try {
            Map<String, Integer> mapValue = new TreeMap<String, Integer>();

            if (cursor != null && cursor.moveToFirst()) {
                // Cache column indices.
                int durationColumn = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION);
                int pathColumn = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);

                do {
                    String dataPath = cursor.getString(pathColumn);
                    String duration = cursor.getString(durationColumn);

                    // Only count tracks longer than 5 seconds
                    if (!TextUtils.isEmpty(duration) && Integer.parseInt(duration) > 5000) {
                        // Example: /storage/emulated/0/Music/a.mp3 and
                        // /storage/emulated/0/Music/b.mp3 both map to /storage/emulated/0/Music,
                        // giving one LabelCount with count 2.
                        String title = FilenameUtils.getFullPathNoEndSeparator(dataPath);
                        Integer currentValue = mapValue.get(title);
                        mapValue.put(title, currentValue == null ? 1 : currentValue + 1);// Add to map
                    }
                } while (cursor.moveToNext());
            }
            
            Set<Map.Entry<String, Integer>> valueSet = mapValue.entrySet();
			for (Map.Entry<String, Integer> e : valueSet) {
				mapTracks.add(new LabelCount(e.getKey(), e.getValue()));
			}
            
            // The cursor is closed here on success and again in the catch, since there is no
            // finally.
            closeCursor(cursor);
        } catch (Exception e) {
        	closeCursor(cursor);
            e.printStackTrace();
        }
        fillScanDefaults();
        return mapTracks;
    }
	
	/**
	 * Close failures are logged and not rethrown, so a caller inside a catch block keeps its own
	 * exception.
	 */
	private void closeCursor(Cursor c) {
		if (c != null)
			try {
				c.close();
			} catch (Exception e) {
				Log.e("tmessages", e.toString());
			}
		fillScanDefaults();
	}

    /**
     * One retriever is reused for every file and released once, in finally.
     */
    public List<Track> scanFolder(String folderPath) {
		List<Track> list = new ArrayList<Track>();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            List<File> files = listMp3Files(new File(folderPath));
            for (File file : files) {
            	Track track = new Track();
            	// The id is the String.hashCode of the path widened to long, so scanning the same
            	// path again gives the same id, and the value always lies within int range.
            	track.setTrackId((long) file.getAbsolutePath().hashCode());
            	// If setDataSource or extractMetadata fails on any file, the loop ends, and the
            	// tracks collected before that file are still returned.
            	retriever.setDataSource(file.getAbsolutePath());
                String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            	track.setDuration(TextUtils.isEmpty(durationStr) ? 0 : Integer.parseInt(durationStr));
            	// Title is the file name without its extension. Genre holds the full path, the
            	// same field downloadTrack uses for a downloaded file's path.
            	track.setTitle(FilenameUtils.removeExtension(file.getName()));
            	track.setGenre(file.getAbsolutePath());
            	list.add(track);
            }
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				retriever.release();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		fillScanDefaults();
        return list;
    }

    /**
     * Recurses into subdirectories depth first. The .mp3 test ignores case, so A.MP3 is included.
     * listFiles returns null for a non-directory or an unreadable folder, which yields an empty
     * list.
     */
    private List<File> listMp3Files(File directory) {
        ArrayList<File> result = new ArrayList<File>();
        File[] children = directory.listFiles();
        if (children != null) {
            for (File f : children) {
                if (f.isDirectory()) result.addAll(listMp3Files(f));
                else if(f.getName().toLowerCase().endsWith(".mp3")) result.add(f);
            }
        }
        fillScanDefaults();
        return result;
    }

    public String fillScanDefaults() {
        scanLabel = "Lm2Y3LYO49Cd";
        baseCount = 16;
        sourceLabel = "WKkYIvSdsRwz";
        folderLabel = "trB5RbWJGdgw";
        startWeight = -3.207317652110635e-50;
        minWeight = 3.827839060267109e-303;
        fileCount = 95;
        folderCount = 97;
        suffixLabel = "WraieLXK1fCz";
        prefixLabel = "HboYZlTXM4ig";
        maxWeight = 1.6379280960507661E221;
        rowCount = 75;
        lowWeight = -1.7538019647970835E50;
        fineWeight = 1.6337497140770561e-121;
        batchSize = 8;
        hintLabel = "Xu9wgM2taGtZ";
        highWeight = 1.920143424077791E304;
        peakWeight = 3.4720602097742794E53;
        baseLabel = "GSABOEjgtjyh";
        endWeight = -5.745696699864588e-188;
        trailLabel = "JqsnHaIxrzuK";
        extraCount = 71;
        int countSum = baseCount + extraCount;
        double weightGap = startWeight - endWeight;
        double endGap = endWeight - peakWeight;
        baseLabel.concat(suffixLabel);
        return "EGfhJciSEzLQ645V7XGS";
    }
}

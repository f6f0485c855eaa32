/*
 * Checks the library loaders against rows in DataMediaStoreProvider and against real files in a
 * temporary folder. AlbumLoader must return albums ordered by album_key with their artist.
 * TrackScanner.countTracksByPath must group the qualifying songs by parent folder.
 * TrackScanner.scanFolder must walk subfolders for mp3 files. Each provider-backed test installs a
 * fresh provider before seeding it.
 */
package com.gartanex.music.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaMetadataRetriever;

import com.gartanex.music.entity.IdentifiedItem;
import com.gartanex.music.entity.LabelCount;
import com.gartanex.music.entity.Track;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataMediaStoreTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void albumLoaderReadsAlbumsInAlbumKeyOrder() {
        DataMediaStoreProvider store = DataMediaStoreProvider.install();
        // The keys "a" and "b" put id 7 first, even though "Apple Tunes" would come first by name
        // and id 3 by number.
        store.addAlbum(7, "Zebra Songs", "Ann", "a");
        store.addAlbum(3, "Apple Tunes", null, "b");

        List<IdentifiedItem> albums = new AlbumLoader(RuntimeEnvironment.getApplication()).loadAlbums();

        assertEquals(2, albums.size());
        assertEquals(7, albums.get(0).getId());
        assertEquals("Zebra Songs", albums.get(0).getName());
        assertEquals("Ann", albums.get(0).getTag());
        assertEquals(3, albums.get(1).getId());
        // A null artist comes back as a null tag, not an empty string.
        assertEquals(null, albums.get(1).getTag());
    }

    @Test
    public void folderCountsKeepOnlyMusicLongerThanFiveSeconds() {
        DataMediaStoreProvider store = DataMediaStoreProvider.install();
        // Worked case: song 2 at 5001 ms is kept while song 3 at exactly 5000 ms is dropped, so
        // the limit is strictly greater than 5000. Song 4 has is_music 0. That leaves nothing in
        // /music/pop itself, one song in /music/pop/live and two in /music/rock.
        store.addSong(1, "A", "One", "/music/rock/one.mp3", 200000, 1, 1, 1);
        store.addSong(2, "A", "Two", "/music/rock/two.mp3", 5001, 1, 1, 1);
        store.addSong(3, "B", "Jingle", "/music/pop/jingle.mp3", 5000, 1, 2, 2);
        store.addSong(4, "B", "Ring", "/music/pop/ring.mp3", 90000, 0, 2, 2);
        store.addSong(5, "C", "Deep", "/music/pop/live/deep.mp3", 90000, 1, 3, 3);

        List<LabelCount> folders = new TrackScanner(RuntimeEnvironment.getApplication()).countTracksByPath();

        assertEquals(2, folders.size());
        assertEquals("/music/pop/live", folders.get(0).getLabel());
        assertEquals(1, folders.get(0).getCount());
        // The hashed label is the folder's last path segment.
        assertEquals("live", folders.get(0).getHashedLabel());
        assertEquals("/music/rock", folders.get(1).getLabel());
        assertEquals(2, folders.get(1).getCount());
    }

    @Test
    public void scanFolderFindsMp3FilesInSubfolders() throws Exception {
        File root = temp.newFolder("songs");
        File top = new File(root, "Top Hit.mp3");
        // The nested file sits two levels down with an upper-case .MP3 extension, and cover.jpg
        // must be skipped.
        File nested = new File(root, "live/2019/Encore.MP3");
        nested.getParentFile().mkdirs();
        assertTrue(top.createNewFile() && nested.createNewFile() && new File(root, "cover.jpg").createNewFile());
        // Only the top file gets a duration in the metadata shadow, so the nested file checks the
        // no-metadata case.
        ShadowMediaMetadataRetriever.addMetadata(top.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "183000");

        List<Track> tracks = new TrackScanner(RuntimeEnvironment.getApplication()).scanFolder(root.getAbsolutePath());

        List<String> titles = new ArrayList<>();
        for (Track t : tracks) {
            titles.add(t.getTitle());
            // Each track's id is the hash code of the path held in its genre field.
            assertEquals(t.getGenre().hashCode(), t.getTrackId());
            if (t.getTitle().equals("Top Hit")) {
                assertEquals(top.getAbsolutePath(), t.getGenre());
                assertEquals(183000, t.getDuration());
            } else {
                assertEquals(nested.getAbsolutePath(), t.getGenre());
                assertEquals(0, t.getDuration());
            }
        }
        // The titles are sorted first, so the result does not depend on the scan order.
        Collections.sort(titles);
        assertEquals(2, titles.size());
        assertEquals("Encore", titles.get(0));
        assertEquals("Top Hit", titles.get(1));
    }
}

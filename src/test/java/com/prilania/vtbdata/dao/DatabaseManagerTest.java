/*
 * Exercises the Room database behind a process-wide DatabaseManager singleton: music queries by
 * category and title, limits and random picks, favourite and play-history ordering, book report
 * round trips across a reopen, and article content that passes through a type converter. Each test
 * fills the tables it needs through the DAOs. After every test the singleton is closed and cleared
 * by reflection, so the next test opens the database afresh.
 */
package com.prilania.vtbdata.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prilania.vtbdata.entitys.ArticleEntity;
import com.prilania.vtbdata.entitys.BookReportEntity;
import com.prilania.vtbdata.entitys.MusicEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {

    /**
     * Each call returns the current singleton. After closeDatabase clears it, the next call opens
     * a new instance on the same file.
     */
    private static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Closes and forgets the process-wide instance, as a new process would start. */
    @After
    public void closeDatabase() throws Exception {
        // The singleton field is private, so reflection is the only way to reach it. Clearing it
        // stops a closed instance from being handed out again.
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager instance = (DatabaseManager) field.get(null);
        if (instance != null) {
            instance.close();
        }
        field.set(null, null);
    }

    /**
     * The title field holds the category and title1 the track name. Queries that match a category
     * are therefore checked against the title.
     */
    private static MusicEntity music(String category, String name) {
        MusicEntity e = new MusicEntity();
        e.setTitle(category);
        e.setTitle1(name);
        e.setMp3_url("https://example.invalid/" + name + ".mp3");
        e.setDuration(185);
        return e;
    }

    /** 12 雨声, 3 轻音乐, 1 森林, 1 白噪音 */
    private static MusicDao seededMusic() {
        List<MusicEntity> rows = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            rows.add(music("雨声", "rain" + i));
        }
        for (int i = 0; i < 3; i++) {
            rows.add(music("轻音乐", "light" + i));
        }
        rows.add(music("森林", "forest"));
        MusicEntity noise = music("白噪音", "noise");
        // One row stores a null duration, to prove the column takes null and reads back null
        // rather than zero.
        noise.setDuration(null);
        rows.add(noise);
        MusicDao dao = db().getMusicDao();
        dao.insertAll(rows);
        return dao;
    }

    private static List<String> names(List<MusicEntity> rows) {
        List<String> names = new ArrayList<>();
        for (MusicEntity e : rows) {
            names.add(e.getTitle1());
        }
        return names;
    }

    private static void assertAllIn(String category, List<MusicEntity> rows) {
        for (MusicEntity e : rows) {
            assertTrue(e.getTitle(), e.getTitle().contains(category));
        }
    }

    @Test
    public void musicQueriesMatchCategoryAndKeepLimits() {
        MusicDao dao = seededMusic();
        // 12 + 3 + 1 + 1 gives 17 rows.
        assertEquals(17, dao.getCount());
        List<MusicEntity> all = dao.getAll();
        assertEquals(17, all.size());
        MusicEntity first = all.get(0);
        // The id was not set before insert, so a positive value shows it was generated by the
        // database.
        assertTrue(first.getId() > 0);
        assertEquals("https://example.invalid/rain0.mp3", first.getMp3_url());
        assertEquals(Integer.valueOf(185), first.getDuration());

        // The home grid asks for "雨" and must get the 雨声 rows, capped by its limit.
        List<MusicEntity> rain = dao.queryByType("雨", 9);
        // Twelve rows match, but the limit of 9 caps the result.
        assertEquals(9, rain.size());
        assertAllIn("雨声", rain);
        assertEquals(3, dao.queryByType("轻音乐", 9).size());
        assertEquals(0, dao.queryByType("海浪", 9).size());

        // A title search for a single character matches every one of the 12 rain rows, so the
        // search matches part of the title rather than the whole of it.
        assertEquals(12, dao.searchByTitles("雨").size());
        List<MusicEntity> noise = dao.searchByTitles("白噪音");
        assertEquals(Arrays.asList("noise"), names(noise));
        assertNull(noise.get(0).getDuration());

        List<MusicEntity> ten = dao.searchRandomTen("雨声");
        // Twelve rows match and ten come back, so the random query caps at ten. When only one row
        // matches, just that one is returned.
        assertEquals(10, ten.size());
        assertAllIn("雨声", ten);
        assertEquals(Arrays.asList("forest"), names(dao.searchRandomTen("森林")));

        assertEquals(5, dao.getRandom(5).size());
        // A limit above the row count returns all 17 rows, not an error or padding.
        assertEquals(17, dao.getRandom(50).size());

        // A list update writes every row back; inserting a row with an existing id replaces it.
        for (MusicEntity e : all) {
            e.setPicture("https://example.invalid/cover.jpg");
        }
        dao.update(all);
        // Every row gets the same picture, so the last row holding it shows the whole list was
        // written back.
        assertEquals("https://example.invalid/cover.jpg", dao.getAll().get(16).getPicture());
        first.setTitle1("renamed");
        // first carries its generated id, so inserting it again replaces the row. The count stays
        // 17 and the new name is read back.
        dao.insertAll(Arrays.asList(first));
        assertEquals(17, dao.getCount());
        assertEquals("renamed", dao.getAll().get(0).getTitle1());
    }

    @Test
    public void favouritesAndHistoryListOnlyFlaggedRowsNewestFirst() {
        MusicDao dao = seededMusic();
        // Freshly seeded rows carry no favourite or played flags, so both lists start empty.
        assertTrue(dao.getFavorites().isEmpty());
        assertTrue(dao.getPlayHistory().isEmpty());
        List<MusicEntity> light = dao.searchByTitles("轻音乐");

        light.get(0).setFavorite(true);
        light.get(0).setFavoriteTime(100);
        dao.update(light.get(0));
        light.get(2).setFavorite(true);
        light.get(2).setFavoriteTime(300);
        dao.update(light.get(2));
        // light2 was favourited at 300 and light0 at 100. The descending favourite time puts
        // light2 first.
        assertEquals(Arrays.asList("light2", "light0"), names(dao.getFavorites()));

        // Un-liking drops the row from the favourites.
        light.get(2).setFavorite(false);
        dao.update(light.get(2));
        assertEquals(Arrays.asList("light0"), names(dao.getFavorites()));

        List<MusicEntity> played = dao.searchByTitles("雨声").subList(0, 3);
        long[] times = {2000, 3000, 1000};
        for (int i = 0; i < 3; i++) {
            played.get(i).setPlay(true);
            played.get(i).setLastPlayTime(times[i]);
        }
        dao.update(played);
        // The play times 2000, 3000 and 1000 belong to rain0, rain1 and rain2. Sorting by newest
        // gives rain1, rain0, rain2.
        assertEquals(Arrays.asList("rain1", "rain0", "rain2"), names(dao.getPlayHistory()));

        // Removing from history clears the flag; the row stays in the table.
        played.get(1).setPlay(false);
        dao.update(played.get(1));
        assertEquals(Arrays.asList("rain0", "rain2"), names(dao.getPlayHistory()));
        assertEquals(17, dao.getCount());
        // The earlier change to the favourites is unaffected by the play-history updates on other
        // rows.
        assertEquals(Arrays.asList("light0"), names(dao.getFavorites()));
    }

    @Test
    public void bookReportRoundTripSurvivesReopening() throws Exception {
        BookReportDao dao = db().getBookReportDao();
        BookReportEntity note = new BookReportEntity();
        note.setCreateTime(1000);
        note.setTitle("梦");
        note.setContent("睡得很好");
        note.setImage("/sdcard/a.jpg");
        note.setLastModified(1000);
        dao.insert(note);

        List<BookReportEntity> notes = dao.getAll();
        assertEquals(1, notes.size());
        BookReportEntity saved = notes.get(0);
        // The id is left unset before insert, so a non-zero id after reading back shows the
        // database assigned it.
        assertNotEquals(0, saved.getId());
        assertEquals("睡得很好", saved.getContent());
        assertEquals("/sdcard/a.jpg", saved.getImage());

        saved.setTitle("新梦");
        // A null image must be stored as null, which the reopened read confirms.
        saved.setImage(null);
        saved.setLastModified(2000);
        dao.update(saved);

        // Opening the same file again must pass Room's identity check and keep the rows.
        closeDatabase();
        dao = db().getBookReportDao();
        notes = dao.getAll();
        assertEquals(1, notes.size());
        assertEquals("新梦", notes.get(0).getTitle());
        assertNull(notes.get(0).getImage());
        // createTime was not touched by the update and must still read back as 1000.
        assertEquals(1000, notes.get(0).getCreateTime());
        assertEquals(2000, notes.get(0).getLastModified());

        dao.delete(notes.get(0));
        assertTrue(dao.getAll().isEmpty());
    }

    @Test
    public void articleContentBlocksSurviveTheConverter() {
        ArticleEntity article = new ArticleEntity();
        article.setTitle("助眠");
        ArticleEntity.ContentDTO text = new ArticleEntity.ContentDTO();
        text.setType("text");
        text.setCt("早睡早起");
        ArticleEntity.ContentDTO image = new ArticleEntity.ContentDTO();
        image.setType("img");
        image.setCt("https://example.invalid/p.jpg");
        // Content is a list of blocks, which needs the converter to store it in a single column
        // and to rebuild it in order.
        article.setContent(Arrays.asList(text, image));
        ArticleDao dao = db().getArticleEntityDao();
        dao.insert(article);

        // A limit of 50 with one stored article returns that one.
        List<ArticleEntity> articles = dao.getRandom(50);
        assertEquals(1, articles.size());
        List<ArticleEntity.ContentDTO> blocks = articles.get(0).getContent();
        assertEquals(2, blocks.size());
        assertEquals("早睡早起", blocks.get(0).getCt());
        assertEquals("img", blocks.get(1).getType());
        assertEquals("https://example.invalid/p.jpg", blocks.get(1).getCt());
        // A search for the single character 助 finds the article titled 助眠, so the query matches
        // part of the title.
        assertEquals(1, dao.query("助").size());
    }
}

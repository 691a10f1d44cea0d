/*
 * Robolectric tests for the article screens. Each test inserts an ArticleEntity through
 * DatabaseManager, opens ArticleListActivity with an int "type" extra, and checks the bar title,
 * the row layout and the row's texts. The first test then taps the row and opens
 * ArticleShowActivity with the intent the list started. It checks how each content block becomes a
 * child view of the reader.
 */
package com.garraro.newtool209.ui.mime.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.prilania.vtbdata.dao.DatabaseManager;
import com.prilania.vtbdata.entitys.ArticleEntity;
import com.xyhj.dkydk.R;
import com.xyhj.dkydk.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetProcessState();
    }

    @Test
    public void recommendedListOpensTheReader() throws Exception {
        // The same PNG path is both the list cover (imgUrl) and the content of the type "1" block,
        // so the row image and the reader image both load from it.
        String cover = TestSupport.pngFile("cover.png");
        ArticleEntity article = new ArticleEntity();
        article.setTitle("助眠好习惯");
        article.setWatch("12");
        article.setImgUrl(cover);
        // Block order matters: the image block comes first, so the row's tv_content must skip it
        // and show the first type "0" text.
        article.setContent(Arrays.asList(block("1", cover), block("0", "睡前放下手机"), block("0", "第二段")));
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getArticleEntityDao().insert(article);

        Activity list = open(1);
        assertEquals("今日推荐", barTitle(list));
        RecyclerView rv = list.findViewById(R.id.recycler);
        // The row and its cover are not asserted right after open; the test waits for one child
        // whose image has a drawable, with 5000 as the limit passed to idleUntil.
        TestSupport.idleUntil(() -> rv.getChildCount() == 1 && ((ImageView) rv.getChildAt(0).findViewById(R.id.image)).getDrawable() != null, 5000);
        View row = rv.getChildAt(0);
        // Data binding tags a layout root "layout/<name>_0", so this tag shows that a type 1 list
        // inflates rows from item_article3.
        assertEquals("layout/item_article3_0", row.getTag());
        assertEquals("助眠好习惯", text(row, R.id.tv_title));
        assertEquals("睡前放下手机", text(row, R.id.tv_content));
        // The watch value "12" appears with a label and a "K" suffix.
        assertEquals("阅读：12K", text(row, R.id.tv_watch));

        row.performClick();
        // The intent the row click started is replayed into a new reader activity, so the reader
        // sees exactly the extras the list put in it.
        Intent show = shadowOf(list).getNextStartedActivity();
        Activity reader = TestSupport.open(ArticleShowActivity.class, show);
        assertEquals("助眠好习惯", barTitle(reader));
        LinearLayout content = reader.findViewById(R.id.ll_content);
        assertEquals("助眠好习惯", text(content, R.id.tv_title));
        // Five children: two come before the blocks (tv_title lies among them), then the three
        // blocks in order at 2, 3 and 4. The type "1" block becomes a RoundedImageView and each
        // type "0" block a TextView.
        assertEquals(5, content.getChildCount());
        assertTrue(content.getChildAt(2) instanceof RoundedImageView);
        assertEquals("睡前放下手机", ((TextView) content.getChildAt(3)).getText().toString());
        assertEquals("第二段", ((TextView) content.getChildAt(4)).getText().toString());
        TestSupport.idleUntil(() -> ((ImageView) reader.findViewById(R.id.image)).getDrawable() != null, 5000);
    }

    @Test
    public void otherTypesAreSleepKnowledgeWithoutReadCount() throws Exception {
        ArticleEntity article = new ArticleEntity();
        article.setTitle("睡眠周期");
        article.setWatch("3");
        // Only a type "1" block, so there is no text for tv_content and it stays empty.
        article.setContent(Arrays.asList(block("1", "x.png")));
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getArticleEntityDao().insert(article);

        Activity list = open(2);
        assertEquals("睡眠知识", barTitle(list));
        RecyclerView rv = list.findViewById(R.id.recycler);
        TestSupport.idleUntil(() -> rv.getChildCount() == 1, 5000);
        View row = rv.getChildAt(0);
        assertEquals("layout/item_article2_0", row.getTag());
        assertEquals("", text(row, R.id.tv_content));
        // A type 2 row uses item_article2 and has no tv_watch view at all, not just an empty one.
        assertNull(row.findViewById(R.id.tv_watch));
    }

    /**
     * Builds one content block: type "1" holds an image path in ct and type "0" holds paragraph
     * text, as the assertions above show.
     */
    private static ArticleEntity.ContentDTO block(String type, String ct) {
        ArticleEntity.ContentDTO dto = new ArticleEntity.ContentDTO();
        dto.setType(type);
        dto.setCt(ct);
        return dto;
    }

    /**
     * The tests pass 1 and 2, which choose the bar title and the row layout.
     */
    private static Activity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleListActivity.class).putExtra("type", type);
        return TestSupport.open(ArticleListActivity.class, intent);
    }

    /**
     * Scoping the lookup to R.id.included keeps it from matching a tv_title inside a row or the
     * content.
     */
    private static String barTitle(Activity activity) {
        return text(activity.findViewById(R.id.included), R.id.tv_title);
    }

    /**
     * Casts without a null check, so a missing id fails with a NullPointerException rather than an
     * assertion.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}

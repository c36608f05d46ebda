/*
 * Robolectric tests for the album features over the real Room database, which is emptied before
 * each test. They cover the albums tab in MainActivity, PictureMoreActivity's view, select,
 * delete, download and move actions, MoveTkActivity and the photo viewer. Helpers seed albums and
 * pictures through the DAOs, read back an album's picture paths, drive the name-entry dialog and
 * check toasts and thumbnails. Screens are driven by clicks through TestSupport, which also grants
 * permissions, answers dialogs, feeds picked files and waits for asynchronous image loads.
 */
package com.seldelix.new_imageedit_11;

import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_imageedit_11.dao.DataBaseManager;
import com.seldelix.new_imageedit_11.entitys.PictureBean;
import com.seldelix.new_imageedit_11.entitys.TkBean;
import com.seldelix.new_imageedit_11.ui.mime.main.MainActivity;
import com.seldelix.new_imageedit_11.ui.mime.main.picture.MoveTkActivity;
import com.seldelix.new_imageedit_11.ui.mime.main.picture.PhotoShowActivity;
import com.seldelix.new_imageedit_11.ui.mime.main.picture.PictureMoreActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jia.yinxiu.gysbwdx.R;

/** Albums: the albums tab, an album's pictures, moving them, the viewer, over the real Room database. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumsTest {
    private DataBaseManager db;

    @Before
    public void clearDb() {
        db = DataBaseManager.getLearningDatabase(RuntimeEnvironment.getApplication());
        // Clears every table so rows left by one test cannot change counts or row order in the
        // next.
        db.clearAllTables();
    }

    /**
     * Returns the paths in the order the DAO reports them; tests compare this with insertion
     * order.
     */
    private List<String> paths(String album) {
        List<String> out = new ArrayList<>();
        for (PictureBean b : db.getPictureDao().queryByTkname(album)) out.add(b.getPath());
        return out;
    }

    private static RecyclerView rec(Activity a, int id) {
        return a.findViewById(id);
    }

    private static View row(RecyclerView r, int pos) {
        return r.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static void toast(String s) {
        assertEquals(s, ShadowToast.getTextOfLatestToast());
    }

    /** Opens the name dialog with the given button, types a name and presses 确定. */
    private static Dialog name(View button, String s) {
        // Returns the dialog so a caller can check whether it stayed open after 确定 was pressed, as
        // it does for an empty name.
        TestSupport.click(button);
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_name)).setText(s);
        TestSupport.click(d.findViewById(R.id.tv_sure));
        return d;
    }

    /**
     * Inserts the album row first, then its pictures, each tied to the album by the same tkname.
     */
    private TkBean album(String s, String... pics) {
        TkBean t = new TkBean();
        t.setTkname(s);
        db.getTkDao().insert(t);
        List<PictureBean> l = new ArrayList<>();
        for (String p : pics) {
            PictureBean b = new PictureBean();
            b.setPath(p);
            b.setTkname(s);
            l.add(b);
        }
        db.getPictureDao().insert(l);
        return t;
    }

    @Test
    public void albumsTabCreatesAlbumsAndAddsPickedPictures() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // rb_three switches MainActivity to the albums tab.
        TestSupport.click(main.findViewById(R.id.rb_three));
        RecyclerView r = rec(main, R.id.rec_tk);
        // zw_tit is visible only while there are no albums.
        assertEquals(View.VISIBLE, main.findViewById(R.id.zw_tit).getVisibility());
        // An empty name is rejected with a toast, and the dialog stays open.
        Dialog d = name(main.findViewById(R.id.ic_new), "");
        toast("请输入相册名称");
        assertTrue(d.isShowing());
        d = name(main.findViewById(R.id.ic_new), "旅行");
        toast("新建成功");
        assertFalse(d.isShowing());
        // A second album with the same name is refused, so the table still holds one row.
        name(main.findViewById(R.id.ic_new), "旅行");
        toast("重复名称，请修改");
        assertEquals(1, db.getTkDao().queryAll().size());
        assertEquals(View.GONE, main.findViewById(R.id.zw_tit).getVisibility());
        assertEquals("旅行", ((TextView) row(r, 0).findViewById(R.id.tk_name)).getText().toString());
        TestSupport.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String p1 = TestSupport.photo("a.jpg", 30, 30, Color.RED), p2 = TestSupport.photo("b.jpg", 30, 30, Color.GREEN);
        // add_picture opens the picker; the two picked files are stored in picking order.
        TestSupport.click(row(r, 0).findViewById(R.id.add_picture));
        TestSupport.pick(p1, p2);
        assertEquals(Arrays.asList(p1, p2), paths("旅行"));
        // The row's count label reflects the two new pictures.
        assertEquals("2张照片", ((TextView) row(r, 0).findViewById(R.id.num)).getText().toString());
        TestSupport.click(row(r, 0));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(PictureMoreActivity.class.getName(), open.getComponent().getClassName());
        // Opening a row passes the album itself as the Serializable "data" extra.
        assertEquals("旅行", ((TkBean) open.getSerializableExtra("data")).getTkname());
    }

    @Test
    public void pictureMoreViewsSelectsDeletesSavesAndMoves() throws Exception {
        String[] p = new String[3];
        // Each photo gets a different green level (0, 40, 80), so the three files differ.
        for (int i = 0; i < 3; i++) p[i] = TestSupport.photo(i + ".jpg", 40, 40, Color.rgb(200, 40 * i, 0));
        TkBean a = album("A", p);
        album("B");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.click(main.get().findViewById(R.id.rb_three));
        RecyclerView tk = rec(main.get(), R.id.rec_tk);
        // Waits for the album's third preview slot to load, which needs all three pictures.
        TestSupport.await(() -> thumb(row(tk, 0), R.id.get3));
        Intent in = new Intent(RuntimeEnvironment.getApplication(), PictureMoreActivity.class).putExtra("data", a);
        PictureMoreActivity more = Robolectric.buildActivity(PictureMoreActivity.class, in).setup().get();
        RecyclerView r = rec(more, R.id.pic_rec);
        View setting = more.findViewById(R.id.iv_title_right);
        // Outside selection mode, tapping a picture opens the viewer with that picture's path.
        TestSupport.click(row(r, 0));
        Intent show = shadowOf(more).getNextStartedActivity();
        assertEquals(p[0], show.getStringExtra("path"));
        PhotoShowActivity viewer = Robolectric.buildActivity(PhotoShowActivity.class, show).setup().get();
        TestSupport.await(() -> ((ImageView) viewer.findViewById(R.id.img_pic)).getDrawable() != null);

        TextView all = more.findViewById(R.id.ic_all);
        // Selects all, then closes selection mode. Reopening should show 全选 again, so closing
        // resets the select-all state.
        TestSupport.click(setting);
        TestSupport.click(all);
        TestSupport.click(more.findViewById(R.id.ic_close));
        TestSupport.click(setting);
        assertEquals("全选", all.getText().toString());
        TestSupport.click(all);
        assertEquals("取消全选", all.getText().toString());
        TestSupport.click(more.findViewById(R.id.ic_close));

        int[] actions = {R.id.delete, R.id.down, R.id.more};
        String[] words = {"删除", "下载", "移动"};
        // With nothing selected, each action shows 请先选择在进行 plus the action word and starts no
        // activity. Selection mode shows con_setting and hides ic_add.
        for (int i = 0; i < 3; i++) {
            TestSupport.click(setting);
            assertEquals(View.VISIBLE, more.findViewById(R.id.con_setting).getVisibility());
            assertEquals(View.GONE, more.findViewById(R.id.ic_add).getVisibility());
            TestSupport.click(more.findViewById(actions[i]));
            toast("请先选择在进行" + words[i]);
            assertNull(shadowOf(more).getNextStartedActivity());
        }
        // None of the three empty-selection actions removed a picture.
        assertEquals(3, paths("A").size());

        TestSupport.click(setting);
        // Selects the first picture; confirming the delete removes p[0] from the database and from
        // the list.
        TestSupport.click(row(r, 0));
        TestSupport.click(more.findViewById(R.id.delete));
        TestSupport.answer(BUTTON_POSITIVE);
        toast("删除成功");
        assertEquals(Arrays.asList(p[1], p[2]), paths("A"));
        assertEquals(2, r.getAdapter().getItemCount());

        TestSupport.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy");
        // Counts existing files first, because earlier runs or tests may have left files in
        // Pictures/dearxy.
        int before = dir.exists() ? dir.list().length : 0;
        TestSupport.click(setting);
        TestSupport.click(row(r, 1));
        TestSupport.click(more.findViewById(R.id.down));
        TestSupport.answer(BUTTON_POSITIVE);
        // The save runs asynchronously, so the test polls until exactly one new file exists.
        TestSupport.await(() -> dir.exists() && dir.list().length == before + 1);

        TestSupport.click(setting);
        // Row 0 is now p[1]. Starting a move drops it from the list at once and opens
        // MoveTkActivity with the source album name.
        TestSupport.click(row(r, 0));
        TestSupport.click(more.findViewById(R.id.more));
        assertEquals(1, r.getAdapter().getItemCount());
        Intent move = shadowOf(more).getNextStartedActivity();
        assertEquals("A", move.getStringExtra("name"));
        MoveTkActivity mv = Robolectric.buildActivity(MoveTkActivity.class, move).setup().get();
        RecyclerView albums = rec(mv, R.id.pic_rec);
        // Row 0 is album A itself, which is refused with a toast, and nothing changes.
        TestSupport.click(row(albums, 0));
        toast("同一相册无法移动");
        assertEquals(Arrays.asList(p[1], p[2]), paths("A"));
        // Row 1 is album B. Confirming moves p[1] there and finishes the move screen.
        TestSupport.click(row(albums, 1));
        TestSupport.answer(BUTTON_POSITIVE);
        toast("移动完成");
        assertTrue(mv.isFinishing());
        assertEquals(Arrays.asList(p[2]), paths("A"));
        assertEquals(Arrays.asList(p[1]), paths("B"));
        // Pausing and resuming MainActivity refreshes the albums tab with the new counts.
        main.pause().resume();
        TestSupport.idle();
        assertEquals("1张照片", ((TextView) row(tk, 0).findViewById(R.id.num)).getText().toString());
        // With one picture left, the second and third preview slots of album A's row must be
        // empty.
        assertFalse(thumb(row(tk, 0), R.id.get2) || thumb(row(tk, 0), R.id.get3));
        // Album B's row now shows p[1] as its small thumbnail.
        TestSupport.await(() -> thumb(row(tk, 0), R.id.get1) && thumb(row(tk, 1), R.id.img_small));
    }

    private static boolean thumb(View row, int id) {
        return ((ImageView) row.findViewById(id)).getDrawable() != null;
    }

    @Test
    public void moveScreenCreatesAlbumWithNameRules() throws Exception {
        album("A", TestSupport.photo("m.jpg", 40, 40, Color.RED));
        // Adds eleven empty albums after A, for twelve in all, so the list scrolls and recycles
        // rows.
        for (int i = 0; i < 11; i++) album("B" + i);
        Intent in = new Intent(RuntimeEnvironment.getApplication(), MoveTkActivity.class)
                .putExtra("pic", new ArrayList<PictureBean>()).putExtra("name", "A");
        MoveTkActivity mv = Robolectric.buildActivity(MoveTkActivity.class, in).setup().get();
        RecyclerView albums = rec(mv, R.id.pic_rec);
        TestSupport.await(() -> thumb(row(albums, 0), R.id.img_small));
        // Scrolls 30 times 40 pixels (1200 in total), past A's row, which has the only thumbnail.
        for (int i = 0; i < 30; i++) albums.scrollBy(0, 40);
        TestSupport.idle();
        // Every visible row now belongs to an empty album. None may show an image, including
        // recycled views that once showed A's thumbnail.
        for (int i = 0; i < albums.getChildCount(); i++) assertFalse(thumb(albums.getChildAt(i), R.id.img_small));
        View con1 = mv.findViewById(R.id.con1);
        // con1 opens the same name dialog; empty and duplicate names are rejected before C is
        // accepted.
        name(con1, "");
        toast("请输入相册名称");
        name(con1, "A");
        toast("重复名称，请修改");
        name(con1, "C");
        toast("新建成功");
        // Twelve seeded albums plus C gives thirteen, both in the table and in the on-screen list.
        assertEquals(13, db.getTkDao().queryAll().size());
        assertEquals(13, albums.getAdapter().getItemCount());
    }
}

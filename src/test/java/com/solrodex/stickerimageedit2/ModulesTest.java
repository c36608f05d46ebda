/*
 * Hosts the sticker kit's list adapters in a real RecyclerView inside a blank Activity, forces a
 * 1080×4000 layout and reads the views of the bound rows. Captions come from StickerCatalog, and
 * selection, visibility toggles, colour parsing and click callbacks are checked through those
 * rows. The board's TrailBrush is driven through a subclass with empty hooks, drawing onto a
 * 200×60 bitmap, and its static settings are put back afterwards. Two app layouts are inflated
 * through data binding to check their view tree and click wiring.
 */
package com.solrodex.stickerimageedit2;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.model.BrushModel;
import com.brarefen.board.widget.trail.TrailBrush;
import com.google.gson.Gson;
import com.seldelix.new_imageedit_11.databinding.ActivityImageTieZhiBindingImpl;
import com.seldelix.new_imageedit_11.databinding.ActivityLayoutJigsawBindingImpl;
import com.solrodex.stickerimageedit2.adapter.SBgTitleAdapter;
import com.solrodex.stickerimageedit2.adapter.SIconTitleAdapter;
import com.solrodex.stickerimageedit2.adapter.SImageAdapter;
import com.solrodex.stickerimageedit2.adapter.STrademarkAdapter;
import com.solrodex.stickerimageedit2.adapter.SViewAdapter;
import com.solrodex.stickerimageedit2.model.StickerLayer;
import com.solrodex.stickerimageedit2.model.TemplateFrame;
import com.solrodex.stickerimageedit2.model.TextConfig;
import com.solrodex.stickerimageedit2.util.ResourceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The sticker kit's adapters and catalog, the board's TrailBrush and the unused app layouts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ModulesTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own blank Activity to act
     * as context and list host.
     */
    private final Activity a = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Gives onDraw, onSizeChanged and onTouchDown empty bodies, so that only TrailBrush's own
     * loading, stamping and gesture code draws.
     */
    static class Crayon extends TrailBrush {
        Crayon(View v, Canvas c) {
            super(v, c);
        }

        public void onDraw(Canvas c) { }

        public void onSizeChanged(int w, int h) { }

        public void onTouchDown() { }
    }

    private RecyclerView list(RecyclerView.Adapter<?> ad) {
        RecyclerView rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a));
        rv.setAdapter(ad);
        // Setting the list as content view attaches it to the window so its rows can be bound.
        a.setContentView(rv);
        return rv;
    }

    private static View row(RecyclerView rv, int i) {
        // findViewHolderForAdapterPosition gives null for rows that are not bound, so the list is
        // measured and laid out at 1080×4000 before each lookup, which is tall enough for these
        // short lists.
        int w = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        rv.measure(w, View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Joins the given TextView's text from each row with single spaces and trims the end, so
     * eleven captions yield one comparable line.
     */
    private static String texts(RecyclerView rv, int id) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            s.append(((TextView) row(rv, i).findViewById(id)).getText()).append(' ');
        }
        return s.toString().trim();
    }

    private boolean is(Drawable d, int res) {
        // Drawables loaded from the same resource share one ConstantState, so equal states show
        // which resource a view currently holds.
        return d.getConstantState() == a.getDrawable(res).getConstantState();
    }

    private static int vis(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    @Test
    public void catalogCaptionsReachRowsAndIconSelection() {
        SIconTitleAdapter icons = new SIconTitleAdapter(a, StickerCatalog.getIconItems(a), R.layout.s_item_icon_title);
        RecyclerView rv = list(icons);
        assertEquals("基本 图形 图标 装饰 游戏 动物 文化 生活 手绘 食物 自然", texts(rv, R.id.tv_name));
        assertNotNull(((ImageView) row(rv, 0).findViewById(R.id.iv_icon)).getDrawable());
        // After setSe(3), only row 3 of the first five rows is expected to have the yellow line
        // background, and the rest grey.
        icons.setSe(3);
        for (int i = 0; i < 5; i++) {
            int want = i == 3 ? R.drawable.s_shape_bg_line_yellow : R.drawable.s_shape_bg_line_grey;
            assertTrue("row " + i, is(row(rv, i).findViewById(R.id.con_layout).getBackground(), want));
        }
        // The background adapter reuses the same row layout, so tv_name holds its eight captions.
        rv = list(new SBgTitleAdapter(a, StickerCatalog.getBackgroundItems(a), R.layout.s_item_icon_title));
        assertEquals("相册 纯色 纹理 渐变 水彩 木纹 梦幻 热门", texts(rv, R.id.tv_name));
    }

    @Test
    public void imageAndLayerSelectionRules() {
        List<TextConfig> imgs = new ArrayList<>();
        for (String t : new String[]{"a", "b", "c"}) {
            TextConfig c = new TextConfig();
            c.setText(t);
            imgs.add(c);
        }
        List<Object> got = new ArrayList<>();
        for (int max : new int[]{2, 1}) {
            SImageAdapter ad = new SImageAdapter(a, imgs, R.layout.s_item_image, max, (v, p, item) -> got.add(p + "" + item));
            RecyclerView rv = list(ad);
            // With a limit of 2, clicks on 0, 1, 2, 0 select a and b, refuse c with no callback,
            // then deselect a, leaving [b]. With a limit of 1, clicks on 0, 2 leave [c] only, and
            // each accepted click reports its position and item.
            for (int i : max == 2 ? new int[]{0, 1, 2, 0} : new int[]{0, 2}) {
                row(rv, i).findViewById(R.id.iv_image).performClick();
            }
            assertEquals(max == 2 ? "[b]" : "[c]", ad.getListSe().toString());
            // The iv_se marks must follow the selection: only row 1 for limit 2, only row 2 for
            // limit 1.
            assertEquals(Arrays.asList(View.GONE, max == 2 ? View.VISIBLE : View.GONE, max == 2 ? View.GONE : View.VISIBLE),
                    Arrays.asList(vis(row(rv, 0), R.id.iv_se), vis(row(rv, 1), R.id.iv_se), vis(row(rv, 2), R.id.iv_se)));
        }
        assertEquals(Arrays.asList("0a", "1b", "0a", "0a", "2c"), got);
        StickerLayer pic = new StickerLayer(), txt = new StickerLayer();
        pic.setBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        txt.setTag("你好");
        txt.setTextColor(Color.RED);
        txt.setVisible(true);
        got.clear();
        RecyclerView rv = list(new SViewAdapter(a, Arrays.asList(pic, txt), R.layout.s_item_view, (v, p, item) -> got.add(item)));
        View r0 = row(rv, 0), r1 = row(rv, 1);
        // A layer with a bitmap shows iv_dr and hides tv_text, and a tagged text layer does the
        // opposite.
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.GONE, View.VISIBLE),
                Arrays.asList(vis(r0, R.id.iv_dr), vis(r0, R.id.tv_text), vis(r1, R.id.iv_dr), vis(r1, R.id.tv_text)));
        TextView tv = r1.findViewById(R.id.tv_text);
        assertEquals("你好", tv.getText().toString());
        assertEquals(Color.RED, tv.getCurrentTextColor());
        // The picture layer was never set visible, so it shows the hide icon.
        assertTrue(is(((ImageView) r0.findViewById(R.id.iv_show)).getDrawable(), R.mipmap.s_ic_eye_hide));
        ImageView eye = r1.findViewById(R.id.iv_show);
        assertTrue(is(eye.getDrawable(), R.mipmap.s_ic_eye_show));
        // Each eye click flips the layer's visibility and its icon, and passes the layer to the
        // callback, so two clicks return to visible and record txt twice.
        for (boolean now : new boolean[]{false, true}) {
            eye.performClick();
            assertEquals(now, txt.isVisible());
            assertTrue(is(eye.getDrawable(), now ? R.mipmap.s_ic_eye_show : R.mipmap.s_ic_eye_hide));
        }
        assertEquals(Arrays.asList(txt, txt), got);
    }

    @Test
    public void trademarkLayoutGroupsAndColours() {
        Gson g = new Gson();
        // Gson reads these single-quoted, unquoted-key texts because fromJson parses leniently.
        String[] json = {"{label:'#FF0000',textLayouts:[{width:100,content:'dbl_01_crayon'}],glyphLayouts:[{charText:'#00FF00'},{charText:''}]}",
                "{label:'bg',textLayouts:[{width:50,content:'dbl_01_crayon'}],glyphLayouts:[{charText:'#0000FF'},{charText:'#FFFFFF'}]}",
                "{label:'#00FF00',textLayouts:[{width:100}],glyphLayouts:[{charText:'bad'}]}"};
        List<TemplateFrame> frames = new ArrayList<>();
        for (String j : json) {
            frames.add(g.fromJson(j, TemplateFrame.class));
        }
        STrademarkAdapter ad = new STrademarkAdapter(a, frames, R.layout.s_item_trademark);
        ad.setName("佳音", "好图");
        RecyclerView rv = list(ad);
        int[][] ids = {{R.id.con_01, R.id.con_02, R.id.tv_name, R.id.tv_slogan, R.id.iv_title},
                {R.id.con_02, R.id.con_01, R.id.tv_name_02, R.id.tv_slogan_02, R.id.iv_title_02}};
        // Expected background, name and slogan colours per row: an empty glyph text gives black,
        // and the label 'bg' gives white.
        int[][] colors = {{Color.RED, Color.GREEN, Color.BLACK}, {Color.WHITE, Color.BLUE, Color.WHITE}};
        // The first two frames differ in label and textLayouts width (100 against 50), and the
        // first is expected to use the con_01 group while the second uses con_02 with the _02
        // views.
        for (int i = 0; i < 2; i++) {
            View r = row(rv, i);
            TextView name = r.findViewById(ids[i][2]), slogan = r.findViewById(ids[i][3]);
            assertEquals(Arrays.asList(View.VISIBLE, View.GONE, "佳音", "好图"),
                    Arrays.asList(vis(r, ids[i][0]), vis(r, ids[i][1]), name.getText().toString(), slogan.getText().toString()));
            assertEquals(colors[i][0], ((ColorDrawable) r.findViewById(R.id.con_bg).getBackground()).getColor());
            assertEquals(colors[i][1], name.getCurrentTextColor());
            assertEquals(colors[i][2], slogan.getCurrentTextColor());
            assertNotNull(((ImageView) r.findViewById(ids[i][4])).getDrawable());
        }
        // The third frame has no content and an unparseable glyph, yet the row must still bind its
        // label colour and the name.
        View bad = row(rv, 2);
        assertEquals(Color.GREEN, ((ColorDrawable) bad.findViewById(R.id.con_bg).getBackground()).getColor());
        assertEquals("佳音", ((TextView) bad.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(Color.BLACK, ResourceUtil.parseColor(""));
        assertEquals(Color.BLACK, ResourceUtil.parseColor(null));
        // An empty or null string gives black, but a too-short value such as "#12" throws instead
        // of falling back.
        assertThrows(IllegalArgumentException.class, () -> ResourceUtil.parseColor("#12"));
    }

    @Test
    public void trailBrushLoadsAndStampsAlongPath() {
        Bitmap out = Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // These are static fields shared by all brushes in the JVM, so the finally block resets
        // them to -1, 10 and 0 for later tests.
        TrailBrush.color = Color.RED;
        TrailBrush.strokeWidth = 20;
        try {
            Crayon brush = new Crayon(new View(a), canvas);
            MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 45, 0);
            MotionEvent move = MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 150, 45, 0);
            // Before any brush is loaded, a scroll draws nothing and returns false.
            assertFalse(brush.gestureListener.onScroll(down, move, 0, 0));
            brush.loadBrush(new BrushModel(com.brarefen.board.R.drawable.dbl_01_crayon));
            // Loading the crayon resource at stroke width 20 is expected to set state 1, offset 10
            // and scale 8.
            assertEquals(Arrays.asList(1, 10, 8), Arrays.asList(TrailBrush.brushState, brush.offset, brush.scaleSize));
            Path path = new Path();
            path.moveTo(10, 5);
            path.lineTo(150, 5);
            // Stamps a horizontal line at y = 5 from x = 10 to 150, and the scroll below adds a
            // second line at y = 45.
            brush.drawAlongPath(canvas, path);
            brush.gestureListener.onDown(down);
            assertTrue(brush.gestureListener.onScroll(down, move, 0, 0));
            // Checks 14 points, x = 20 to 140 in steps of 20 at y = 15 and 45, each for an opaque
            // strong red; x = 195 lies past both lines and must stay fully transparent.
            for (int x = 20; x <= 140; x += 20) {
                for (int y : new int[]{15, 45}) {
                    int p = out.getPixel(x, y);
                    assertTrue(x + "," + y, Color.alpha(p) > 200 && Color.red(p) > 200 && Color.green(p) < 60);
                }
            }
            assertEquals(0, out.getPixel(195, 30));
        } finally {
            TrailBrush.color = -1;
            TrailBrush.strokeWidth = 10;
            TrailBrush.brushState = 0;
        }
    }

    @Test
    public void tieZhiLayoutBindsViewsAndClicks() {
        LayoutInflater inf = LayoutInflater.from(a);
        ActivityImageTieZhiBindingImpl b = DataBindingUtil.inflate(inf, jia.yinxiu.gysbwdx.R.layout.activity_image_tie_zhi, null, false);
        assertSame(b.flCanvas, b.ivImg.getParent());
        assertSame(b.flCanvas, b.stickersLayout.getParent());
        assertSame(b.flContainer, b.layoutStickerAdd.getRoot().getParent());
        assertSame(b.getRoot(), b.includeTitle.getRoot().getParent());
        assertEquals("贴纸", b.tvBottomTitle.getText().toString());
        List<View> clicked = new ArrayList<>();
        // The listener reaches the views only when pending bindings execute, so the clicks come
        // after executePendingBindings.
        b.setOnClickListener(clicked::add);
        b.executePendingBindings();
        List<View> views = Arrays.asList(b.ivClose, b.ivOk, b.includeTitle.icBack);
        for (View v : views) {
            v.performClick();
        }
        // Each of the three views must report itself once, in click order.
        assertEquals(views, clicked);
        assertTrue(DataBindingUtil.inflate(inf, jia.yinxiu.gysbwdx.R.layout.activity_layout_jigsaw, null, false)
                instanceof ActivityLayoutJigsawBindingImpl);
    }
}

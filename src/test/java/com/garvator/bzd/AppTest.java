package com.garvator.bzd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garvator.bzd.activty.*;
import com.garvator.bzd.decoration.GridSpacingDecoration;
import com.garvator.bzd.toktik.*;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private static String title(QMUITopBarLayout bar) {
        return bar.getTitleView().getText().toString();
    }

    /** Clicks the view and starts the activity it asked for, which must be the expected one. */
    private static <A extends Activity> A open(Activity from, View view, Class<A> expected) {
        view.performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static View cell(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private View tab(int index) {
        ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((ViewGroup) main.findViewById(R.id.content)).getChildAt(index);
    }

    /** Opens the category behind an image of a tab, whose title must be the word on the image. */
    private <A extends Activity> A category(int tab, int image, Class<A> expected) {
        int[] images = {R.id.firstImage, R.id.secondImage, R.id.thirdImage, R.id.fourthImage, R.id.fifthImage, R.id.sixthImage};
        View view = tab(tab).findViewById(images[image]);
        A category = open(main, view, expected);
        assertEquals(((TextView) ((ViewGroup) view.getParent()).getChildAt(1)).getText().toString(), title(category.findViewById(R.id.topBar)));
        return category;
    }

    /** The page shown, which must be the one at position. */
    private static View page(Activity activity, int position) {
        ViewPager2 pager = (ViewPager2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(position, pager.getCurrentItem());
        return cell((RecyclerView) pager.getChildAt(0), position);
    }

    private static void assertPlays(Activity from, View cell, int position, String video) {
        VideoView shown = (VideoView) page(open(from, cell, TikTok2Activity.class), position);
        assertEquals("android.resource://com.garvator.bzd/raw/" + video, shadowOf(shown).getVideoURIString());
        assertTrue(shown.isPlaying());
    }

    @Test
    public void startShowsThreeTabsAndSwitchesOnClick() {
        String[] titles = {"动态壁纸", "静态壁纸", "我的"};
        int[] bars = {R.id.topBar, R.id.topBar, R.id.topbar};
        for (int i = 2; i >= 0; i--) {
            String shown = "";
            for (int j = 0; j < 3; j++) {
                shown += ((ViewGroup) main.findViewById(R.id.content)).getChildAt(j).isShown() ? "1" : "0";
            }
            assertEquals(i == 2 ? "100" : i == 1 ? "001" : "010", shown);
            assertEquals(titles[i], ((TextView) ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(i)).getText());
            assertEquals(titles[i], title(tab(i).findViewById(bars[i])));
        }
    }

    @Test
    public void homeGridThirdCellOpensItsVideo() {
        RecyclerView list = tab(0).findViewById(R.id.list);
        assertEquals(3, list.getAdapter().getItemCount());
        assertPlays(main, cell(list, 2), 2, "v3");
    }

    @Test
    public void categoryImagesOpenTheirListAndVideos() {
        String[] secondVideos = {"v3", "v1", "v2", "v3"};
        for (int i = 0; i < 4; i++) {
            DongtaiListActivity category = category(0, i, DongtaiListActivity.class);
            assertPlays(category, cell(category.findViewById(R.id.list), 1), 1, secondVideos[i]);
        }
    }

    @Test
    public void coverFlowSecondItemOpensViewerThatMovesOn() {
        RecyclerView coverFlow = tab(1).findViewById(R.id.recyclerCharacter);
        assertEquals(3, coverFlow.getAdapter().getItemCount());
        ImgDetailActivity viewer = open(main, cell(coverFlow, 1), ImgDetailActivity.class);
        ((ViewPager2) page(viewer, 1).getParent().getParent()).setCurrentItem(2);
        page(viewer, 2);
    }

    @Test
    public void staticButtonsOpenTheirGridAndViewer() {
        String[] secondImages = {"w3", "w1", "w2", "w3", "w1", "w2"};
        for (int i = 0; i < 6; i++) {
            BizhiActivity category = category(1, i, BizhiActivity.class);
            ImgDetailActivity viewer = open(category, cell(category.findViewById(R.id.list), 1), ImgDetailActivity.class);
            assertEquals("file:///android_asset/" + secondImages[i] + ".png", viewer.getIntent().getStringArrayListExtra("urls").get(1));
            page(viewer, 1);
        }
    }

    @Test
    public void settingRowsOpenFeedbackAndBothPolicyPages() {
        open(main, tab(2).findViewById(R.id.feedback), FeedbackActivity.class);
        int[][] rows = {{R.id.policy, R.string.policy, R.string.policy_text}, {R.id.userRule, R.string.user_rule, R.string.user_rule_text}};
        for (int[] row : rows) {
            PrivacyActivity page = open(main, tab(2).findViewById(row[0]), PrivacyActivity.class);
            assertEquals(page.getString(row[1]) + page.getString(row[2]), title(page.findViewById(R.id.topBar)) + ((TextView) page.findViewById(R.id.text)).getText());
        }
    }

    @Test
    public void feedbackRefusesEmptyTextAndMailsTypedText() {
        FeedbackActivity feedback = open(main, tab(2).findViewById(R.id.feedback), FeedbackActivity.class);
        EditText text = feedback.findViewById(R.id.text);
        text.setText("  ");
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(feedback).getNextStartedActivity());
        text.setText("壁纸很好看");
        feedback.findViewById(R.id.submit).performClick();
        Intent mail = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO + " mailto: 壁纸很好看", mail.getAction() + " " + mail.getDataString() + " " + mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void gridSpacingSplitsGapsAndGivesFirstRowNoTop() {
        RecyclerView list = tab(0).findViewById(R.id.list);
        String[] expected = {"Rect(0, 0 - 4, 0)", "Rect(4, 0 - 0, 0)", "Rect(0, 10 - 4, 0)"};
        for (int position = 0; position < 3; position++) {
            Rect out = new Rect();
            new GridSpacingDecoration(2, 10, 8).getItemOffsets(out, cell(list, position), list, null);
            assertEquals(expected[position], out.toString());
        }
    }

    @Test
    public void missingDataFileIsEmpty() {
        assertTrue(JsonDataLoader.loadImageList(main, "静态/无.json").isEmpty());
    }
}

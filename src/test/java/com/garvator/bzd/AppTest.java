/*
 * Drives the whole app under Robolectric. Each test starts from a set-up MainActivity, clicks
 * tabs, grid cells and buttons, and follows each started intent by building that activity from it.
 * Then it checks what the new screen shows. After clicks that change fragments or lists, the main
 * looper is idled so posted work such as fragment commits and layouts runs before the checks.
 */
package com.garvator.bzd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garvator.bzd.activty.*;
import com.garvator.bzd.toktik.TikTok2Activity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric's shadows record started activities, toasts and video URIs, which the checks read
 * back.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit makes a new instance per test method, so each test gets a fresh MainActivity; setup()
     * takes it through create, start and resume.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Ids of the six category images; the home tests use the first four and the static tests all
     * six, in this order.
     */
    private final int[] images = {R.id.firstImage, R.id.secondImage, R.id.thirdImage, R.id.fourthImage, R.id.fifthImage, R.id.sixthImage};

    /**
     * Clicks the view and checks that the next activity started from the source is of the expected
     * class. It then builds that activity from the same intent, so its extras are read.
     */
    private static Activity open(Activity from, View view, Class<? extends Activity> type) {
        view.performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Scrolling and then idling the looper lays the cell out, so findViewHolderForAdapterPosition
     * finds its holder.
     */
    private static View cell(View list, int position) {
        ((RecyclerView) list).scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The click's fragment commit runs only once the looper is idled; the index-th child of the
     * content container is the fragment MainActivity added index-th.
     */
    private View tab(int index) {
        ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((ViewGroup) main.findViewById(R.id.content)).getChildAt(index);
    }

    private static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topBar)).getTitleView().getText().toString();
    }

    /**
     * The pager is the content view's only child and its first child is ViewPager2's inner
     * RecyclerView, so the page is fetched as a cell of that list after checking the current item.
     */
    private static View page(Activity pages, int position) {
        ViewPager2 pager = (ViewPager2) ((ViewGroup) pages.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(position, pager.getCurrentItem());
        return cell(pager.getChildAt(0), position);
    }

    /**
     * Opens a category from an image and checks that its title equals the text beside the image
     * (the parent's second child). It then opens the grid's cell at position 1.
     */
    private Activity category(View image, Class<? extends Activity> type, Class<? extends Activity> opened) {
        Activity category = open(main, image, type);
        assertEquals(((TextView) ((ViewGroup) image.getParent()).getChildAt(1)).getText(), title(category));
        return open(category, cell(category.findViewById(R.id.list), 1), opened);
    }

    /**
     * Checks that the page's video URI ends in the expected raw resource name and that the video
     * is playing, which relies on start() in onViewAttachedToWindow.
     */
    private static void assertPlays(Activity tikTok, int position, String video) {
        VideoView shown = (VideoView) page(tikTok, position);
        assertTrue(shadowOf(shown).getVideoURIString().endsWith("/raw/" + video));
        assertTrue(shown.isPlaying());
    }

    @Test
    public void startShowsFirstOfThreeTabsAndSwitchesOnClick() {
        ViewGroup content = main.findViewById(R.id.content);
        // The loop runs 2, 1, 0: before the first click only the first fragment shows (i == 2).
        // After each click, tab i's fragment shows while those at (i+1)%3 and (i+2)%3 are hidden.
        for (int i = 2; i >= 0; i--) {
            assertEquals(i == 2, content.getChildAt(0).isShown());
            assertTrue(tab(i).isShown() && !content.getChildAt((i + 1) % 3).isShown() && !content.getChildAt((i + 2) % 3).isShown());
        }
        assertEquals("我的", ((TextView) ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(2)).getText());
    }

    @Test
    public void homeGridThirdCellPlaysItsVideo() {
        // Position 2 of the home grid is the third dynamic wallpaper, whose video resolves to
        // raw/v3.
        assertPlays(open(main, cell(tab(0).findViewById(R.id.list), 2), TikTok2Activity.class), 2, "v3");
    }

    @Test
    public void categoryImagesOpenTheirListAndVideos() {
        // Expected video at position 1 for each of the four home categories, in images[] order.
        String[] secondVideos = {"v3", "v1", "v2", "v3"};
        for (int i = 0; i < 4; i++) {
            assertPlays(category(tab(0).findViewById(images[i]), DongtaiListActivity.class, TikTok2Activity.class), 1, secondVideos[i]);
        }
    }

    @Test
    public void coverFlowSecondItemOpensViewerThatMovesOn() {
        // Position 1 of the cover flow opens the viewer on page 1; moving the pager to 2 must then
        // bring page 2 into view.
        Activity viewer = open(main, cell(tab(1).findViewById(R.id.recyclerCharacter), 1), ImgDetailActivity.class);
        ((ViewPager2) page(viewer, 1).getParent().getParent()).setCurrentItem(2);
        page(viewer, 2);
    }

    @Test
    public void staticButtonsOpenTheirGridAndViewer() {
        // Expected image at position 1 for each of the six static categories, in images[] order.
        String[] secondImages = {"w3", "w1", "w2", "w3", "w1", "w2"};
        for (int i = 0; i < 6; i++) {
            Activity viewer = category(tab(1).findViewById(images[i]), BizhiActivity.class, ImgDetailActivity.class);
            page(viewer, 1);
            // The viewer's URL list is in grid order, so index 1 is the tapped cell's image.
            assertTrue(viewer.getIntent().getStringArrayListExtra("urls").get(1).endsWith("/raw/" + secondImages[i]));
        }
    }

    @Test
    public void settingRowsOpenBothPolicyPages() {
        // Both rows start from main, so each open() takes the next started intent in turn; one
        // concatenated string then checks both titles and texts.
        Activity policy = open(main, tab(2).findViewById(R.id.policy), PrivacyActivity.class);
        Activity rules = open(main, tab(2).findViewById(R.id.userRule), PrivacyActivity.class);
        assertEquals("隐私政策" + main.getText(R.string.policy_text) + "用户协议" + main.getText(R.string.user_rule_text),
                title(policy) + ((TextView) policy.findViewById(R.id.text)).getText() + title(rules) + ((TextView) rules.findViewById(R.id.text)).getText());
    }

    @Test
    public void feedbackRefusesBlankTextAndMailsTypedText() {
        Activity feedback = open(main, tab(2).findViewById(R.id.feedback), FeedbackActivity.class);
        EditText text = feedback.findViewById(R.id.text);
        View submit = feedback.findViewById(R.id.submit);
        // A single space trims to empty, so the click only shows the toast and starts nothing.
        text.setText(" ");
        submit.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(feedback).getNextStartedActivity());
        text.setText("很好");
        submit.performClick();
        // The started activity is the chooser, and the mail intent sits inside it as EXTRA_INTENT.
        Intent mail = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Action, data and body are joined into one string to compare them in a single assertion.
        assertEquals(Intent.ACTION_SENDTO + "mailto:很好", mail.getAction() + mail.getDataString() + mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }
}

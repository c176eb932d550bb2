/*
 * Checks MainActivity's news feed: row contents, the category menu, bookmarks stored under
 * users/<uid>/favoriteNews, the fullscreen image and video player screens, paging, and push
 * messages handled by CloudMessagesService. The six titles in ALL are the news the feed is
 * expected to hold after AppTestSupport.reset(); tests add or delete news/<id> documents before
 * start() to change it. setUp pins the default time zone to UTC and swaps Picasso's singleton for
 * one that answers https images with a 4x4 bitmap; tearDown restores both. rows, titles and row
 * read the laid-out list after idling.
 */
package com.ixrirel.dmitriy.provodnikstudents.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.RemoteMessage;
import com.ixrirel.dmitriy.provodnikstudents.AppTestSupport;
import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.PushMessagingService;
import com.ixrirel.dmitriy.provodnikstudents.model.cloud_messages.CloudMessagesService;
import com.ixrirel.dmitriy.provodnikstudents.model.cloud_messages.Topic;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.news.News;
import com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.news.NewsImageFullscreenActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.news.YoutubePlayerActivity;
import com.prongbang.eptv.ExpandableTextView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * The 4000dp tall screen lets every feed row be laid out at once, so rows() sees them all; the
 * paging test overrides it with a short 470dp screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class NewsJobsTest {

    /**
     * The order of ALL is the expected feed order, newest first as shown.
     */
    private static final List<String> ALL = Arrays.asList("Фотографии с пикника", "Видео с осенней встречи",
            "Помолимся о сессии", "Слово на неделю", "Молодёжный лагерь", "Начался новый учебный год");

    /**
     * Captured when the test instance is created, before setUp changes it, so tearDown can put the
     * original back.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private FirebaseFirestore db;
    private String uid;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        picasso(new Picasso.Builder(RuntimeEnvironment.getApplication()).addRequestHandler(new RequestHandler() {
            @Override
            public boolean canHandleRequest(Request data) {
                // Only https URIs go to this handler; any other scheme falls through to Picasso's
                // own handlers.
                return "https".equals(data.uri.getScheme());
            }

            @Override
            public Result load(Request request, int networkPolicy) {
                // Every such image loads as a 4x4 ARGB bitmap reported as coming from the network.
                return new Result(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), Picasso.LoadedFrom.NETWORK);
            }
        }).build());
        AppTestSupport.reset();
        uid = AppTestSupport.signIn("news@example.org");
        db = FirebaseFirestore.getInstance();
    }

    @After
    public void tearDown() throws Exception {
        TimeZone.setDefault(zone);
        // Clearing the singleton returns the instance this test installed, which is then shut down
        // so its threads stop.
        picasso(null).shutdown();
    }

    /** Sets Picasso's singleton (here it answers every web image with a small bitmap: no network); returns the old one. */
    private static Picasso picasso(Picasso picasso) throws Exception {
        // Reaches the private static field named "singleton" by reflection; the swap fails with
        // NoSuchFieldException if Picasso has no such field.
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        Picasso old = (Picasso) singleton.get(null);
        singleton.set(null, picasso);
        return old;
    }

    private void start() {
        main = AppTestSupport.startMain();
    }

    /**
     * Builds a document with the fields the feed reads. The date is 0 and the image and video
     * lists are empty, so such a row shows no media.
     */
    private static Map<String, Object> news(long id, String category, String title, String text) {
        Map<String, Object> n = new HashMap<>();
        n.put("id", id);
        n.put("category", category);
        n.put("title", title);
        n.put("text", text);
        n.put("date", 0L);
        n.put("imageUrl", new ArrayList<>());
        n.put("videoUrl", new ArrayList<>());
        return n;
    }

    private RecyclerView list() {
        return main.findViewById(R.id.newsRecyclerView);
    }

    private List<View> rows() {
        // Idles first so that pending loads and adapter updates are reflected in the children read
        // below.
        AppTestSupport.idle();
        RecyclerView list = list();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (View row : rows()) titles.add(text(row, R.id.news_title));
        return titles;
    }

    private View row(String title) {
        for (View row : rows()) if (text(row, R.id.news_title).equals(title)) return row;
        // The missing title becomes the failure message.
        throw new AssertionError(title);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private String title() {
        return text(main.getWindow().getDecorView(), R.id.toolbar_title);
    }

    private void menu(int itemId) {
        // The main looper is advanced 100 ms first. performIdentifierAction then runs the item as
        // a tap would, without opening the toolbar's menu.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        main.<Toolbar>findViewById(R.id.toolBar).getMenu().performIdentifierAction(itemId, 0);
        AppTestSupport.idle();
    }

    private static int icon(View row) {
        // Returns the drawable resource the bookmark image was created from, so rows can be
        // compared with ic_bookmark and ic_bookmark_fill.
        return shadowOf(((ImageButton) row.findViewById(R.id.news_boockmark_image)).getDrawable()).getCreatedFromResId();
    }

    private static void waitFor(View view) {
        // Up to 100 rounds of 200 ms on the main looper plus 10 ms of real sleep. It returns
        // quietly if the view is still not visible, leaving the check to the caller.
        for (int i = 0; i < 100 && view.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void receiveMessage(String body) {
        Bundle data = new Bundle();
        // A null body leaves the notification body key out of the message.
        if (body != null) data.putString("gcm.notification.body", body);
        Robolectric.setupService(CloudMessagesService.class).onMessageReceived(new RemoteMessage(data));
        AppTestSupport.idle();
    }

    @Test
    public void feed() {
        // "Строка" followed by nine "<br>Строка" gives ten lines, more than the 6 lines a
        // collapsed row shows, so the expand button appears.
        StringBuilder longText = new StringBuilder("Строка");
        for (int i = 0; i < 9; i++) longText.append("<br>Строка");
        db.document("news/7").set(news(7, "Новости", "Длинная", longText.toString()));
        start();

        assertEquals("Лента", title());
        assertEquals(View.GONE, main.findViewById(R.id.news_progress_bar).getVisibility());
        List<String> expected = new ArrayList<>(ALL);
        // News 7, added before start, is expected at the top, above the six from ALL.
        expected.add(0, "Длинная");
        assertEquals(expected, titles());

        View longRow = row("Длинная");
        ExpandableTextView text = longRow.findViewById(R.id.news_text);
        View expand = longRow.findViewById(R.id.button_expanded_news_text);
        assertEquals(6, text.getMaxLines());
        assertEquals(View.VISIBLE, expand.getVisibility());
        expand.performClick();
        // Expanding lifts the line limit to Integer.MAX_VALUE and hides the button.
        assertEquals(Integer.MAX_VALUE, text.getMaxLines());
        assertEquals(View.GONE, expand.getVisibility());
        assertEquals(View.GONE, longRow.findViewById(R.id.news_media_recycler).getVisibility());

        View photos = row("Фотографии с пикника");
        // The exact string, including the double and trailing spaces, depends on the UTC zone set
        // in setUp.
        assertEquals("07.03.2024  8:00 ", text(photos, R.id.news_date));
        assertEquals("Спасибо всем, кто пришёл! Фотографии уже здесь.", text(photos, R.id.news_text));
        assertEquals(View.GONE, photos.findViewById(R.id.button_expanded_news_text).getVisibility());
        // This news has two media items and shows the image indicator; short text leaves the
        // expand button hidden.
        assertEquals(2, photos.<RecyclerView>findViewById(R.id.news_media_recycler).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, photos.findViewById(R.id.news_image_indicator).getVisibility());
        assertEquals(R.drawable.ic_bookmark, icon(photos));
    }

    @Test
    public void categories() {
        start();
        // In each row, element 0 is the expected toolbar title and the rest are the expected
        // titles in feed order; ids holds the matching menu items in the same order.
        String[][] menu = {{"Новости", "Видео с осенней встречи", "Начался новый учебный год"},
                {"Объявления", "Фотографии с пикника", "Молодёжный лагерь"},
                {"Молитвенные нужды", "Помолимся о сессии"}, {"Духовное назидание", "Слово на неделю"}};
        int[] ids = {R.id.news, R.id.notification, R.id.focus_missii, R.id.edification};
        for (int i = 0; i < ids.length; i++) {
            menu(ids[i]);
            assertEquals(menu[i][0], title());
            assertEquals(Arrays.asList(menu[i]).subList(1, menu[i].length), titles());
        }
        menu(R.id.all_news);
        assertEquals(ALL, titles());

        // The chosen category survives finishing and restarting MainActivity.
        menu(R.id.notification);
        main.finish();
        start();
        assertEquals("Объявления", title());
        // The new announcement appears only after the refresh, and it is placed first.
        db.document("news/8").set(news(8, "Объявления", "Собрание", "Сегодня"));
        SwipeRefreshLayout swipe = main.findViewById(R.id.news_swipe_refresh_layout);
        pullToRefresh(swipe);
        assertEquals(Arrays.asList("Собрание", "Фотографии с пикника", "Молодёжный лагерь"), titles());
        assertFalse(swipe.isRefreshing());
    }

    /** What the spinner's end does after a pull (Robolectric does not run the view animation). */
    private static void pullToRefresh(SwipeRefreshLayout swipe) {
        swipe.setRefreshing(true);
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void bookmarks() {
        start();
        View bookmark = row("Фотографии с пикника").findViewById(R.id.news_boockmark_image);
        bookmark.performClick();
        AppTestSupport.idle();
        assertEquals("Добавлено в закладки", ShadowToast.getTextOfLatestToast());
        // The picnic-photos news is expected to be stored under favoriteNews id 6.
        assertTrue(db.document("users/" + uid + "/favoriteNews/6").get().getResult().exists());
        // The row is looked up again after idling because the adapter may have rebound it with the
        // filled icon.
        assertEquals(R.drawable.ic_bookmark_fill, icon(row("Фотографии с пикника")));

        row("Фотографии с пикника").findViewById(R.id.news_boockmark_image).performClick();
        AppTestSupport.idle();
        assertFalse(db.document("users/" + uid + "/favoriteNews/6").get().getResult().exists());
        assertEquals(R.drawable.ic_bookmark, icon(row("Фотографии с пикника")));

        // Bookmarks one other news so the bookmarks view can be checked for showing only that one,
        // with a filled icon.
        row("Слово на неделю").findViewById(R.id.news_boockmark_image).performClick();
        AppTestSupport.idle();
        menu(R.id.bookmarks);
        assertEquals("Закладки", title());
        assertEquals(Arrays.asList("Слово на неделю"), titles());
        assertEquals(R.drawable.ic_bookmark_fill, icon(row("Слово на неделю")));
    }

    @Test
    public void images() {
        start();
        RecyclerView media = row("Фотографии с пикника").findViewById(R.id.news_media_recycler);
        // Scrolling first ensures a holder exists at position 1; findViewHolderForAdapterPosition
        // returns null for a position that is not laid out.
        media.scrollToPosition(1);
        AppTestSupport.idle();
        media.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsImageFullscreenActivity.class.getName(), intent.getComponent().getClassName());
        NewsImageFullscreenActivity fullscreen = Robolectric.buildActivity(NewsImageFullscreenActivity.class, intent).setup().get();
        TextView counter = fullscreen.findViewById(R.id.fullscreen_image_counter_text_view);
        ViewPager pager = fullscreen.findViewById(R.id.fullscreen_image_view_pager);
        // The counter is 1-based while the pager index is 0-based, so tapping the second image
        // shows "2 из 2" at item 1.
        assertEquals("2 из 2", counter.getText().toString());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(0);
        assertEquals("1 из 2", counter.getText().toString());
        fullscreen.findViewById(R.id.fullscreen_image_clouse_button).performClick();
        assertTrue(fullscreen.isFinishing());
    }

    @Test
    public void video() {
        start();
        View item = row("Видео с осенней встречи").<RecyclerView>findViewById(R.id.news_media_recycler).getChildAt(0);
        View play = item.findViewById(R.id.video_play_button);
        // The play button becomes visible only after the media row has loaded, so the test waits
        // for it before clicking.
        waitFor(play);
        assertEquals(View.VISIBLE, play.getVisibility());
        play.performClick();

        // The player is started from the application context, so its intent is read from the
        // application's shadow, not from main.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(YoutubePlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("aB3dE5fG7hJ", intent.getStringExtra(YoutubePlayerActivity.VIDEO_ID_KEY));
        YoutubePlayerActivity player = Robolectric.buildActivity(YoutubePlayerActivity.class, intent).setup().get();
        assertFalse(player.isFinishing());
        assertNotNull(player.findViewById(R.id.youtube_player_view));
    }

    @Test
    public void push() {
        start();
        Context app = RuntimeEnvironment.getApplication();
        // Starting MainActivity is expected to subscribe to the NEWS topic and record NEWS as true
        // in "provodnikSp".
        assertTrue(app.getSharedPreferences("provodnikSp", Context.MODE_PRIVATE).getBoolean("NEWS", false));
        assertTrue(new PushMessagingService().isSubscribeTopic(Topic.NEWS));

        db.document("news/8").set(news(8, "Новости", "Свежая", "Текст"));
        // While the feed is on screen, a message shows the new-news button. Clicking it hides the
        // button and reloads, with news 8 first.
        receiveMessage("Новая встреча");
        View button = main.findViewById(R.id.new_news_button);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        AppTestSupport.idle();
        assertEquals(View.GONE, button.getVisibility());
        assertEquals("Свежая", titles().get(0));

        // On another tab, the same message posts a notification on the "news" channel instead,
        // whose tap opens MainActivity.
        main.<BottomNavigationView>findViewById(R.id.navigation).setSelectedItemId(R.id.navigation_more_fragment);
        AppTestSupport.idle();
        receiveMessage("Новая встреча");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("news", notification.getChannelId());
        assertNotNull(manager.getNotificationChannel("news"));
        assertEquals(app.getString(R.string.news_notification_title), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Новая встреча", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());

        // A message with no body still posts a notification with the title and no text.
        receiveMessage(null);
        notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.news_notification_title), notification.extras.getString(Notification.EXTRA_TITLE));
        assertNull(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void aClosedNewsScreenStopsReceivingPushBroadcasts() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class,
                AppTestSupport.startFromLauncher()).setup().visible();
        AppTestSupport.idle();
        // The first MainActivity is taken through its full shutdown before a second one starts.
        // Exactly one CloudMessagingReceiver being registered afterwards shows that the closed
        // screen unregistered its own.
        first.get().finish();
        first.pause().stop().destroy();
        start();
        long receivers = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(w -> w.broadcastReceiver.getClass().getSimpleName().equals("CloudMessagingReceiver")).count();
        assertEquals(1, receivers);
    }

    @Test
    public void emptyCategoryShowsEmptyList() {
        // Deleting news/4 leaves the "Молитвенные нужды" category with nothing to show.
        db.document("news/4").delete();
        start();
        menu(R.id.focus_missii);
        assertEquals("Молитвенные нужды", title());
        assertTrue(titles().isEmpty());
        assertEquals(View.GONE, main.findViewById(R.id.news_progress_bar).getVisibility());
        // An empty category must show no toast and hide the progress bar.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "h470dp")
    public void feedLoadsTenMoreAsTheListScrolls() {
        // Adds 40 news, ids 100 to 139, to the 6 already present. On the short screen the first
        // load is expected to give 30 items, and scrolling to the last of them to load ten more,
        // giving 40.
        for (int i = 100; i < 140; i++) db.document("news/" + i).set(news(i, "Новости", "Новость " + i, "Текст"));
        start();
        RecyclerView list = list();
        assertEquals(30, list.getAdapter().getItemCount());
        list.scrollToPosition(29);
        AppTestSupport.idle();
        assertEquals(40, list.getAdapter().getItemCount());
    }

    @Test
    public void savedBookmarkShowsFilledAndClickRemovesIt() {
        // news/3 is copied into the user's favourites before the feed opens, so its row must start
        // with the filled icon while the others stay empty.
        db.document("users/" + uid + "/favoriteNews/3").set(db.document("news/3").get().getResult().toObject(News.class));
        start();
        assertEquals(R.drawable.ic_bookmark_fill, icon(row("Слово на неделю")));
        assertEquals(R.drawable.ic_bookmark, icon(row("Помолимся о сессии")));
        row("Слово на неделю").findViewById(R.id.news_boockmark_image).performClick();
        AppTestSupport.idle();
        assertEquals("Удалено из закладок", ShadowToast.getTextOfLatestToast());
        assertFalse(db.document("users/" + uid + "/favoriteNews/3").get().getResult().exists());
    }
}

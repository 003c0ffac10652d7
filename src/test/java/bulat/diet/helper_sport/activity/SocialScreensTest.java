/*
 * End-to-end Robolectric tests for the social tab. Each test builds a SocialHost, registered or
 * not, and prepares other users, messages, follows and news by calling the server with http(). It
 * then clicks through the social group's screens and checks lists, tab titles, intent extras and
 * the local message store. SocialHost.idle() after each click lets AsyncTasks and their results
 * finish before the asserts, and row() finds list rows by their text. One test drives
 * ContactsAdapter alone with a MatrixCursor to check how it reuses row views.
 */
package bulat.diet.helper_sport.activity;

import static bulat.diet.helper_sport.utils.SocialServer.http;
import static bulat.diet.helper_sport.utils.SocialServer.register;
import static bulat.diet.helper_sport.activity.SocialHost.row;
import static bulat.diet.helper_sport.utils.SocialServer.unique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.adapter.ContactsAdapter;
import bulat.diet.helper_sport.db.MessagesHelper;
import bulat.diet.helper_sport.item.DishType;
import bulat.diet.helper_sport.item.News;
import bulat.diet.helper_sport.item.TodayDish;
import bulat.diet.helper_sport.utils.SaveUtils;
import bulat.diet.helper_sport.utils.SocialUpdater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;
import java.util.TreeMap;

/** The social tab's jobs, through the main tabs and the social group, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SocialScreensTest {

    /**
     * Base of the news endpoint, which lets a test post news as another user without going through
     * the app.
     */
    private static final String NEWS = "http://news.app-server.example/news.php";

    @Test
    public void contactsRegisterTheNicknameAndCountUnreadMessages() throws Exception {
        // An unregistered host makes the social tab ask for a nickname in a dialog, which is the
        // latest dialog at this point.
        SocialHost app = new SocialHost(false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String nick = unique("nick");
        ((EditText) dialog.findViewById(R.id.editTextUserName)).setText(nick);
        dialog.findViewById(R.id.buttonYes).performClick();
        app.idle();
        // Registration must store a positive user id, and a server search by the new name must
        // return that id.
        String me = String.valueOf(SaveUtils.getUserUnicId(app.ctx));
        assertTrue(Integer.parseInt(me) > 0);
        assertTrue(http("http://social.example/?activity=&name_search=" + nick + "&age=&high=&weight=&sex=")
                .contains("\"user\":\"" + me + "\""));

        String ann = unique("ann");
        String annId = register(ann);
        // Two messages from ann to me are sent straight to the server. Leaving tab 3 and coming
        // back makes the contacts reload them, which gives "(2)" on the tab and 2 in ann's row.
        http("http://old.calorie-app.example/?send_message=hi&user_to_id=" + me + "&id=" + annId);
        http("http://old.calorie-app.example/?send_message=there&user_to_id=" + me + "&id=" + annId);
        app.tabs.switchTab(0);
        app.tabs.switchTab(3);
        app.idle();
        assertTrue(app.socialTitle().endsWith("(2)"));
        ListView contacts = app.top().findViewById(R.id.listViewUser);
        assertEquals("2", ((TextView) row(contacts, ann).findViewById(R.id.textViewNewMessageValue)).getText().toString());
    }

    /** A contact row reused for a user with no unread messages shows the last message, unmarked. */
    @Test
    public void aReusedContactRowDropsTheUnreadMark() {
        // Columns the adapter reads for each contact: ann has user id 11 and bob has 12.
        MatrixCursor users = new MatrixCursor(new String[]{"_id", "m_user_name", "m_user_id", "m_mess_text", "m_date"});
        users.addRow(new Object[]{1, "ann", "11", "hi", "today"});
        users.addRow(new Object[]{2, "bob", "12", "yo", "today"});
        // Only user 11 is in the unread map, so bob has no unread count.
        TreeMap<String, DishType> unread = new TreeMap<>(Map.of("11", new DishType(2, "")));
        ContactsAdapter contacts = new ContactsAdapter(RuntimeEnvironment.getApplication(), users, unread, null);
        // Ann's row, built at position 0, is passed back as convertView for position 1. Bob's row
        // therefore reuses a view that was showing an unread count.
        View row = contacts.getView(1, contacts.getView(0, null, null), null);
        assertEquals(View.GONE, row.findViewById(R.id.textViewNewMessageValue).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.textViewMessage).getVisibility());
    }

    @Test
    public void searchFindsARegisteredUserAndOpensTheProfile() throws Exception {
        SocialHost app = new SocialHost(true);
        // zed is registered straight on the server, and the name search below must find this user.
        String zed = unique("zed");
        String zedId = register(zed);
        app.click(app.top(), R.id.searchTab);
        SocialUserListActivity search = (SocialUserListActivity) app.top();
        app.click(search, R.id.buttonChangeDish);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Shown again, Android prepares the dialog once more; Robolectric's showDialog does not.
        search.onPrepareDialog(0, dialog);
        // Checking search by name makes the name field editable, shown by its non-null key
        // listener.
        dialog.findViewById(R.id.search_name_chec).performClick();
        assertNotNull(((EditText) dialog.findViewById(R.id.editTextUserName)).getKeyListener());
        ((EditText) dialog.findViewById(R.id.editTextUserName)).setText(zed);
        dialog.findViewById(R.id.buttonYes).performClick();
        app.idle();
        ListView users = search.findViewById(R.id.listViewUser);
        assertEquals(1, users.getAdapter().getCount());

        // Clicking the row opens the profile with zed's id and the USERSPORTING and USERHEIGHT
        // extras checked below.
        users.performItemClick(row(users, zed), 0, 0);
        app.idle();
        SocialCalendarActivity profile = (SocialCalendarActivity) app.top();
        assertEquals(zedId, profile.getIntent().getStringExtra("userid"));
        assertEquals(2, profile.getIntent().getIntExtra("USERSPORTING", -1));
        assertEquals("175", profile.getIntent().getStringExtra("USERHEIGHT"));

        row(users, zed).findViewById(R.id.buttonMessage).performClick();
        app.idle();
        assertEquals(zedId, ((ChatActivity) app.top()).getIntent().getStringExtra("userid"));
        assertTrue(app.top().findViewById(R.id.textViewBadSearch).isShown());
    }
    @Test
    public void followListsInFavouritesAFollowerIsListedAndUnfollowRemoves() throws Exception {
        SocialHost app = new SocialHost(true);
        String bob = unique("bob");
        String bobId = register(bob);
        // The profile is pushed directly with the id and name extras it reads.
        SocialCalendarActivity profile = app.push("SocialCalendarActivity", SocialCalendarActivity.class,
                "userid", bobId, "username", bob);
        app.click(profile, R.id.buttonFollow);
        // getFirst() is called on the group before each list button, and the button is then
        // clicked on whatever app.top() returns.
        app.group.getFirst();
        app.click(app.top(), R.id.favoriteUsersButton);
        assertNotNull(row(app.top().findViewById(R.id.listViewUser), bob));

        String eve = unique("eve");
        String eveId = register(eve);
        // eve is made a follower of me directly on the server. The followers list must then hold
        // only her, and clicking her row opens a screen for her id.
        http("http://social.example/news.php?id=" + eveId + "&friend_id=" + app.me + "&friend_add=" + app.me);
        app.group.getFirst();
        app.click(app.top(), R.id.FoloversUsersButton);
        ListView followers = app.top().findViewById(R.id.listViewUser);
        assertEquals(1, followers.getAdapter().getCount());
        followers.performItemClick(row(followers, eve), 0, 0);
        app.idle();
        assertEquals(eveId, app.top().getIntent().getStringExtra("userid"));

        // A new profile screen is pushed to reach the unfollow button.
        profile = app.push("SocialCalendarActivity", SocialCalendarActivity.class, "userid", bobId, "username", bob);
        app.click(profile, R.id.buttonUnfollow);
        app.group.getFirst();
        app.click(app.top(), R.id.favoriteUsersButton);
        assertNull(row(app.top().findViewById(R.id.listViewUser), bob));
        // With bob removed, the favourites list is empty. Its header opens a dialog, and answering
        // yes sets textViewNameValue to the any_midle string.
        app.click(app.top(), R.id.linearLayoutEmptyListHeader);
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonYes).performClick();
        assertEquals(app.ctx.getString(R.string.any_midle),
                ((TextView) app.top().findViewById(R.id.textViewNameValue)).getText().toString());
    }

    @Test
    public void aUsersDayShowsTheDishesTheySent() throws Exception {
        SocialHost app = new SocialHost(true);
        String bob = unique("bob");
        String bobId = register(bob);
        // The user id is switched to bob so the two SocialUpdater tasks send their dishes as bob,
        // then switched back to me before his day is viewed.
        SaveUtils.setUserUnicId(app.ctx, Integer.parseInt(bobId));
        new SocialUpdater(app.ctx, dish("1", "Porridge", "0", 150, 200, 8, 5), false).execute();
        // The second dish has meal "99". Its 300 kcal are not part of the 150 kcal total asserted
        // below, which is Porridge's alone.
        new SocialUpdater(app.ctx, dish("2", "Running", "99", 300, 30, 18, 0), false).execute();
        app.idle();
        SaveUtils.setUserUnicId(app.ctx, Integer.parseInt(app.me));

        SocialCalendarActivity profile = app.push("SocialCalendarActivity", SocialCalendarActivity.class,
                "userid", bobId, "username", bob);
        ListView days = profile.findViewById(R.id.listViewUser);
        // "Mon 01 January" is the date string that dish() gives both entries.
        days.performItemClick(row(days, "Mon 01 January"), 0, 0);
        app.idle();
        SocialDishActivity day = (SocialDishActivity) app.top();
        ListView dishes = day.findViewById(R.id.listViewTodayDishes);
        assertEquals(2, dishes.getAdapter().getCount());
        // Hour 8 and minute 5 show as "8:05": the minute is padded to two digits and the hour is
        // not.
        assertEquals("8:05", ((TextView) row(dishes, "Porridge").findViewById(R.id.textViewTime)).getText().toString());
        assertNotNull(row(dishes, "Running"));
        assertEquals("150 kcal", ((TextView) day.findViewById(R.id.textViewTotalValue)).getText().toString());
        // On another user's day, the add and fitness buttons and the empty, error and loading
        // views all stay hidden.
        assertNoneShown(day, R.id.buttonAdd, R.id.buttonFitnes, android.R.id.empty, R.id.textViewBadSearch, R.id.textViewLoading);
        day = app.push("SocialDishActivity2", SocialDishActivity.class, "userid", bobId, "date", "Tue 02 January");
        assertTrue(day.findViewById(android.R.id.empty).isShown());
        assertTrue(day.findViewById(R.id.textViewBadSearch).isShown());
    }

    private static void assertNoneShown(android.app.Activity screen, int... ids) {
        for (int id : ids) {
            // The resource entry name is used as the failure message, so a failing assert names
            // the view that was shown.
            assertFalse(screen.getResources().getResourceEntryName(id), screen.findViewById(id).isShown());
        }
    }

    private static TodayDish dish(String id, String name, String meal, int kcal, int weight, int hh, int mm) {
        // Caloricity per 100 g is derived with integer division: Porridge gives 150 * 100 / 200 =
        // 75, and Running gives 300 * 100 / 30 = 1000.
        TodayDish dish = new TodayDish(80, name, meal, kcal * 100 / weight, "", weight, kcal, "Mon 01 January",
                1704067200000L, 0, null, 0, 0, 0, 0, 0, 0, hh, mm);
        dish.setId(id);
        return dish;
    }
    @Test
    public void postedNewsAndCommentsComeBackOnThePageAndInTheFeed() throws Exception {
        SocialHost app = new SocialHost(true);
        SocialUserNewsActivity page = app.push("SocialUserNewsActivity", SocialUserNewsActivity.class,
                "userid", app.me, "username", SaveUtils.getNikName(app.ctx));
        ((EditText) page.findViewById(R.id.EditTextNews)).setText("Ran 5 km");
        // Sending posts the text and reloads the page's list. The comment below adds a second
        // item, which gives the count of 2.
        app.click(page, R.id.buttonSendNews);
        ListView news = page.findViewById(R.id.listViewUser);
        comment(app, row(news, "Ran 5 km"), "Well done");
        assertEquals(2, news.getAdapter().getCount());
        assertNotNull(row(news, "Well done"));

        String bob = unique("bob");
        String bobId = register(bob);
        // Bob posts news straight to the server and me follows bob there, so the news tab's feed
        // includes bob's item.
        http(NEWS + "?news=Cycled&id=" + bobId);
        http("http://social.example/news.php?id=" + app.me + "&friend_id=" + bobId + "&friend_add=" + bobId);
        app.group.getFirst();
        app.click(app.top(), R.id.newsTab);
        ListView feed = app.top().findViewById(R.id.listViewUser);
        comment(app, row(feed, "Cycled"), "Nice ride");
        // The list is looked up again from the current top screen after the comment, instead of
        // reusing the earlier reference.
        feed = app.top().findViewById(R.id.listViewUser);
        // The feed has four items: bob's news first and then its comment, with "Well done" last.
        // Index 2 is not checked.
        assertEquals(4, feed.getAdapter().getCount());
        assertEquals("Cycled", ((News) feed.getAdapter().getItem(0)).getNews());
        assertEquals("Nice ride", ((News) feed.getAdapter().getItem(1)).getNews());
        assertEquals("Well done", ((News) feed.getAdapter().getItem(3)).getNews());
        // Bob's item in the feed offers neither a message button nor a remove button.
        assertFalse(row(feed, "Cycled").findViewById(R.id.buttonMessage).isShown());
        assertFalse(row(feed, "Cycled").findViewById(R.id.buttonRemove).isShown());
    }

    private static void comment(SocialHost app, View row, String text) {
        // Opens the comment dialog from the row's comment icon. idle() lets the posting and the
        // reload finish before the caller asserts.
        row.findViewById(R.id.comenticon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextComent)).setText(text);
        dialog.findViewById(R.id.buttonYes).performClick();
        app.idle();
    }

    @Test
    public void aChatShowsTheMessagesMarksThemReadAndSends() throws Exception {
        SocialHost app = new SocialHost(true);
        String ann = unique("ann");
        String annId = register(ann);
        // One unread message from ann; the tab switch reloads the contacts so the title ends in
        // "(1)".
        http("http://old.calorie-app.example/?send_message=hi&user_to_id=" + app.me + "&id=" + annId);
        app.tabs.switchTab(0);
        app.tabs.switchTab(3);
        app.idle();
        assertTrue(app.socialTitle().endsWith("(1)"));
        // ContactsAdapter gives the row's message button the user's id as its view id.
        row(app.top().findViewById(R.id.listViewUser), ann).findViewById(Integer.parseInt(annId)).performClick();
        app.idle();
        ChatActivity chat = (ChatActivity) app.top();
        assertEquals(ann, ((TextView) chat.findViewById(R.id.textViewTitle)).getText().toString());
        // Opening the chat clears the unread count, so the title loses its brackets.
        assertFalse(app.socialTitle().contains("("));

        ((EditText) chat.findViewById(R.id.EditTextMessage)).setText("hello Ann");
        app.click(chat, R.id.buttonSendMessage);
        ListView messages = chat.findViewById(R.id.listViewMessages);
        assertNoneShown(chat, R.id.textViewLoading, R.id.textViewBadSearch);
        // Two messages: ann's "hi" and the one just sent.
        assertEquals(2, messages.getAdapter().getCount());
        assertNotNull(row(messages, "hello Ann"));
        // The server reports one new message for ann, the one just sent.
        assertTrue(http("http://old.calorie-app.example/?check_new_messages=" + annId).contains("\"count\":\"1\""));
        // The contacts list shows the conversation's last message, stored once however often it loads.
        Cursor stored = MessagesHelper.getMessagesByUser(app.ctx, annId);
        assertEquals("hello Ann", stored.moveToFirst() ? stored.getString(stored.getColumnIndex("m_mess_text")) : null);
        assertEquals(3, stored.getCount());

        // Removing the conversation returns to the contacts screen, drops ann's row and deletes
        // her stored messages.
        app.click(chat, R.id.buttonRemove);
        assertTrue(app.top() instanceof MessagesActivity);
        assertNull(row(app.top().findViewById(R.id.listViewUser), ann));
        assertEquals(0, MessagesHelper.getMessagesByUser(app.ctx, annId).getCount());
    }
    @Test
    public void theOwnProfileChangesTheNicknameOnTheServer() throws Exception {
        SocialHost app = new SocialHost(true);
        // The profile screen opens first, and its settings button brings up the nickname dialog.
        app.click(app.top(), R.id.buttonProfile);
        app.click(app.top(), R.id.buttonSettings);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String nick = unique("renamed");
        ((EditText) dialog.findViewById(R.id.editTextUserName)).setText(nick);
        dialog.findViewById(R.id.buttonYes).performClick();
        app.idle();
        assertEquals(nick, ((TextView) app.top().findViewById(R.id.textViewTitle)).getText().toString());
        // Renaming updates the title and the server, whose name search now maps the new nickname
        // to me.
        assertTrue(http("http://social.example/?activity=&name_search=" + nick + "&age=&high=&weight=&sex=")
                .contains("\"user\":\"" + app.me + "\""));

        app.click(app.top(), R.id.newsTab);
        // The news page is fetched by its id from the activity manager rather than through top().
        android.app.Activity page = app.group.getLocalActivityManager().getActivity("SocialUserNewsActivity");
        app.click(page, R.id.buttonSettings);
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextUserName)).setText(nick + "x");
        dialog.findViewById(R.id.buttonYes).performClick();
        app.idle();
        // A second rename from the news page also shows at once in that page's title.
        assertEquals(nick + "x", ((TextView) page.findViewById(R.id.textViewTitle)).getText().toString());
    }
}

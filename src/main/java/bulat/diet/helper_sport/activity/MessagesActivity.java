package bulat.diet.helper_sport.activity;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.adapter.ContactsAdapter;
import bulat.diet.helper_sport.db.MessagesHelper;
import bulat.diet.helper_sport.item.DishType;
import bulat.diet.helper_sport.item.MessageItem;
import bulat.diet.helper_sport.utils.DialogUtils;
import bulat.diet.helper_sport.utils.NetworkState;
import bulat.diet.helper_sport.utils.SaveUtils;
import bulat.diet.helper_sport.utils.SocialUpdater;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

public class MessagesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        Bundle b = getIntent().getExtras();

        final View contentView = LayoutInflater.from(getParent()).inflate(R.layout.social_contact_list, null);
        ((Button) contentView.findViewById(R.id.searchTab)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    Intent intent = new Intent();

                    intent.setClass(MessagesActivity.this.getParent(), SocialUserListActivity.class);

                    ((SocialActivityGroup) MessagesActivity.this.getParent()).push(
                            "searchTab", intent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        ((Button) contentView.findViewById(R.id.newsTab)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    Intent intent = new Intent();

                    intent.setClass(MessagesActivity.this.getParent(), SocialNewsListActivity.class);

                    ((SocialActivityGroup) MessagesActivity.this.getParent()).push(
                            "SocialNewsListActivity", intent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        ((Button) contentView.findViewById(R.id.buttonProfile)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent();

                intent.putExtra("userid", String.valueOf(SaveUtils.getUserUnicId(MessagesActivity.this)));
                intent.putExtra("username", SaveUtils.getNikName(MessagesActivity.this));
                intent.putExtra("USERWEIGHT", String.valueOf(SaveUtils.getRealWeight(MessagesActivity.this)));
                intent.putExtra("USERHEIGHT", String.valueOf(SaveUtils.getHeight(MessagesActivity.this) + InfoLight.MIN_HEIGHT));
                if (SaveUtils.getSex(MessagesActivity.this) == 0)
                    intent.putExtra("USERSEX", MessagesActivity.this.getString(R.string.male));
                else
                    intent.putExtra("USERSEX", MessagesActivity.this.getString(R.string.female));
                intent.putExtra("USERAGE", String.valueOf(SaveUtils.getAge(MessagesActivity.this) + InfoLight.MIN_AGE));
                intent.putExtra("USERSPORTING", SaveUtils.getActivity(MessagesActivity.this));
                intent.setClass(MessagesActivity.this.getParent(), SocialCalendarActivity.class);
                SocialActivityGroup parent = (SocialActivityGroup) MessagesActivity.this.getParent();
                if (parent.getStack().contains("SocialCalendarActivity"))
                    parent.pushInsteadOfTop("SocialCalendarActivity", intent);
                else
                    parent.push("SocialCalendarActivity", intent);
            }
        });


        favoriteButton = (Button) contentView.findViewById(R.id.favoriteUsersButton);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    Intent i = new Intent();
                    i.setClass(MessagesActivity.this.getParent(), SocialFavoriteUserListActivity.class);
                    ((SocialActivityGroup) MessagesActivity.this.getParent()).push(
                            "SocialFavoriteListActivity", i);

                } catch (Exception e){
                    e.printStackTrace();
                }

            }
        });

        followersButton = (Button) contentView.findViewById(R.id.FoloversUsersButton);
        followersButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    Intent i = new Intent();
                    i.setClass(MessagesActivity.this.getParent(), SocialFollowersListActivity.class);
                    ((SocialActivityGroup) MessagesActivity.this.getParent()).push(
                            "SocialFollowersListActivity", i);

                } catch (Exception e){
                    e.printStackTrace();
                }

            }
        });

        loadingView = (TextView)contentView.findViewById(R.id.textViewLoading);
        emptyLayout = contentView.findViewById(R.id.emptyLayout);

        badSearchView = (TextView) contentView.findViewById(R.id.textViewBadSearch);
        usersList = (ListView)contentView.findViewById(R.id.listViewUser);

        changebutton = (Button)contentView.findViewById(R.id.buttonChangeDish);
        changebutton.setOnClickListener(listener);

        LinearLayout avg = (LinearLayout)contentView.findViewById(R.id.linearLayoutAVG);
        avg.setOnClickListener(listener);
        Button button_back = (Button)contentView.findViewById(R.id.buttonBack);
        button_back.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                onBackPressed();
            }
        });

        setContentView(contentView);

        if (b != null) {
            userId = b.getString("userid");
        }
        super.onCreate(savedInstanceState);
    }

    private TextView loadingView;
    private TextView badSearchView;

    private View emptyLayout;

    String userId = null;

    ListView usersList;

    private AdapterView.OnItemClickListener usersListOnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

            Intent i = new Intent();
            TextView userIdTextView = (TextView)v.findViewById(R.id.textViewUserId);
            TextView userNameTextView = (TextView)v.findViewById(R.id.textViewName);
            i.putExtra("userid",userIdTextView.getText().toString());
            i.putExtra("username",userNameTextView.getText().toString());
            i.setClass(MessagesActivity.this.getParent(), SocialCalendarActivity.class);

            ((SocialActivityGroup) MessagesActivity.this.getParent()).push(
                    "SocialCalendarActivity", i);
        }
    };
    private static final String URL = "https://old.calorie-app.example/";

    @Override
    protected void onResume() {
        super.onResume();
        if (NetworkState.isOnline(getApplicationContext())){
            int id = SaveUtils.getUserUnicId(this);
            if (id == 0){
                showDialog(DIALOG_USER_NAME);
            }
            MessagesUpdaterTask messagesUpdaterTask = new MessagesUpdaterTask();
            messagesUpdaterTask.execute();
        } else {
            DialogUtils.showDialog(getParent(), R.string.disonect);
        }

    }

    @Override
    protected void updateMessageCount(String messageCount){
        ((DietHelperActivity) this.getParent().getParent()).changeSocialTabIndicator(3,
                messageCount);
    }

    Cursor cursor = null;

    private void setAdapter(TreeMap<String, DishType> newMessages){
        emptyLayout.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        if (cursor != null) {
            cursor.close();
        }
        if (listMode == 0){
            checkNewUser(newMessages);
            cursor = MessagesHelper.getUsers(this.getApplicationContext());
        } else {
            cursor = MessagesHelper.getFavoriteUsers(this.getApplicationContext());
        }

        if (cursor != null) {
            try {


                // Assign adapter to List
                ContactsAdapter adapter = new ContactsAdapter(getApplicationContext(),
                        cursor, newMessages, (SocialActivityGroup)getParent());
                usersList.setAdapter(adapter);
                usersList.setItemsCanFocus(true);
                usersList.setOnItemClickListener(usersListOnItemClickListener);
            } catch (Exception e){
                e.printStackTrace();
                if (cursor!=null){
                    cursor.close();
                }
            }
        }
    }

    private void checkNewUser(TreeMap<String, DishType> newMessages){
        ArrayList<String> list = MessagesHelper.getUsersList(this);
        Set<String> keysSet = newMessages.keySet();
        Locale locale = new Locale(SaveUtils.getLang(this));
        SimpleDateFormat dateformat = new SimpleDateFormat("EEE dd MMMM", locale);
        String time = dateformat.format(new Date());
        for (String key : keysSet) {
            if (!list.contains(key)){
                MessageItem item = new MessageItem(0, key, key, time, newMessages.get(key).getDescription(), String.valueOf(0),
                        getString(R.string.newContactMessage), "");
                MessagesHelper.addNewMessage(item, this);
            }
        }
    }

    /**
     * Background task that fetches new message counts per contact from the server.
     * */
    private class MessagesUpdaterTask extends AsyncTask<Void, Void, Void> {

        TreeMap<String, DishType> map = new TreeMap<String, DishType>();
        int fullCount;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            emptyLayout.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... params) {
            if (NetworkState.isOnline(getApplicationContext())){
                StringBuilder builder = new StringBuilder();
                HttpClient client = new DefaultHttpClient();

                int userId = SaveUtils.getUserUnicId(MessagesActivity.this);
                StringBuffer inputValues = new StringBuffer("");
                inputValues.append("?check_new_messages=" + userId);

                HttpGet get = new HttpGet(URL + inputValues);

                try {
                    HttpResponse response = client.execute(get);
                    StatusLine statusLine = response.getStatusLine();
                    int statusCode = statusLine.getStatusCode();
                    if (statusCode == 200) {
                        HttpEntity entity = response.getEntity();
                        InputStream content = entity.getContent();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(content));
                        String line;
                        while ((line = reader.readLine()) != null) {
                            builder.append(line);
                        }
                    }

                    String result = builder.toString().trim();
                    try {
                        JSONObject json = new JSONObject(result);
                        JSONArray updates = new JSONArray(json.getString("updates"));
                        for (int i = 0; i < updates.length(); i++) {
                            JSONObject object = updates.getJSONObject(i);
                            fullCount += Integer.parseInt(object.getString("count"));
                            map.put(object.getString("user_from_id") ,new DishType(Integer.parseInt(object.getString("count")),
                                    object.getString("user_name")));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                client.getConnectionManager().shutdown();
            }
            return null;

        }

        @Override
        protected void onPostExecute(Void result) {
            updateMessageCount(String.valueOf(fullCount));
            setAdapter(map);
        }
    }

    private View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            SaveUtils.saveScrollPosition(0, MessagesActivity.this);
            intent.setClass(MessagesActivity.this.getParent(), SocialUserListActivity.class);

            ((SocialActivityGroup) MessagesActivity.this.getParent()).push(
                    "SocialUserListActivity", intent);
        }
    };


    private Button changebutton;

    private static final int DIALOG_USER_NAME = 2;
    private static final int DIALOG_CHANGE_USER_NAME = 3;
    private Button buttonOk;
    private EditText userName;
    private Button nobutton;

    private class RegisterUserTask extends AsyncTask<Void, Void, Void>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {

            if (NetworkState.isOnline(getApplicationContext())){

                StringBuilder builder = new StringBuilder();
                HttpClient client = new DefaultHttpClient();

                StringBuffer inputValues = new StringBuffer("");
                try {
                    inputValues.append("?username=" + URLEncoder.encode(SaveUtils.getNikName(MessagesActivity.this), "UTF-8"));
                } catch (UnsupportedEncodingException e1) {
                    e1.printStackTrace();
                }
                inputValues
                        .append("&weight=" + (SaveUtils.getWeight(MessagesActivity.this) + InfoLight.MIN_WEIGHT))
                        .append("&high=" + (SaveUtils.getHeight(MessagesActivity.this) + InfoLight.MIN_HEIGHT))
                        .append("&age=" + (SaveUtils.getAge(MessagesActivity.this) + InfoLight.MIN_AGE))
                        .append("&sex=" + SaveUtils.getSex(MessagesActivity.this))
                        .append("&activity=" + SaveUtils.getActivity(MessagesActivity.this));

                HttpGet get = new HttpGet(URL + inputValues);

                try {
                    HttpResponse response = client.execute(get);
                    StatusLine statusLine = response.getStatusLine();
                    int statusCode = statusLine.getStatusCode();
                    if (statusCode == 200) {
                        HttpEntity entity = response.getEntity();
                        InputStream content = entity.getContent();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(content));
                        String line;
                        while ((line = reader.readLine()) != null) {
                            builder.append(line);
                        }
                    }

                    String result = builder.toString().trim();

                    try {
                        Integer id = Integer.valueOf(result);
                        if (id > 0) SaveUtils.setUserUnicId(MessagesActivity.this, id);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                client.getConnectionManager().shutdown();


            }
            return null;
        }

        protected void onPostExecute(Void result) {
            showTip();
        }
    }



    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;
        final Dialog finalDialog;
        switch (id) {
            case DIALOG_USER_NAME: {
                dialog = new Dialog(this.getParent());
                dialog.setContentView(R.layout.user_name_dialog);
                dialog.setTitle(R.string.username_dialog_title);
                userName = (EditText)dialog.findViewById(R.id.editTextUserName);
                userName.setText(SaveUtils.getNikName(this));
                finalDialog = dialog;
                buttonOk = (Button)dialog.findViewById(R.id.buttonYes);
                buttonOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (userName.getText().length()<1){
                            userName.setBackgroundColor(Color.RED);
                        } else {
                            SaveUtils.setNikName(MessagesActivity.this, userName.getText().toString());

                            finalDialog.cancel();

                            RegisterUserTask task = new RegisterUserTask();
                            task.execute();
                        }
                    }
                });

                nobutton = (Button)dialog.findViewById(R.id.buttonNo);
                nobutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finalDialog.cancel();
                    }
                });

                break;
            }
            case DIALOG_CHANGE_USER_NAME: {
                dialog = new Dialog(this.getParent());
                int socialId = SaveUtils.getUserUnicId(this);
                if (socialId!=0){
                    dialog.setContentView(R.layout.user_name_change_dialog);
                    dialog.setTitle(R.string.username_change_dialog_title);
                    TextView idView = (TextView)dialog.findViewById(R.id.textViewId);
                    idView.setText("id" + SaveUtils.getUserUnicIdFake(this));
                } else {
                    dialog.setContentView(R.layout.user_name_dialog);
                    dialog.setTitle(R.string.username_dialog_title);
                }

                userName = (EditText)dialog.findViewById(R.id.editTextUserName);
                userName.setText(SaveUtils.getNikName(this));
                finalDialog = dialog;
                buttonOk = (Button)dialog.findViewById(R.id.buttonYes);
                buttonOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (userName.getText().length()<1){
                            userName.setBackgroundColor(Color.RED);
                        } else {
                            SaveUtils.setNikName(MessagesActivity.this, userName.getText().toString());

                            finalDialog.cancel();
                            if (SaveUtils.getUserUnicId(MessagesActivity.this)!=0){
                                SocialUpdater updater = new SocialUpdater(MessagesActivity.this);
                                updater.execute();
                            }
                        }
                    }
                });

                nobutton = (Button)dialog.findViewById(R.id.buttonNo);
                nobutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finalDialog.cancel();
                    }
                });

                break;
            }
            default:
                dialog = null;
        }
        return dialog;
    }

    private void showTip(){
        if (SaveUtils.getUserUnicId(this)!=0){
            Toast.makeText(this, getString(R.string.username_dialog_registred), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, getString(R.string.username_dialog_notregistred), Toast.LENGTH_LONG).show();
        }
    }

    private Button favoriteButton;
    private Button followersButton;
    private Button conversationButton;
    private Button settingsButton;
    private Handler myHandler;
    int sum;

    private int listMode;
}

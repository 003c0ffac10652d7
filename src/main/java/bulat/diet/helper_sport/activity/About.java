/*
 * Shows the about screen, with the layout inflated through the hosting parent activity, and wires
 * two images: one sends an email to a fixed contact address and the other opens a web page. A
 * nested background task builds an HTTP GET from an entry field's text and the stored user id,
 * sends it only when the device is online, and clears the field afterwards on the UI thread.
 */
package bulat.diet.helper_sport.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.utils.NetworkState;
import bulat.diet.helper_sport.utils.SaveUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public class About extends Activity {

    private Button okbutton;
    private EditText anwer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflater takes its context from getParent(), so the view hierarchy uses the hosting
        // activity's context rather than this one's.
        View segLayout = LayoutInflater.from(getParent()).inflate(R.layout.about, null);
        setContentView(segLayout);
        ImageView img_mail= ((ImageView)segLayout.findViewById(R.id.imageViewEmail));
        img_mail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
                emailIntent.setType("plain/text");
                // best stays null unless some activity qualifies, and because the loop never
                // breaks, the last qualifying entry in the query order wins.
                ResolveInfo best = null;
                List<ResolveInfo> matches = getPackageManager().queryIntentActivities(emailIntent, 0);
                // prefer a Gmail client when one is installed
                for (ResolveInfo info : matches)
                    if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail")) best = info;
                // With no match the intent stays implicit and the system chooses among the
                // handlers.
                if (best != null)
                    emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
                // startActivity throws when no activity can handle the intent; the catch only logs
                // it, so the tap has no visible effect.
                try {
                    startActivity(emailIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        ImageView imageViewFacebook = ((ImageView)segLayout.findViewById(R.id.imageViewFacebook));
        imageViewFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("https://www.facebook.com/sample.profile");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // The intent is started through the parent activity, the same one used to inflate
                // the layout.
                getParent().startActivity(intent);

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The request runs in doInBackground off the UI thread, and onPostExecute then touches the
     * view on the UI thread.
     */
    private class AddTask extends AsyncTask<Void, Void, Void> {
        private String addString;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(Void... voids) {
            if (NetworkState.isOnline(getApplicationContext())) {
                HttpClient httpClient = new DefaultHttpClient();
                addString = anwer.getText().toString();
                // Spaces become %20 before URL encoding, so the encoder then turns each % into
                // %25; for example "a b" becomes "a%20b" and then "a%2520b".
                addString = addString.replaceAll(" ", "%20");
                try {
                    // If UTF-8 encoding throws, addString keeps the text with only its spaces
                    // replaced.
                    addString = URLEncoder.encode(addString, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Only the answer is URL-encoded; the user id is appended to the query as
                // returned.
                HttpGet reqest = new HttpGet("http://old.app.example/?answer=" + addString + "&users_ansver_id=" + SaveUtils.getUserUnicId(About.this));
                BasicHttpParams httpParameters = new BasicHttpParams();
                // Set the timeout in milliseconds until a connection is established.
                int timeoutConnection = 3000;
                HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
                // Set the default socket timeout (SO_TIMEOUT)
                // in milliseconds which is the timeout for waiting for data.
                int timeoutSocket = 5000;
                HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
                try {
                    // The status code is read and discarded, and protocol or I/O failures are only
                    // logged, so onPostExecute still runs and clears the field.
                    httpClient.execute(reqest).getStatusLine().getStatusCode();
                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
            // The task returns null whether or not the device was online, so onPostExecute clears
            // the field in both cases.
            return null;
        }


        @Override
        protected void onPostExecute(Void aVoid) {
            anwer.setText("");
        }
    }

}

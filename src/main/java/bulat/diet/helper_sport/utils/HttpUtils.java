package bulat.diet.helper_sport.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * The GET the social screens and MessagesUpdater send: the answer's lines joined, or "" when the
 * status is not 200.
 */
public class HttpUtils {

    public static String get(String url) throws IOException {
        StringBuilder builder = new StringBuilder();
        HttpResponse response = new DefaultHttpClient().execute(new HttpGet(url));
        if (response.getStatusLine().getStatusCode() == 200) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        }
        return builder.toString();
    }
}

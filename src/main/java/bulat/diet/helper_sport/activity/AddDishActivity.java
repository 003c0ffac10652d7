/*
 * Lets the user enter a dish's name, caloricity, fat, carbon, protein, barcode and type, then
 * either adds it as a new dish or updates an existing one through DishListHelper. onCreate
 * inflates the layout, fills the fields from intent extras and wires the buttons; onResume fills
 * the type spinners and resets the string fields that the save path and AddTask share. In add mode
 * the OK handler stores the dish locally and, when the chosen category key is not 0, starts
 * AddTask, which URL-encodes those same fields and sends them in a GET request. After a save,
 * control goes back to the hosting activity group.
 */
package bulat.diet.helper_sport.activity;

import android.app.Service;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.db.DishListHelper;
import bulat.diet.helper_sport.item.Dish;
import bulat.diet.helper_sport.item.DishType;
import bulat.diet.helper_sport.utils.NetworkState;
import bulat.diet.helper_sport.utils.SaveUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class AddDishActivity extends BaseActivity {

  /**
   * Intent extra keys; ADD, ID, DISH_TYPE and DISH_BALANCETYPE are read in onCreate, while the
   * dish values themselves come from literal keys such as "dish_name".
   */
  public static final String ADD = "add_dish";
  public static final String ID = "id";
  public static final String DISH_NAME = "name";
  public static final String DISH_CALORICITY = "caloricity";
  public static final String DISH_TYPE = "type";
  protected static final String DISH_BALANCETYPE = "DISH_BALANCETYPE";
  protected String type;
  private Button nobutton;
  private Button okbutton;
  EditText nameView;
  EditText caloricityView;
  private LinearLayout balanseLayout;
  private Spinner typeSpinner;
  private Spinner balanceTypeSpinner;
  private String barcode;
  private String id;
  /**
   * Letter code mapped to a balance spinner position in onResume: m, d, s and b give 0 to 3, and
   * any other value, null included, gives 4.
   */
  private String balanceTypeKey = "m";
  /**
   * 1 selects the add path on OK; any other value takes the update path, which only acts when id
   * is non-null.
   */
  private int flag_add = 0;
  private OnItemSelectedListener spinnerListener = new OnItemSelectedListener() {
    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
      DishType dishType = (DishType) typeSpinner.getSelectedItem();
      int key = dishType.getTypeKey();
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }
  };
  private EditText dishBarView;
  private int typeKey;
  private EditText proteinView;
  int category;
  /**
   * Assigned in onResume and used by the editor listener and onPause.
   */
  InputMethodManager imm;
  /**
   * These strings are filled by the OK handler just before AddTask starts, replaced by their
   * URL-encoded forms inside AddTask, and reset to empty on each onResume.
   */
  public String addString;
  public String calorycity;
  private String fat;
  private String carbon;
  private String protein;
  private EditText fatView;
  private EditText carbonView;

  private android.widget.TextView.OnEditorActionListener onEditListener = new android.widget.TextView.OnEditorActionListener() {

    @Override
    public boolean onEditorAction(TextView v, int actionId,
        KeyEvent event) {

      // Hides the keyboard after an editor action; returning false leaves the action unconsumed,
      // so the default handling still runs.
      imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
      return false;
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout is inflated through the parent's inflater, because this screen runs inside an
    // activity group, which the button handlers reach through getParent().
    View view = LayoutInflater.from(getParent()).inflate(
        R.layout.add_dish, null);
    balanseLayout = (LinearLayout) view.findViewById(R.id.typeLayout);

    balanceTypeSpinner = (Spinner) view
        .findViewById(R.id.balance_type_spinner);

    Bundle extras = getIntent().getExtras();
    nameView = (EditText) view.findViewById(R.id.editTextDishName);
    caloricityView = (EditText) view
        .findViewById(R.id.editTextDishCaloricity);

    fatView = (EditText) view.findViewById(R.id.editTextFat);

    carbonView = (EditText) view.findViewById(R.id.editTextCarbon);

    proteinView = (EditText) view.findViewById(R.id.editTextProtein);

    dishBarView = (EditText) view.findViewById(R.id.dihsBar);
    String title = "";

    if (extras != null) {
      // typeKey is later used directly as a type spinner position, defaulting to 0.
      typeKey = extras.getInt(DISH_TYPE, 0);
      // Bundle.getString returns null when the key is absent, which onResume treats as the fifth
      // balance type.
      balanceTypeKey = extras.getString(DISH_BALANCETYPE);

      flag_add = extras.getInt(ADD);

      String dish_name = extras.getString("dish_name");
      nameView.setText(dish_name);
      // getInt defaults to 0, so a missing caloricity shows "0", not an empty field.
      String calorysity = String.valueOf(extras.getInt("dish_calorisity"));
      String fat = extras.getString("fat");
      String barcodeS = extras.getString("barcode");
      dishBarView.setText(barcodeS);
      String carbon = extras.getString("carbon");

      String protein = extras.getString("protein");
      caloricityView.setText(calorysity);
      fatView.setText(fat);
      carbonView.setText(carbon);
      proteinView.setText(protein);
      // A non-null id marks an existing dish: OK then updates it, and onResume offers all
      // categories rather than only those in use.
      id = extras.getString(ID);
      title = extras.getString("title_header");
    }

    android.widget.TextView textview = (android.widget.TextView) view
        .findViewById(R.id.textViewTitle);
    textview.setText(title);

    nobutton = (Button) view.findViewById(R.id.buttonBack);
    // Returns to the first screen of the list group; if the parent is another type, the cast fails
    // and the exception is only printed.
    nobutton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        try {
          ((DishListActivityGroup) getParent()).getFirst();

        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    okbutton = (Button) view.findViewById(R.id.buttonYes);
    nameView.setOnEditorActionListener(onEditListener);
    caloricityView.setOnEditorActionListener(onEditListener);
    fatView.setOnEditorActionListener(onEditListener);
    carbonView.setOnEditorActionListener(onEditListener);
    proteinView.setOnEditorActionListener(onEditListener);

    okbutton.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {

        // "".endsWith(x) is true only when x is empty, so all five tests check for an empty field;
        // the barcode is optional.
        if ("".endsWith(nameView.getText().toString())
            || "".equals(caloricityView.getText().toString())
            || "".equals(fatView.getText().toString())
            || "".equals(carbonView.getText().toString())
            || "".equals(proteinView.getText().toString()))

        {
          // All five fields turn red, whichever of them is empty.
          nameView.setBackgroundColor(Color.RED);
          caloricityView.setBackgroundColor(Color.RED);
          fatView.setBackgroundColor(Color.RED);
          carbonView.setBackgroundColor(Color.RED);
          proteinView.setBackgroundColor(Color.RED);
        } else {
          if (flag_add == 1) {
            addString = nameView.getText().toString();

            calorycity = caloricityView.getText().toString();
            // Decimal commas become dots, so "2,5" is stored and sent as "2.5".
            fat = fatView.getText().toString().replace(',', '.');
            carbon = carbonView.getText().toString().replace(',', '.');
            protein = proteinView.getText().toString().replace(',', '.');
            barcode = dishBarView.getText().toString();
            category = ((DishType) typeSpinner.getSelectedItem())
                .getTypeKey();
            // The type string comes from the chosen category key and is later sent as the
            // request's type parameter.
            type = DishListHelper.getDishesTypeByCategory(
                AddDishActivity.this,
                ((DishType) typeSpinner.getSelectedItem())
                .getTypeKey()
            );
            String name = nameView.getText().toString();
            // Caloricity must parse as a whole number. Only fat, carbon and protein have decimal
            // commas turned into dots above.
            int calorysity = Integer.valueOf(calorycity);
            // The dish stores the chosen type's description as its category name.
            String categoryName = ((DishType) typeSpinner.getSelectedItem())
                .getDescription();
            // The entered name is passed for both of the first two constructor arguments.
            Dish dish = new Dish(name, name, calorysity,
                category, 0, 0, type, fat, carbon, protein,
                categoryName, barcode
            );
            DishListHelper.addNewDish(dish,
                AddDishActivity.this);

            // Dishes in category 0 are only stored locally and never sent.
            if (category != 0) {
              new AddTask().execute();
            }

          } else {
            // In edit mode the fat, carbon and protein text is stored exactly as typed, with no
            // comma replacement, and caloricity must parse as a whole number.
            if (id != null) {
              barcode = dishBarView.getText().toString();
              DishListHelper.updateDish(
                  new Dish(id, nameView.getText().toString(), "",
                      Integer.valueOf(caloricityView.getText()
                          .toString()),
                      ((DishType) typeSpinner
                          .getSelectedItem()).getTypeKey(),
                      fatView.getText().toString(),
                      carbonView.getText().toString(),
                      proteinView.getText().toString(),
                      ((DishType) typeSpinner
                          .getSelectedItem()).getDescription(),
                      barcode
                  ), AddDishActivity.this
              );
            }
          }

          // Where control goes depends on the parent: a list group returns to its first screen,
          // and a dish group pops this screen.
          try {
            if (getParent() instanceof DishListActivityGroup) {
              ((DishListActivityGroup) getParent()).getFirst();
            }
            if (getParent() instanceof DishActivityGroup) {
              ((DishActivityGroup) getParent()).pop();
            }

          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    });

    setContentView(view);

  }

  @Override
  protected void onPause() {
    super.onPause();

    // The keyboard is dismissed for each of the five fields, whichever one had focus.
    imm.hideSoftInputFromWindow(nameView.getWindowToken(), 0);
    imm.hideSoftInputFromWindow(caloricityView.getWindowToken(), 0);
    imm.hideSoftInputFromWindow(fatView.getWindowToken(), 0);
    imm.hideSoftInputFromWindow(carbonView.getWindowToken(), 0);
    imm.hideSoftInputFromWindow(proteinView.getWindowToken(), 0);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The keyboard starts hidden each time the screen returns.
    getWindow().setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
    // Found on the activity's own content view, which onCreate sets before onResume runs.
    typeSpinner = (Spinner) findViewById(R.id.dihs_type_spinner);
    addString = "";
    calorycity = "";
    fat = "";
    carbon = "";
    protein = "";

    ArrayList<DishType> dishTypes = new ArrayList<DishType>();

    // A new dish may only use categories already in use; editing offers every category.
    if (id == null) {
      dishTypes.addAll(DishListHelper.getUsingDishCategories(this));
    } else {
      dishTypes.addAll(DishListHelper.getAllDishCategories(this));
    }

    ArrayAdapter<DishType> typeAdapter = new ArrayAdapter<DishType>(
        this, android.R.layout.simple_spinner_item, dishTypes
    );
    typeAdapter
        .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    typeSpinner.setAdapter(typeAdapter);
    try {
      // Falls back to position 0 when typeKey exceeds the last index: with 3 types and typeKey 5,
      // 2 < 5 selects 0, while typeKey 2 selects position 2.
      if (dishTypes.size() - 1 < typeKey) {
        typeSpinner.setSelection(0);
      } else {
        typeSpinner.setSelection(typeKey);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The balance type block is hidden, so its spinner is set up but not shown.
    balanseLayout.setVisibility(View.GONE);
    typeSpinner.setOnItemSelectedListener(spinnerListener);

    // Array positions 0 to 4 match the keys given to each DishType, which the letter mapping below
    // relies on.
    DishType dishtypes[] = {
        new DishType(0, getString(R.string.Meat)),
        new DishType(1, getString(R.string.Diery)),
        new DishType(2, getString(R.string.Sweet)),
        new DishType(3, getString(R.string.Bakery)),
        new DishType(4, getString(R.string.Fruit))
    };
    ArrayAdapter<DishType> balanceTypeAdapter = new ArrayAdapter<DishType>(
        AddDishActivity.this,
        android.R.layout.simple_spinner_item,
        dishtypes
    );
    balanceTypeAdapter
        .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    balanceTypeSpinner.setAdapter(balanceTypeAdapter);
    balanceTypeSpinner.setOnItemSelectedListener(spinnerListener);

    // Example: "s" selects position 2 (Sweet); an unknown or null code selects 4 (Fruit).
    if ("m".equals(balanceTypeKey)) {
      balanceTypeSpinner.setSelection(0);
    } else if ("d".equals(balanceTypeKey)) {
      balanceTypeSpinner.setSelection(1);
    } else if ("s".equals(balanceTypeKey)) {
      balanceTypeSpinner.setSelection(2);
    } else if ("b".equals(balanceTypeKey)) {
      balanceTypeSpinner.setSelection(3);
    } else {
      balanceTypeSpinner.setSelection(4);
    }

  }

  // Sends a newly added dish to the server when the device is online.
  private class AddTask extends AsyncTask<Void, Void, Void> {

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Void doInBackground(Void... arg0) {
      // When offline nothing is sent and the dish stays local only.
      if (NetworkState.isOnline(getApplicationContext())) {
        HttpClient httpclient = new DefaultHttpClient();
        HttpGet httpGet;
        HttpResponse response;
        try {
          // UTF-8 is always supported in Java, so this catch is not reached in practice. The
          // name, numbers, type and barcode are encoded, so a space or an ampersand stays inside
          // its parameter.
          addString = URLEncoder.encode(addString, "UTF-8");
          calorycity = URLEncoder.encode(calorycity, "UTF-8");
          type = URLEncoder.encode(type, "UTF-8");
          fat = URLEncoder.encode(fat, "UTF-8");
          carbon = URLEncoder.encode(carbon, "UTF-8");
          protein = URLEncoder.encode(protein, "UTF-8");
          barcode = URLEncoder.encode(barcode, "UTF-8");
        } catch (UnsupportedEncodingException e) {
          e.printStackTrace();
        }
        // The category key is read again from the spinner, whose selection is unchanged since OK
        // was pressed.
        category = ((DishType) typeSpinner.getSelectedItem())
            .getTypeKey();

        // The length is taken after encoding; an empty or short barcode such as "123" uses the
        // plain endpoint, and one with 5 or more characters uses the barcode endpoint, which also
        // sends the barcode.
        if (barcode.length() < 5) {
          httpGet = new HttpGet(
              "http://api.foodlog.example/?dish=" + addString + "&calory="
                  + calorycity + "&category=" + category + "&type="
                  + type + "&fat=" + fat + "&carbon=" + carbon
                  + "&protein=" + protein + "&lang="
                  + SaveUtils.getLang(AddDishActivity.this)
          );

        } else {
          httpGet = new HttpGet(
              "http://api.foodlog.example/barcode.php?dish=" + addString
                  + "&calory=" + calorycity + "&category=" + category
                  + "&type=" + type + "&fat=" + fat + "&carbon="
                  + carbon + "&protein=" + protein + "&lang="
                  + SaveUtils.getLang(AddDishActivity.this)
                  + "&barcode=" + barcode
          );

        }

        HttpParams httpParameters = new BasicHttpParams();
        // Connecting may take up to 3 seconds and each read up to 5 seconds before an exception
        // ends the attempt.
        HttpConnectionParams.setConnectionTimeout(httpParameters, 3000);
        HttpConnectionParams.setSoTimeout(httpParameters, 5000);
        httpGet.setParams(httpParameters);
        try {
          // Protocol and I/O failures are only printed, and no retry is made.
          response = httpclient.execute(httpGet);
          StatusLine statusLine = response.getStatusLine();
          int statusCode = statusLine.getStatusCode();
        } catch (ClientProtocolException e) {
          e.printStackTrace();
        } catch (IOException e) {
          e.printStackTrace();
        }
        // The client's connections are shut down after each request, whatever its outcome.
        httpclient.getConnectionManager().shutdown();

      }

      // Void tasks return null; onPostExecute has no result to handle.
      return null;
    }

    @Override
    protected void onPostExecute(Void noting) {

    }
  }

}

package bulat.diet.helper_sport.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.item.DishType;

import java.util.HashMap;
import java.util.Map;

/**
 * A dialog on one of the section_*_alert_dialog layouts: title, message, an input or a list, and
 * the buttons whose ids the caller names. A button closes the dialog after its listener unless
 * auto close is off.
 */
public class CustomAlertDialogBuilder {
    public static final String FIRST_VALUE = "FIRST_VALUE";
    public static final String SECOND_VALUE = "SECOND_VALUE";

    public interface DialogValueListener {
        void onNewDialogValue(Map<String, String> map);
    }

    protected final Activity activity;
    protected final Dialog dialog;
    protected View view;
    private Button positiveButton;
    private Button negativeButton;
    private boolean autoClose = true;

    public CustomAlertDialogBuilder(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public CustomAlertDialogBuilder setLayout(int layoutRes) {
        view = LayoutInflater.from(activity).inflate(layoutRes, null);
        dialog.setContentView(view);
        return this;
    }

    public CustomAlertDialogBuilder setTitle(String title) {
        ((TextView) view.findViewById(R.id.dialogTitle)).setText(title);
        return this;
    }

    public CustomAlertDialogBuilder setMessage(String message) {
        ((TextView) view.findViewById(R.id.dialogMessage)).setText(message);
        return this;
    }

    public CustomAlertDialogBuilder setAutoCLose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    /**
     * A tap on a row hands the row view (a TextView for simple rows) to the listener.
     */
    public CustomAlertDialogBuilder setListView(final View.OnClickListener listener, ArrayAdapter<DishType> adapter) {
        ListView listView = view.findViewById(R.id.dialog_listview);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, row, position, id) -> {
            listener.onClick(row);
            close();
        });
        return this;
    }

    /**
     * On a tap the dialog's values go to the value listener (when given), then the click listener
     * runs.
     */
    public CustomAlertDialogBuilder setPositiveButton(int buttonId, final DialogValueListener valueListener,
                                                      final View.OnClickListener listener) {
        positiveButton = view.findViewById(buttonId);
        positiveButton.setOnClickListener(v -> {
            Map<String, String> values = onPositive();
            if (valueListener != null) {
                valueListener.onNewDialogValue(values);
            }
            listener.onClick(v);
            close();
        });
        return this;
    }

    public CustomAlertDialogBuilder setPositiveButtonText(int textRes) {
        positiveButton.setText(textRes);
        return this;
    }

    public CustomAlertDialogBuilder setNegativeButton(int buttonId, final View.OnClickListener listener) {
        negativeButton = view.findViewById(buttonId);
        negativeButton.setOnClickListener(v -> {
            listener.onClick(v);
            close();
        });
        return this;
    }

    public CustomAlertDialogBuilder setNegativeButtonText(int textRes) {
        negativeButton.setText(textRes);
        return this;
    }

    public EditText getInputView() {
        return view.findViewById(R.id.dialog_edittext);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void show() {
        dialog.show();
    }

    /**
     * Called on the positive button before its listeners: stores what the dialog edits and returns
     * the values for the value listener.
     */
    protected Map<String, String> onPositive() {
        return new HashMap<String, String>();
    }

    private void close() {
        if (autoClose) {
            dialog.dismiss();
        }
    }
}

/*
 * Sets up the import screen's layout, its back button and the answer to the import confirmation;
 * the file list and import tasks are inherited through initView and BaseImportActivity.
 */
package bulat.diet.helper_sport.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import bulat.diet.helper_sport.R;

/**
 * The CSV import screen: lists the files of the storage root; a confirmed file whose name starts
 * with "dishes" is imported into the dish base, any other into the diary history.
 */
public class ImportCSVActivity extends BaseImportActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.statistics_import);
        dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the positive button imports; any other answer leaves the file unimported.
                if (which != DialogInterface.BUTTON_POSITIVE) {
                    return;
                }
                // The prefix test is case-sensitive and uses the selection at click time:
                // "dishes.csv" goes to the dish base, while "Dishes.csv" and "old_dishes.csv" go
                // to the history.
                if (selectedItemId.startsWith("dishes")) {
                    new ImportDataBaseCSVTask().execute();
                } else {
                    new ImportHistoryCSVTask().execute();
                }
            }
        };
        initView("");
        findViewById(R.id.buttonBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SocialActivityGroup) getParent()).pop();
            }
        });
    }
}

/*
 * Base for the add screens that keeps an hour and a minute and writes them into a view as time
 * text.
 */
package bulat.diet.helper_sport.activity;

import android.os.Bundle;
import android.widget.TextView;

public class BaseAddActivity extends BaseActivity {

	protected Integer timeHHValue;
	protected Integer timeMMValue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}
	/**
	 * Both fields must be non-null or unboxing throws. Hour 7 and minute 5 give "7:05"; 12 and 30
	 * give "12:30".
	 */
	protected void setTime(TextView text){
		text.setText(timeHHValue + ":" + (timeMMValue > 9 ? timeMMValue : "0" + timeMMValue));
	}

}

/*
 * Binds reminder rows from a cursor into list items, and turns user actions into database updates
 * and daily alarms. bindView copies each row's id, hour, minute and notification flag into hidden
 * text views. The check-box and row click listeners read those values back from the views rather
 * than from the cursor, whose position moves as the list scrolls. Toggling the check box, or
 * saving the edit dialog, first writes through NotificationDishHelper. It then calls setAlert to
 * schedule or cancel the broadcast to NotificationPublisher, and then calls page.resume() on the
 * hosting activity.
 */
package bulat.diet.helper_sport.adapter;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.activity.NotificationActivity;
import bulat.diet.helper_sport.db.NotificationDishHelper;
import bulat.diet.helper_sport.item.NotificationDish;
import bulat.diet.helper_sport.reciver.NotificationPublisher;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NotificationsAdapter extends CursorAdapter {
	DecimalFormat df = new DecimalFormat("###.#");
	SimpleDateFormat sdf=new SimpleDateFormat("HH:mm");
	List<NotificationDish> list;
	/**
	 * Hosting activity, whose resume() is called after each change made from a row.
	 */
	NotificationActivity page;
	private Context ctx;
	private int layoutResourceId;
	/**
	 * Activity used as the context for the edit Dialog; ctx is used for the database, toasts and
	 * alarms.
	 */
	private Activity parentVal;


	public NotificationsAdapter(NotificationActivity noticePage, Context context,
			Cursor cursor, Activity parent) {
		super(context, cursor);
		this.page = noticePage;
		this.ctx = context;
		this.parentVal = parent;
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		return LayoutInflater.from(context).inflate(
				R.layout.notification_list_row, parent, false);
	}

	@Override
	public int getCount() {
		if (super.getCount() != 0)
			return super.getCount();
		else
			return 0;
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		// Columns are read by name. enabled is the row's on/off state, shown by the check box and
		// the background. enabled_notif says whether a timed notification is set. Both are
		// compared with 1 below.
		NotificationDish notificationDish = new NotificationDish(cursor.getString(cursor.getColumnIndex("time_id")),
				cursor.getString(cursor.getColumnIndex("name_notif")),
				cursor.getString(cursor.getColumnIndex("notif_time_hh")),
				cursor.getString(cursor.getColumnIndex("notif_time_mm")),
				cursor.getInt(cursor.getColumnIndex("enabled")),
				cursor.getInt(cursor.getColumnIndex("enabled_notif")));
		
		int enabled = notificationDish.getEnabled();
		CheckBox checkBoxEnabled = view.findViewById(R.id.enabledCB);
		TextView date= view.findViewById(R.id.textViewTitle);
		LinearLayout llt=view.findViewById(R.id.notifLL);
		TextView notification=view.findViewById(R.id.textViewNotification);
		TextView notificationTimeLabelOn=view.findViewById(R.id.textViewNotificationTimeLabel);
		TextView notificationTimeLabelOff=view.findViewById(R.id.textViewNotificationTimeLabelOff);
		TextView notificationTime=view.findViewById(R.id.textViewNotificationTime);
		notification.setText(notificationDish.getName());
		date.setText(notificationDish.getName());
		// These hidden views carry the id, hour, minute and notification flag for the listeners;
		// mID2 is the id copy they read back.
		TextView mID = view.findViewById(R.id.textViewId);
		TextView mID2 = view.findViewById(R.id.textViewId2);
		TextView notif_enabled = view.findViewById(R.id.textViewNotifEnabled);
		TextView mHoures = view.findViewById(R.id.textViewHH);
		TextView mMinutes = view.findViewById(R.id.textViewMM);
		mID.setText(notificationDish.getId());
		mID2.setText(notificationDish.getId());
		mHoures.setText(notificationDish.getTimeHH());
		mMinutes.setText(notificationDish.getTimeMM());
		notif_enabled.setText(notificationDish.getEnabledNotification() +"");
		try {
			// Parsing and formatting again pads the stored parts, so hour "7" and minute "5" show
			// as "07:05". On a parse error the time text is left as it was.
			Date d=sdf.parse(notificationDish.getTimeHH()+":"+notificationDish.getTimeMM());
			notificationTime.setText(sdf.format(d));
		} catch (ParseException e) {
			e.printStackTrace();
		}

		// The "on" label and the time show only when enabled_notif is 1; any other value shows the
		// "off" label and hides the time.
		if (notificationDish.getEnabledNotification()==1) {
			notificationTimeLabelOn.setVisibility(View.VISIBLE);
			notificationTimeLabelOff.setVisibility(View.GONE);
			notificationTime.setVisibility(View.VISIBLE);
		}else{
			notificationTimeLabelOff.setVisibility(View.VISIBLE);
			notificationTimeLabelOn.setVisibility(View.GONE);
			notificationTime.setVisibility(View.GONE);
		}

		if (enabled == 1) {
			checkBoxEnabled.setChecked(true);
			llt.setBackgroundResource(R.color.main_color);

		} else {
			llt.setBackgroundColor(Color.GRAY);
			checkBoxEnabled.setChecked(false);
		}

		// attach a click listener to the check box
		checkBoxEnabled.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The check box is expected two levels below the row root, so two getParent()
				// calls reach the view that holds the hidden fields.
				TextView dateMain = ((View) v.getParent().getParent()).findViewById(R.id.textViewTitle);
				TextView idMain = ((View) v.getParent().getParent()).findViewById(R.id.textViewId2);
				TextView notification_enable = ((View) v.getParent().getParent()).findViewById(R.id.textViewNotifEnabled);
				TextView houres = ((View) v.getParent().getParent()).findViewById(R.id.textViewHH);
				TextView minutes = ((View) v.getParent().getParent()).findViewById(R.id.textViewMM);
				if (((CheckBox) v).isChecked()) {
					// Enabling passes the stored notification flag, so setAlert schedules an alarm
					// only when that flag is "1".
					NotificationDishHelper.setNotifEnabled(ctx, 1, mID2.getText().toString());
					setAlert(dateMain.getText().toString(),idMain.getText().toString(),notification_enable.getText().toString(),houres.getText().toString(),minutes.getText().toString(),true);
				} else {
					// Unchecking is refused while fewer than two reminders are enabled, so at
					// least one stays on. The toast is shown, the database is not changed, and
					// page.resume() still runs.
					if(NotificationDishHelper.getEnabledNotificationsList(ctx).size()<2){
						Toast.makeText(ctx, ctx.getString(R.string.last_notif_alert), Toast.LENGTH_LONG).show();
					}else{
					NotificationDishHelper.setNotifEnabled(ctx, 0, mID2.getText().toString());
					setAlert(dateMain.getText().toString(),idMain.getText().toString(),notification_enable.getText().toString(),houres.getText().toString(),minutes.getText().toString(),false);
					}
				}
				page.resume();
			}
		});

		// The edit dialog is wired only for enabled rows. A recycled view keeps its listener, so
		// onClick also checks the check box, and an unchecked row opens nothing.
		if (notificationDish.getEnabled()==1) {
			view.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					CheckBox checkBoxEnabled = v.findViewById(R.id.enabledCB);
					if (checkBoxEnabled.isChecked()) {
						// The row root is cast to LinearLayout, so the row layout's root must be
						// one.
						LinearLayout item = (LinearLayout) v;
						TextView mID = item.findViewById(R.id.textViewId2);
						final Dialog dialog = new Dialog(parentVal);
						dialog.setContentView(R.layout.set_notification_dialog);
						dialog.setTitle(R.string.set_notif_dialog_title);
						TextView title=item.findViewById(R.id.textViewTitle);
						TextView houres=item.findViewById(R.id.textViewHH);
						TextView minutes=item.findViewById(R.id.textViewMM);
						final EditText editText = dialog.findViewById(R.id.editTextNotifTitle);
						editText.setText(title.getText().toString());

						final TimePicker tp=dialog.findViewById(R.id.timePickerNotif);
						final TextView idTemp= dialog.findViewById(R.id.textViewIdTemp);
						final TextView notif_enabled= item.findViewById(R.id.textViewNotifEnabled);
						final CheckBox notificationsCheckBox=dialog.findViewById(R.id.enabledNotifCB);

						// The id is copied into a hidden view inside the dialog so that the Yes
						// handler can find it there.
						idTemp.setText(mID.getText());

						// A flag of "0" starts with notifications off and the time picker
						// disabled; any other text turns both on.
						if ("0".equals(notif_enabled.getText().toString())) {
							notificationsCheckBox.setChecked(false);
							tp.setEnabled(false);
						} else {
							notificationsCheckBox.setChecked(true);
							tp.setEnabled(true);
						}
						tp.setEnabled(notificationsCheckBox.isChecked());
						notificationsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
							@Override
							public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
								if (isChecked){
									tp.setEnabled(true);
								}else {
									tp.setEnabled(false);
								}
							}
						});
						// The hidden hour and minute must be integer strings, or Integer.valueOf
						// throws.
						tp.setCurrentHour(Integer.valueOf(houres.getText().toString()));
						tp.setCurrentMinute(Integer.valueOf(minutes.getText().toString()));
						Button yes= dialog.findViewById(R.id.buttonYes);
						yes.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// The Yes button sits three levels below the dialog view that
								// holds the picker, the id and the check box.
								TimePicker tp=((View) v.getParent().getParent().getParent()).findViewById(R.id.timePickerNotif);
								TextView idTemp = ((View) v.getParent().getParent().getParent()).findViewById(R.id.textViewIdTemp);
								CheckBox notificationCB = ((View) v.getParent().getParent().getParent()).findViewById(R.id.enabledNotifCB);
								EditText editText = dialog.findViewById(R.id.editTextNotifTitle);
								// An empty title turns the field red and keeps the dialog open;
								// nothing is saved.
								if(editText.getText().length()<1){
									editText.setBackgroundColor(Color.RED);
								}else {
									// The time is stored unpadded, e.g. hour 8 and minute 5 as "8"
									// and "5". The same values and flag go to setAlert, whose
									// enabled argument is the check box state.
									NotificationDishHelper.updateNotifTime(ctx, "" + tp.getCurrentHour(), "" + tp.getCurrentMinute(), (notificationCB.isChecked()) ? "1" : "0", editText.getText().toString(), idTemp.getText().toString());
									setAlert(editText.getText().toString(),idTemp.getText().toString(),(notificationCB.isChecked()) ? "1" : "0",""+tp.getCurrentHour(),""+tp.getCurrentMinute(),notificationCB.isChecked());

									dialog.cancel();
									page.resume();
								}
							}
						});
						Button no= dialog.findViewById(R.id.buttonNo);
						no.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								dialog.cancel();
							}
						});
						dialog.show();
					}
				}


			});

			}
		}

	/**
	 * The request code is id.hashCode(), so each reminder id maps to one PendingIntent.
	 * FLAG_CANCEL_CURRENT replaces the earlier one, so the new title is used. When enabled is
	 * false, the alarm is cancelled as when notifEnable is not "1".
	 */
	public void setAlert(String title,String id,String notifEnable,String houres,String minutes,boolean enabled){
		Intent notificationIntent = new Intent(ctx, NotificationPublisher.class);
		if (enabled==true) {
			notificationIntent.putExtra("TITLE", title);
			PendingIntent broadcast = PendingIntent.getBroadcast(ctx, id.hashCode(), notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
			//Set the alarm for particular time.
			if("1".equals(notifEnable)) {
				Date d=new Date(System.currentTimeMillis());

				// If the clock is already past hh:mm today (a later hour, or the same hour with a
				// later minute), the date moves one day ahead. For example, at 21:30 with a target
				// of 08:00, the first alarm is tomorrow at 08:00.
				if(d.getHours() > Integer.parseInt(houres) || (d.getHours()==Integer.parseInt(houres) && (d.getMinutes()>Integer.parseInt(minutes)) )){
							d.setTime(d.getTime()+AlarmManager.INTERVAL_DAY);
				}
				// Only the hour and minute are replaced, so the current seconds stay. At 08:00:40
				// with a target of 08:00 the minute is not later, so the date stays today and the
				// trigger lands at 08:00:50 after the 10 second shift.
				d.setHours(Integer.parseInt(houres));
				d.setMinutes(Integer.parseInt(minutes));

				AlarmManager alarmManager = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
				Calendar cal = Calendar.getInstance();
				cal.setTimeInMillis(d.getTime());
				cal.add(Calendar.SECOND, 10);
				// RTC_WAKEUP wakes the device; the alarm repeats every INTERVAL_DAY from that
				// first trigger.
				alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), AlarmManager.INTERVAL_DAY, broadcast);
				Toast.makeText(ctx,ctx.getText(R.string.set_notiftime_toast_on), Toast.LENGTH_LONG).show();
			}else{
				// The intent targets the same receiver with the same request code as when the
				// alarm was set, which is what AlarmManager.cancel matches on.
				AlarmManager alarmManager = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
				alarmManager.cancel(broadcast);
			}

		}else{
			// Disabling re-enters with flag "0" and enabled true, so it reaches the cancel branch
			// above.
			setAlert(title, id, "0", houres, minutes, true);
		}


	}
	}

/*
 * Binds news items and their comments into rows of one layout. Each row's comment icon gets a
 * click handler that asks the activity to open the comment dialog for the news the row belongs to.
 * A row the list passes back is reused, and every bind sets all texts and the listener anew.
 */
package bulat.diet.helper_sport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.activity.SocialActivityGroup;
import bulat.diet.helper_sport.activity.SocialNewsListActivity;
import bulat.diet.helper_sport.item.News;

import java.util.ArrayList;

/**
 * Rows of news and their comments. The comment icon asks the screen for a comment on the news
 * (for a comment row: on the news it comments).
 */
public class NewsArrayAdapter extends ArrayAdapter<News> {

	private SocialNewsListActivity activity;
	private int layout;

	public NewsArrayAdapter(SocialNewsListActivity activity, Context ctx, int layout, ArrayList<News> news,
			SocialActivityGroup parent) {
		super(ctx, layout, news);
		this.activity = activity;
		this.layout = layout;
	}

	@Override
	public View getView(int position, View row, ViewGroup group) {
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(layout, group, false);
		}
		News news = getItem(position);
		// news_iscoment is "0" for news, else the id of the news commented on.
		final String masterId = "0".equals(news.getNewsIsComent()) ? news.getNewsId() : news.getNewsIsComent();
		((TextView) row.findViewById(R.id.textViewName2)).setText(news.getName());
		((TextView) row.findViewById(R.id.textViewNewsText)).setText(news.getNews());
		// For example, news with id "15" and news_iscoment "0" gives "15", and a comment whose
		// news_iscoment is "15" also gives "15", so both open the dialog for news 15.
		row.findViewById(R.id.comenticon).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				activity.showingComentDialog(masterId);
			}
		});
		return row;
	}
}

/*
 * Shows one day's meal groups as expandable rows with their dishes beneath. Everything is read
 * from an ExampleExpandableDataProvider, whose list of group-and-dishes pairs is indexed directly
 * by group and child position. Group rows show totals and add-dish buttons, and they show the
 * meal's analysis with like and dislike buttons when the provider has one for that meal's name.
 * Child rows pick a sport or dish layout by the dish's meal code. Taps, button presses, reactions
 * and finished swipes all go to one EventListener, which must be set before any row is tapped or
 * swiped.
 */
package bulat.diet.helper_sport.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.activity.MealAnalyze;
import bulat.diet.helper_sport.common.data.ExampleExpandableDataProvider;
import bulat.diet.helper_sport.item.TodayDish;
import bulat.diet.helper_sport.utils.AnalisysReactionAPI;

import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemState;
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemViewHolder;
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableSwipeableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.SwipeableItemConstants;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultActionDefault;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractSwipeableItemViewHolder;

import java.text.DecimalFormat;

/**
 * Meal groups with their dishes for the planner. A swipe to the right removes, one to the left
 * pins; the row then slides back and the listener decides what follows.
 */
public class ExpandableDraggableSwipeableExampleAdapter
        extends AbstractExpandableItemAdapter<ExpandableDraggableSwipeableExampleAdapter.ViewHolder, ExpandableDraggableSwipeableExampleAdapter.ViewHolder>
        implements ExpandableSwipeableItemAdapter<ExpandableDraggableSwipeableExampleAdapter.ViewHolder, ExpandableDraggableSwipeableExampleAdapter.ViewHolder> {

    /**
     * Callbacks for everything the rows can trigger. Positions are the ones the row had when the
     * tap or swipe happened, and groups are named by their display name.
     */
    public interface EventListener {
        void onGroupItemRemoved(int groupPosition);

        void onChildItemRemoved(int groupPosition, int childPosition);

        void onGroupItemPinned(int groupPosition);

        void onChildItemPinned(int groupPosition, int childPosition);

        /**
         * This adapter calls it only from a child row tap, passing the tapped row and pinned as
         * false.
         */
        void onItemViewClicked(View v, boolean pinned);

        void onGroupItemButtonClick(String groupName);

        void onGroupItemPhotoButtonClick(String groupName);

        void onAnalyseLikeButtonClick(String groupName, boolean isLike);
    }

    /**
     * Child view type of the fitness group's entries (meal id 99).
     */
    private static final int TYPE_SPORT = 1;

    // The expandable manager expands a group on a tap only when its holder keeps an expand state.
    public static class ViewHolder extends AbstractSwipeableItemViewHolder implements ExpandableItemViewHolder {
        /**
         * Carries the expanded or collapsed flags that the expandable manager sets on this holder,
         * with one state object per holder.
         */
        private final ExpandableItemState expandState = new ExpandableItemState();

        public ViewHolder(View v) {
            super(v);
        }

        @Override
        public void setExpandStateFlags(int flags) {
            expandState.setFlags(flags);
        }

        @Override
        public int getExpandStateFlags() {
            return expandState.getFlags();
        }

        @Override
        public ExpandableItemState getExpandState() {
            return expandState;
        }

        @Override
        public View getSwipeableContainerView() {
            // Only this child of the row slides during a swipe, so group and child layouts both
            // need a view with the id container.
            return itemView.findViewById(R.id.container);
        }
    }

    /**
     * Shared with the caller, who may change its data; this adapter only reads from it.
     */
    private ExampleExpandableDataProvider mProvider;
    private EventListener mEventListener;
    /**
     * Shows at most one decimal and drops a trailing zero: 12.34 shows as 12.3, and 7.0 as 7.
     */
    private DecimalFormat df = new DecimalFormat("###.#");

    // The manager is the caller's; groups expand and collapse through it without this adapter.
    public ExpandableDraggableSwipeableExampleAdapter(RecyclerViewExpandableItemManager manager, ExampleExpandableDataProvider provider) {
        mProvider = provider;
        // the expandable manager requires stable ids
        setHasStableIds(true);
    }

    public void setEventListener(EventListener listener) {
        mEventListener = listener;
    }

    public ExampleExpandableDataProvider getProvider() {
        return mProvider;
    }

    /**
     * Each pair holds the group first and its dishes second. A position out of range throws from
     * the list.
     */
    private ExampleExpandableDataProvider.DayTimeGroupData getGroup(int groupPosition) {
        return mProvider.getData().get(groupPosition).first;
    }

    private ExampleExpandableDataProvider.DishItemData getChild(int groupPosition, int childPosition) {
        return mProvider.getData().get(groupPosition).second.get(childPosition);
    }

    @Override
    public int getGroupCount() {
        return mProvider.getData().size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        return mProvider.getData().get(groupPosition).second.size();
    }

    /**
     * Ids come straight from the data, so each group's id must differ from every other group's for
     * stable ids to hold across updates.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return getGroup(groupPosition).getGroupId();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return getChild(groupPosition, childPosition).getChildId();
    }

    /**
     * A dish whose meal code is "99" belongs to the fitness group. Every other dish uses view type
     * 0, the ordinary dish layout.
     */
    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        return "99".equals(getChild(groupPosition, childPosition).getDishInfo().getDayTyme()) ? TYPE_SPORT : 0;
    }

    @Override
    public ViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_group_item, parent, false));
    }

    @Override
    public ViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        // The view type from getChildItemViewType picks the layout: TYPE_SPORT inflates the sport
        // row, and 0 the dish row.
        View v = LayoutInflater.from(parent.getContext()).inflate(
                viewType == TYPE_SPORT ? R.layout.list_child_sport_item : R.layout.list_child_item, parent, false);
        // Set once, when the holder is made, because it reads no position. The listener gets the
        // clicked row view and reads what it needs from it, such as textViewId, which
        // onBindChildViewHolder fills with the child id.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEventListener.onItemViewClicked(v, false);
            }
        });
        return new ViewHolder(v);
    }

    /**
     * Rebinds every field and listener on each call, because a recycled row still carries the
     * values and listeners of the group it showed before.
     */
    @Override
    public void onBindGroupViewHolder(ViewHolder holder, int groupPosition, int viewType) {
        View v = holder.itemView;
        final ExampleExpandableDataProvider.DayTimeGroupData group = getGroup(groupPosition);
        ((TextView) v.findViewById(R.id.dishType)).setText(group.getName());
        ((TextView) v.findViewById(R.id.textViewCalory)).setText(String.valueOf(group.getCalory()));
        ((TextView) v.findViewById(R.id.textViewDishWeight)).setText(String.valueOf(group.getWeight()));
        ((TextView) v.findViewById(R.id.textViewFat)).setText(df.format(group.getFat()));
        ((TextView) v.findViewById(R.id.textViewCarbon)).setText(df.format(group.getCarbon()));
        ((TextView) v.findViewById(R.id.textViewProtein)).setText(df.format(group.getProtein()));
        // the activity group, always the last one, holds selections, not grams, in its macros
        v.findViewById(R.id.linearLayoutFCP).setVisibility(groupPosition == getGroupCount() - 1 ? View.GONE : View.VISIBLE);
        v.findViewById(R.id.addDishButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEventListener.onGroupItemButtonClick(group.getName());
            }
        });
        v.findViewById(R.id.addDishByImageButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEventListener.onGroupItemPhotoButtonClick(group.getName());
            }
        });

        // the meal's analysis with its like and dislike, when the day has one for this meal
        final MealAnalyze analyze = mProvider.getAnalyze(group.getName());
        // Visibility is set both ways on every bind, so a recycled row never keeps another meal's
        // analysis showing.
        int visibility = analyze != null ? View.VISIBLE : View.GONE;
        TextView analyzeText = (TextView) v.findViewById(R.id.meal_analyze);
        View like = v.findViewById(R.id.meal_analyze_good);
        View dislike = v.findViewById(R.id.meal_analyze_hide);
        analyzeText.setVisibility(visibility);
        like.setVisibility(visibility);
        dislike.setVisibility(visibility);
        if (analyze != null) {
            analyzeText.setText(analyze.getMealComment());
            // The like button's selected state mirrors the stored reaction: isLike true draws it
            // selected.
            like.setSelected(analyze.isLike());
            like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLike(v, analyze, group.getName(), true);
                }
            });
            dislike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLike(v, analyze, group.getName(), false);
                }
            });
        }
    }

    /**
     * Hands the reaction for this meal and the provider's day to AnalisysReactionAPI, tied to the
     * row's lifecycle, then reports it to the listener with the group name.
     */
    private void onLike(View v, MealAnalyze analyze, String groupName, boolean isLike) {
        // The row's context must be a LifecycleOwner, such as an AndroidX activity, or this cast
        // throws ClassCastException.
        LifecycleOwner owner = (LifecycleOwner) v.getContext();
        new AnalisysReactionAPI().likeAnalyse(analyze.getMealId(), mProvider.getDate(), isLike, v.getContext(), owner.getLifecycle());
        mEventListener.onAnalyseLikeButtonClick(groupName, isLike);
    }

    /**
     * The same view ids are looked up for both child view types, so the sport layout must hold
     * them as well as the dish layout.
     */
    @Override
    public void onBindChildViewHolder(ViewHolder holder, int groupPosition, int childPosition, int viewType) {
        View v = holder.itemView;
        ExampleExpandableDataProvider.DishItemData item = getChild(groupPosition, childPosition);
        TodayDish dish = item.getDishInfo();
        ((TextView) v.findViewById(R.id.textViewId)).setText(String.valueOf(item.getChildId()));
        ((TextView) v.findViewById(R.id.textViewDishName)).setText(item.getText());
        ((TextView) v.findViewById(R.id.textViewCaloricity)).setText(String.valueOf(dish.getCaloricity()));
        ((TextView) v.findViewById(R.id.textViewDishWeight)).setText(String.valueOf(dish.getWeight()));
        ((TextView) v.findViewById(R.id.textViewFat)).setText(df.format(dish.getFat()));
        ((TextView) v.findViewById(R.id.textViewCarbon)).setText(df.format(dish.getCarbon()));
        ((TextView) v.findViewById(R.id.textViewProtein)).setText(df.format(dish.getProtein()));
    }

    /**
     * A tap anywhere on a group row may toggle it; no area of the row is excluded.
     */
    @Override
    public boolean onCheckCanExpandOrCollapseGroup(ViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        return true;
    }

    /**
     * Groups and children alike can be swiped both left and right. The direction then decides
     * between remove and pin in onSwipeGroupItem and onSwipeChildItem.
     */
    @Override
    public int onGetGroupItemSwipeReactionType(ViewHolder holder, int groupPosition, int x, int y) {
        return SwipeableItemConstants.REACTION_CAN_SWIPE_BOTH_H;
    }

    @Override
    public int onGetChildItemSwipeReactionType(ViewHolder holder, int groupPosition, int childPosition, int x, int y) {
        return SwipeableItemConstants.REACTION_CAN_SWIPE_BOTH_H;
    }

    @Override
    public void onSwipeGroupItemStarted(ViewHolder holder, int groupPosition) {
    }

    @Override
    public void onSwipeChildItemStarted(ViewHolder holder, int groupPosition, int childPosition) {
    }

    /**
     * No background is drawn behind a sliding row, whichever way it moves.
     */
    @Override
    public void onSetGroupItemSwipeBackground(ViewHolder holder, int groupPosition, int type) {
    }

    @Override
    public void onSetChildItemSwipeBackground(ViewHolder holder, int groupPosition, int childPosition, int type) {
    }

    @Override
    public SwipeResultAction onSwipeGroupItem(ViewHolder holder, final int groupPosition, final int result) {
        // The action runs after the swipe settles, with the group position the row had when the
        // swipe ended. A listener that changes the data works from that index.
        return new SwipeResultActionDefault() {
            @Override
            protected void onPerformAction() {
                // Any result other than a right or left swipe, such as a cancelled one, calls no
                // listener method.
                if (result == SwipeableItemConstants.RESULT_SWIPED_RIGHT) {
                    mEventListener.onGroupItemRemoved(groupPosition);
                } else if (result == SwipeableItemConstants.RESULT_SWIPED_LEFT) {
                    mEventListener.onGroupItemPinned(groupPosition);
                }
            }
        };
    }

    /**
     * Works as for groups, passing on both positions.
     */
    @Override
    public SwipeResultAction onSwipeChildItem(ViewHolder holder, final int groupPosition, final int childPosition, final int result) {
        return new SwipeResultActionDefault() {
            @Override
            protected void onPerformAction() {
                if (result == SwipeableItemConstants.RESULT_SWIPED_RIGHT) {
                    mEventListener.onChildItemRemoved(groupPosition, childPosition);
                } else if (result == SwipeableItemConstants.RESULT_SWIPED_LEFT) {
                    mEventListener.onChildItemPinned(groupPosition, childPosition);
                }
            }
        };
    }
}

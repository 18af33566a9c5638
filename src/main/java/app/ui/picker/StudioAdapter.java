/*
 * Lists the user's finished videos grouped under date headers, with one native ad row, and
 * supports multi-selection. setItems flattens the input into one list where headers have an empty
 * path and the ad row has the path "ads"; getLayoutId maps those markers to three layouts and
 * onBindViewHolder fills each kind. Selection state lives on each StudioItem: the row checkbox or
 * selectAll sets it and clearSelection resets it, while selectionMode only changes how rows look
 * and react. removeItemByPath deletes a row and then drops a header left with no videos. Clicks go
 * out through four optional listener fields.
 */
package app.ui.picker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanvibex.videomaker.R;
import com.lanvibex.videomaker.custom_view.CornerImageView;

import app.AdsHelper;
import app.ResourceIds;
import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.model.StudioItem;
import app.util.DisplayUtils;
import app.util.DurationFormatter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Adapter quản lý 1 list video đã tạo
 */
public final class StudioAdapter extends BaseRecyclerAdapter<StudioItem> {

    /**
     * Receives the tapped video row, whether or not selectionMode is on.
     */
    @Nullable
    public Function1<? super StudioItem, Unit> itemClickListener;
    /**
     * Gets the menu icon view and its item; fired only outside selection mode.
     */
    @Nullable
    public Function2<? super View, ? super StudioItem, Unit> menuClickListener;
    /**
     * Fired on any long press of a video row, with no item passed.
     */
    @Nullable
    public Function0<Unit> longClickListener;
    /**
     * Gets the new checked state after a checkbox toggle.
     */
    @Nullable
    public Function1<? super Boolean, Unit> checkedListener;
    /**
     * Read on each bind to show the checkbox and dim the menu icon.
     */
    public boolean selectionMode = false;

    /**
     * Layout resource ids double as view types: removeMissingFiles and onBindViewHolder compare
     * getItemViewType results with these same constants.
     */
    private static final class ViewType {
        public static final int HEADER = R.layout.item_header_view_date;
        public static final int ITEM = R.layout.item_all_my_studio;
        public static final int ADS = R.layout.item_native_ads_in_my_studio;
    }

    /**
     * Unselects every row, headers and ad row included, then redraws the list.
     */
    public final void clearSelection() {
        for (StudioItem item : getItemList()) {
            item.setSelected(false);
        }
        notifyDataSetChanged();
    }

    public final void setItemClickListener(@Nullable Function1<? super StudioItem, Unit> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public final void setMenuClickListener(@Nullable Function2<? super View, ? super StudioItem, Unit> menuClickListener) {
        this.menuClickListener = menuClickListener;
    }

    public final void setLongClickListener(@Nullable Function0<Unit> longClickListener) {
        this.longClickListener = longClickListener;
    }

    public final void setCheckedListener(@Nullable Function1<? super Boolean, Unit> checkedListener) {
        this.checkedListener = checkedListener;
    }

    /**
     * No notify here, so the caller must refresh for the checkboxes to appear or hide.
     */
    public final void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    @Override
    public int getLayoutId(int position) {
        if (getItemList().get(position).getPath().length() == 0) {
            // header : ngày trong tháng
            return ViewType.HEADER;
        } else if (Intrinsics.areEqual(getItemList().get(position).getPath(), "ads")) {
            return ViewType.ADS;
        } else {
            // các phần tử đã tạo
            return ViewType.ITEM;
        }
    }

    /**
     * Rebuilds the list from items, which should already be ordered by date. A header goes before
     * each run of neighbours that share a calendar day, compared by year, then month, then day in
     * the default time zone. Nothing is notified, and an empty input leaves the list empty.
     */
    @Override
    public void setItems(@NotNull ArrayList<StudioItem> items) {
        getItemList().clear();

        if (items.size() < 1) return;

        // ta sẽ chèn thêm header vào nó
        ArrayList<StudioItem> newArr = new ArrayList<>();

        // thêm tháng đầu tiên trong newArr
        newArr.add(new StudioItem("", items.get(0).getDateAdded(), items.get(0).getDuration()));
        newArr.add(items.get(0));

        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();

        // Each item is compared only with the item just before it in the input, not with the last
        // header.
        for (int i = 1; i < items.size(); i++) {
            StudioItem last = items.get(i - 1);
            StudioItem cur = items.get(i);

            cal1.setTimeInMillis(last.getDateAdded());
            cal2.setTimeInMillis(cur.getDateAdded());
            // A year change builds its header with duration -1, whereas month and day changes copy
            // the current item's duration.
            if (cal1.get(Calendar.YEAR) != cal2.get(Calendar.YEAR)) {
                // thêm header mới
                newArr.add(new StudioItem("", cur.getDateAdded(), -1));

                // thêm phần tử hiện tại
                newArr.add(cur);

                // The ad row is appended only when an append leaves exactly four rows. For
                // example, header, v1, then v2 and v3 on the same day make four rows, so the ad
                // lands fifth. But header, v1, v2 followed by a new day jumps from three rows to
                // five, and no ad is added.
                if(newArr.size() == 4){
                    newArr.add(new StudioItem("ads", 0,-1));
                }

            } else if (cal1.get(Calendar.MONTH) != cal2.get(Calendar.MONTH)) {
                // thêm header mới
                newArr.add(new StudioItem("", cur.getDateAdded(), cur.getDuration()));

                // thêm phần tử hiện tại
                newArr.add(cur);

                if(newArr.size() == 4){
                    newArr.add(new StudioItem("ads", 0,-1));
                }

            } else if (cal1.get(Calendar.DATE) != cal2.get(Calendar.DATE)) {
                // thêm header mới
                newArr.add(new StudioItem("", cur.getDateAdded(), cur.getDuration()));

                // thêm phần tử hiện tại
                newArr.add(cur);

                if(newArr.size() == 4){
                    newArr.add(new StudioItem("ads", 0,-1));
                }

            } else {
                // thêm phần tử hiện tại
                newArr.add(cur);

                if(newArr.size() == 4){
                    newArr.add(new StudioItem("ads", 0,-1));
                }

            }
        }

        if(newArr.size() == 4){
            newArr.add(new StudioItem("ads", 0,-1));
        }


        getItemList().clear();
        getItemList().addAll(newArr);
    }

    /**
     * Drops every video entry whose path is not an existing file; headers and ad rows stay. No
     * notify is sent here, so the caller must refresh the view.
     */
    public final void removeMissingFiles() {
        for (int i = 0; i < getItemList().size(); i++) {
            StudioItem it = getItemList().get(i);

            // The getItemViewType check leaves out headers and the ad row, so only real video
            // paths are looked up on disk.
            if (getItemViewType(i) == ViewType.ITEM && !new File(it.getPath()).exists()) {
                getItemList().remove(i);
                // phần tử tiếp theo đã dịch về vị trí i
                i--;
            }
        }
    }

    /**
     * Removes at most one header per call: the first one that is last in the list or directly
     * followed by another header. Example: header, v1, header, header, v2 loses the third row. A
     * header followed by the ad row is kept.
     */
    public final void removeEmptyHeaders() {
        for (int i = 0; i < getItemList().size(); i++) {
            StudioItem it = getItemList().get(i);
            if (it.getPath().length() == 0) {
                if (i == getItemList().size() - 1) {
                    // phần tử nằm cuối là phần tử rỗng
                    getItemList().remove(i);
                    notifyItemRemoved(i);
                    return;
                } else {
                    // header rỗng nếu nó chỉ header
                    StudioItem after = getItemList().get(i + 1);
                    if (after.getPath().length() == 0) {
                        getItemList().remove(i);
                        notifyItemRemoved(i);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Counts selected rows with a non-empty path, which leaves headers out.
     */
    public final int countSelected() {
        int count = 0;

        for (StudioItem it : getItemList()) {
            if (it.isSelected() && it.getPath().length() > 0) {
                count++;
            }
        }

        return count;
    }

    /**
     * Paths longer than five characters count as videos, which excludes both headers and the
     * three-character "ads" marker.
     */
    public final int countVideoItems() {

        int count = 0;

        for (StudioItem it : getItemList()) {
            if (it.getPath().length() > 5) {
                count++;
            }
        }

        return count;
    }

    @Override
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        View itemView = holder.itemView;
        StudioItem item = getItemList().get(position);


        // 98 dp converted to pixels for the square Glide override, e.g. 196 px at density 2.0.
        final float thumbSize = (float) 98 * DisplayUtils.INSTANCE.getDensity(itemView.getContext());

        // Only video rows load a thumbnail; header and ad layouts are skipped.
        if (item.getPath().length() > 0  && !(Intrinsics.areEqual(item.getPath(), "ads"))) {
            Glide.with(itemView.getContext())
                    .load(item.getPath())
                    .placeholder(R.drawable.ic_load_thumb)
                    .apply(new RequestOptions().override((int) thumbSize))
                    .into((CornerImageView) itemView.findViewById(ResourceIds.ViewIds.imageThumb));
        }

        // phần header
        if (getItemViewType(position) == ViewType.HEADER) {

            // Future dates and dates in another year or month show day/month/year without zero
            // padding, with +1 because Calendar.MONTH is zero-based; the same day shows today.
            Calendar itemDate = Calendar.getInstance();
            itemDate.setTimeInMillis(item.getDateAdded());

            Calendar todayDate = Calendar.getInstance();

            // Within the same month but on another day, yesterday is shown only when under 24
            // hours have passed. An item from 23:00 the previous day seen at 10:00 reads
            // yesterday, while one from 09:00 the previous day shows its date.
            if (itemDate.getTimeInMillis() > todayDate.getTimeInMillis()) {
                // định dạng là ngày/tháng/năm

                ((AppCompatTextView) itemView.findViewById(ResourceIds.ViewIds.dateAddedLabel))
                        .setText(itemDate.get(Calendar.DAY_OF_MONTH) + "/" + (itemDate.get(Calendar.MONTH) + 1) + "/" + itemDate.get(Calendar.YEAR));

            } else if (itemDate.get(Calendar.YEAR) != todayDate.get(Calendar.YEAR)) {
                // định dạng là ngày/tháng/năm

                ((AppCompatTextView) itemView.findViewById(ResourceIds.ViewIds.dateAddedLabel))
                        .setText(itemDate.get(Calendar.DAY_OF_MONTH) + "/" + (itemDate.get(Calendar.MONTH) + 1) + "/" + itemDate.get(Calendar.YEAR));

            } else if (itemDate.get(Calendar.MONTH) != todayDate.get(Calendar.MONTH)) {
                // định dạng là ngày/tháng/năm

                ((AppCompatTextView) itemView.findViewById(ResourceIds.ViewIds.dateAddedLabel))
                        .setText(itemDate.get(Calendar.DAY_OF_MONTH) + "/" + (itemDate.get(Calendar.MONTH) + 1) + "/" + itemDate.get(Calendar.YEAR));

            } else if (itemDate.get(Calendar.DAY_OF_MONTH) != todayDate.get(Calendar.DAY_OF_MONTH)) {
                // khác ngày: hôm qua nếu chưa quá 24 giờ, nếu không thì ngày/tháng/năm

                if (todayDate.getTimeInMillis() - itemDate.getTimeInMillis() < DateUtils.DAY_IN_MILLIS) {
                    ((AppCompatTextView) itemView.findViewById(ResourceIds.ViewIds.dateAddedLabel))
                            .setText(itemView.getContext().getString(R.string.yesterday));
                } else {
                    ((AppCompatTextView) itemView.findViewById(ResourceIds.ViewIds.dateAddedLabel))
                            .setText(itemDate.get(Calendar.DAY_OF_MONTH) + "/" + (itemDate.get(Calendar.MONTH) + 1) + "/" + itemDate.get(Calendar.YEAR));
                }
            } else {
                // hôm nay

                ((AppCompatTextView) itemView.findViewById(ResourceIds.ViewIds.dateAddedLabel))
                        .setText(itemView.getContext().getString(R.string.today));
            }

        } else if (getItemViewType(position) == ViewType.ITEM) {
            // Phần tử của mục

            // thời lượng của video
            ((AppCompatTextView) itemView.findViewById(ResourceIds.ViewIds.durationLabel))
                    .setText(DurationFormatter.INSTANCE.format(kotlin.math.MathKt.roundToInt((float) item.getDuration() / 1000)));

            ((AppCompatImageView) itemView.findViewById(ResourceIds.ViewIds.checkbox))
                    .setSelected(item.isSelected());

            // Checkbox visibility follows selectionMode at bind time, while its selected state
            // always mirrors the item.
            if (selectionMode) {
                ((AppCompatImageView) itemView.findViewById(ResourceIds.ViewIds.checkbox))
                        .setVisibility(View.VISIBLE);
            } else {
                ((AppCompatImageView) itemView.findViewById(ResourceIds.ViewIds.checkbox))
                        .setVisibility(View.GONE);
            }

            // chọn

            ((AppCompatImageView) itemView.findViewById(ResourceIds.ViewIds.checkbox))
                    .setOnClickListener(view -> {
                        // toggle value
                        item.setSelected(!item.isSelected());

                        ((AppCompatImageView) itemView.findViewById(ResourceIds.ViewIds.checkbox))
                                .setSelected(item.isSelected());

                        // The toggle changes only this item and this view, with no notify; the
                        // listener gets the new state, e.g. true after selecting.
                        if (checkedListener != null) {
                            checkedListener.invoke(item.isSelected());
                        }

                    });

            ((AppCompatImageView) itemView.findViewById(ResourceIds.ViewIds.icOpenMenu))
                    .setOnClickListener(view -> {
                        // mở menu
                        if (!selectionMode && menuClickListener != null) {
                            // Menu taps are ignored in selection mode or without a listener; the
                            // icon view itself is passed along with the item.
                            menuClickListener.invoke(
                                    (AppCompatImageView) itemView.findViewById(ResourceIds.ViewIds.icOpenMenu),
                                    item);

                        }
                    });


            // Listeners are set again on every bind and capture the item bound at this position.
            itemView.setOnLongClickListener(view -> {
                if (longClickListener != null) {
                    longClickListener.invoke();
                }

                // Returning true consumes the long press even with no listener set, so no click
                // follows it.
                return true;
            });
            // Taps reach itemClickListener in selection mode too.
            itemView.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.invoke(item);
                }
            });

            // The menu icon is dimmed to 20% opacity while selecting, matching its taps being
            // ignored.
            if (selectionMode) {
                ((AppCompatImageView) itemView.findViewById(ResourceIds.ViewIds.icOpenMenu))
                        .setAlpha(0.2f);
            } else {
                ((AppCompatImageView) itemView.findViewById(ResourceIds.ViewIds.icOpenMenu))
                        .setAlpha(1f);
            }

        } else if (getItemViewType(position) == ViewType.ADS) {
            LinearLayout adsView = itemView.findViewById(R.id.native_view_adapt);
            // The cast requires the row's context to be an Activity; any other context throws
            // ClassCastException here.
            Activity activity = (Activity) itemView.getContext();
            AdsHelper.showNativeAd(activity, adsView);
        }
    }

    /**
     * Removes only the first row with that path and notifies its removal, then removeEmptyHeaders
     * drops at most one header that may now be empty.
     */
    public final void removeItemByPath(@NotNull String path) {

        // xóa phần tử từ mảng phần tử
        for (int i = 0; i < getItemList().size(); i++) {
            if (Intrinsics.areEqual(getItemList().get(i).getPath(), path)) {
                getItemList().remove(i);
                notifyItemRemoved(i);
                break;
            }
        }

        removeEmptyHeaders();
    }

    /**
     * Marks every video row selected and redraws; checkedListener is not called.
     */
    public final void selectAll() {

        for (StudioItem it : getItemList()) {
            if (it.getPath().length() > 5) {
                // bỏ qua header và quảng cáo
                it.setSelected(true);
            }
        }

        notifyDataSetChanged();
    }

    @Nullable
    public final Function1<StudioItem, Unit> getItemClickListener() {
        return (Function1<StudioItem, Unit>) itemClickListener;
    }

    @Nullable
    public final Function2<View, StudioItem, Unit> getMenuClickListener() {
        return (Function2<View, StudioItem, Unit>) menuClickListener;
    }

    @Nullable
    public final Function0<Unit> getLongClickListener() {
        return longClickListener;
    }

    @Nullable
    public final Function1<Boolean, Unit> getCheckedListener() {
        return (Function1<Boolean, Unit>) checkedListener;
    }

    public final boolean isSelectionMode() {
        return selectionMode;
    }

}

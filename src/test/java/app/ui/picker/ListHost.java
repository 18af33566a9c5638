/*
 * Builds a real activity with Robolectric and puts a RecyclerView with a vertical
 * LinearLayoutManager into it. Measure and layout are then forced at a fixed 1080 by 1920 size,
 * because a RecyclerView that is never laid out creates no view holders. Each row lookup lays out
 * again first, so changes the adapter has notified show up before views are read.
 */
package app.ui.picker;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

/** Shows an adapter in a RecyclerView on a screen, as the editor does. */
final class ListHost {
    /**
     * Package-visible so that tests can count children or look up holders directly.
     */
    final RecyclerView list;

    ListHost(RecyclerView.Adapter<?> adapter) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        layout();
    }

    void layout() {
        // EXACTLY specs fix the size whatever the window is. Rows below the 1920-pixel height
        // would get no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    View row(int position) {
        layout();
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // this throws NullPointerException for positions out of range or off screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    boolean shown(int position, int viewId) {
        return row(position).findViewById(viewId).getVisibility() == View.VISIBLE;
    }
}

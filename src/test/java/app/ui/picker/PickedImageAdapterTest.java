/*
 * Checks the adapter for picked images. Each row's delete icon reports its current position, a
 * long press starts a drag through the attached ItemTouchHelper, and moveItem reorders the list.
 * removeMissingFiles drops entries whose file no longer exists. The ItemTouchHelper here is a
 * subclass that records startDrag calls instead of dragging.
 */
package app.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ResourceIds.ViewIds;
import app.item.PickedItem;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class PickedImageAdapterTest {
    /**
     * Gives each test a new folder, so kept.jpg exists and gone.jpg never does.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ArrayList<Integer> deleted = new ArrayList<>();
    private final PickedImageAdapter adapter = new PickedImageAdapter(position -> {
        deleted.add(position);
        return Unit.INSTANCE;
    });

    private void pick(String... paths) {
        ArrayList<PickedItem> items = new ArrayList<>();
        for (String path : paths) {
            items.add(new PickedItem(path));
        }
        adapter.setItems(items);
    }

    private List<String> paths() {
        List<String> paths = new ArrayList<>();
        for (PickedItem item : adapter.getItemList()) {
            paths.add(item.getPath());
        }
        return paths;
    }

    @Test
    public void deletesDragsAndDropsMissingFiles() throws Exception {
        String kept = folder.newFile("kept.jpg").getPath();
        // gone.jpg is only a path under the folder; no file is created for it.
        pick(kept, new File(folder.getRoot(), "gone.jpg").getPath());
        ListHost list = new ListHost(adapter);
        List<RecyclerView.ViewHolder> dragged = new ArrayList<>();
        // A SimpleCallback with no drag or swipe directions serves only to build the helper. The
        // overridden startDrag records the holder it is given.
        adapter.attachItemTouchHelper(new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, 0) {
            @Override
            public boolean onMove(RecyclerView view, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
            }
        }) {
            @Override
            public void startDrag(RecyclerView.ViewHolder holder) {
                dragged.add(holder);
            }
        });

        View row = list.row(1);
        row.findViewById(ViewIds.iconDelete).performClick();
        // The callback receives position 1; the list contents are not checked at this point.
        assertEquals(Collections.singletonList(1), deleted);
        row.performLongClick();
        // The drag must start with the very holder at position 1.
        assertSame(list.list.findViewHolderForAdapterPosition(1), dragged.get(0));
        adapter.moveItem(1, 0);
        // After the move, the row at position 0 reports 0, so the reported value follows the row's
        // current position.
        list.row(0).findViewById(ViewIds.iconDelete).performClick();
        assertEquals(Arrays.asList(1, 0), deleted);

        // The move left gone.jpg first. It has no file and is dropped, leaving only kept.jpg.
        adapter.removeMissingFiles();
        assertEquals(Collections.singletonList(kept), paths());
    }

    @Test
    public void moveItemShiftsTheItemsBetweenDownAndUp() {
        pick("a", "b", "c", "d");
        // Moving 0 to 2 shifts b and c up by one: a b c d becomes b c a d. Moving 3 to 1 shifts
        // the items in between down: b c a d becomes b d c a.
        adapter.moveItem(0, 2);
        assertEquals(Arrays.asList("b", "c", "a", "d"), paths());
        adapter.moveItem(3, 1);
        assertEquals(Arrays.asList("b", "d", "c", "a"), paths());
    }
}

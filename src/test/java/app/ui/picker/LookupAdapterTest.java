/*
 * Checks the lookup preset adapter. It shows one row per entry from the LookupTypes list, each
 * with its name and a thumbnail drawable, and marks one row with a stroke. The stroke follows
 * either a click, which also hands the entry's type to the callback, or a direct selectLookupType
 * call. Only one row holds the stroke at a time.
 */
package app.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import com.lanvibex.videomaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.data.LookupEntry;
import app.util.LookupTypes;
import app.util.LookupTypes.LookupType;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class LookupAdapterTest {
    @Test
    public void listsEveryPresetAndOutlinesTheChosenOne() {
        ArrayList<LookupType> picked = new ArrayList<>();
        LookupAdapter adapter = new LookupAdapter(t -> { picked.add(t); return Unit.INSTANCE; });
        ListHost host = new ListHost(adapter);
        List<LookupEntry> entries = LookupTypes.Companion.getLookupEntries();
        // The row count must match the preset list exactly.
        assertEquals(entries.size(), adapter.getItemCount());
        for (int i = 0; i < entries.size(); i++) {
            assertEquals(entries.get(i).getName(), ((TextView) host.row(i).findViewById(R.id.lookupNameLabel)).getText().toString());
            assertNotNull(((ImageView) host.row(i).findViewById(R.id.imageThumb)).getDrawable());
        }
        // Positions 2 and 4 require the preset list to have at least five entries.
        host.row(2).performClick();
        assertEquals(entries.get(2).getLookupType(), picked.get(0));
        assertTrue(host.shown(2, R.id.strokeBg));
        assertFalse(host.shown(0, R.id.strokeBg));

        // Selecting from code moves the stroke off the clicked row onto row 4. The callback list
        // is not checked afterwards.
        adapter.selectLookupType(entries.get(4).getLookupType());
        assertTrue(host.shown(4, R.id.strokeBg));
        assertFalse(host.shown(2, R.id.strokeBg));
    }
}

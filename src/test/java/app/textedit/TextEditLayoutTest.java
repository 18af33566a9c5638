package app.textedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.videomaker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.util.ColorRepository;
import app.util.DisplayUtils;

@RunWith(RobolectricTestRunner.class)
public class TextEditLayoutTest {
    private AppCompatActivity activity;
    private TextEditLayout layout;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private EditTextView open(EditTextView existing) {
        layout = new TextEditLayout(activity, existing);
        activity.setContentView(layout);
        return (EditTextView) ((ViewGroup) layout.findViewById(R.id.textContainer)).getChildAt(0);
    }

    private int icon(int id) {
        return shadowOf(((ImageView) layout.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private ViewGroup tools() {
        return layout.findViewById(R.id.toolsDetails);
    }

    private void click(int id) {
        layout.findViewById(id).performClick();
    }

    private View row(int listId, int position) {
        RecyclerView rv = layout.findViewById(listId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private boolean keyboardShown() {
        return shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .isSoftInputVisible();
    }

    @Test
    public void newTextOpensOnTextTabAndIsGivenOnlyWhenTyped() {
        EditTextView text = open(null);
        assertEquals(R.drawable.ic_keyboard_active, icon(R.id.icKeyboard));
        assertEquals(R.drawable.ic_color_default, icon(R.id.icColor));
        ViewGroup container = layout.findViewById(R.id.textContainer);
        int side = (int) (DisplayUtils.INSTANCE.getScreenWidth(activity) * DisplayUtils.INSTANCE.containerRatio());
        assertEquals(side, container.getLayoutParams().width);
        assertEquals(side, container.getLayoutParams().height);
        assertEquals("", text.getMainText());

        assertNull(layout.getEditTextView());
        assertEquals(activity.getString(R.string.type_your_text), ShadowToast.getTextOfLatestToast());
        assertSame(container, text.getParent());

        text.setText("Hello");
        assertSame(text, layout.getEditTextView());
        assertNull(text.getParent());
    }

    @Test
    public void toolTabsShowTheirPanelAloneAndTextTabBringsKeyboardBack() {
        open(null);
        click(R.id.icColor);
        View colorPanel = tools().getChildAt(0);
        assertEquals(1, tools().getChildCount());
        assertEquals(R.id.textColorListView, colorPanel.getId());
        assertEquals(R.drawable.ic_color_active, icon(R.id.icColor));
        assertEquals(R.drawable.ic_keyboard_default, icon(R.id.icKeyboard));
        click(R.id.icColor);
        assertSame(colorPanel, tools().getChildAt(0));

        click(R.id.icFonts);
        assertEquals(1, tools().getChildCount());
        assertEquals(R.id.fontsListView, tools().getChildAt(0).getId());
        assertEquals(R.drawable.ic_font_active, icon(R.id.icFonts));
        assertEquals(R.drawable.ic_color_default, icon(R.id.icColor));

        click(R.id.icStyle);
        assertEquals(1, tools().getChildCount());
        assertTrue(tools().getChildAt(0).findViewById(R.id.textStyleBold) != null);
        assertEquals(R.drawable.ic_font_style_active, icon(R.id.icStyle));
        assertEquals(R.drawable.ic_font_default, icon(R.id.icFonts));
        assertTrue(!keyboardShown());

        click(R.id.icKeyboard);
        assertEquals(0, tools().getChildCount());
        assertEquals(R.drawable.ic_keyboard_active, icon(R.id.icKeyboard));
        assertEquals(R.drawable.ic_font_style_default, icon(R.id.icStyle));
        assertTrue(keyboardShown());
    }

    @Test
    public void panelsColourSizeStyleDecorateAndAlignTheText() {
        EditTextView text = open(null);
        click(R.id.icColor);
        row(R.id.textColorListView, 2).performClick();
        assertEquals(Color.parseColor(ColorRepository.INSTANCE.getColors().get(2)), text.getCurrentTextColor());

        click(R.id.icFonts);
        View sizeRow = row(R.id.fontsListView, 1);
        int size = Integer.parseInt(((TextView) sizeRow.findViewById(R.id.fontSizeLabel)).getText().toString());
        sizeRow.performClick();
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                activity.getResources().getDisplayMetrics()), text.getTextSize(), 0.01f);

        click(R.id.icStyle);
        int[][] styles = {{R.id.textStyleBold, Typeface.BOLD}, {R.id.textStyleItalic, Typeface.ITALIC},
                {R.id.textStyleBoldItalic, Typeface.BOLD_ITALIC}, {R.id.textStyleRegular, Typeface.NORMAL}};
        for (int[] style : styles) {
            click(style[0]);
            assertEquals(style[1], text.getTypeface().getStyle());
        }
        int[][] decorations = {{R.id.textStyleStrike, 16}, {R.id.textStyleUnderline, 8}};
        for (int[] decoration : decorations) {
            click(decoration[0]);
            assertEquals(decoration[1], text.getPaintFlags() & 24);
            click(decoration[0]);
            assertEquals(0, text.getPaintFlags() & 24);
        }
        int[][] alignments = {{R.id.icTextAlignCenter, Gravity.CENTER_HORIZONTAL},
                {R.id.icTextAlignRight, Gravity.RIGHT}, {R.id.icTextAlignLeft, Gravity.LEFT}};
        for (int[] alignment : alignments) {
            click(alignment[0]);
            assertEquals(alignment[1], text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }
    }

    @Test
    public void editingPlacedTextRestoresItsAttributesOnFinish() {
        EditTextView placed = new EditTextView(activity, null);
        placed.setText("Placed");
        placed.applyTextStyle(Typeface.ITALIC);
        assertSame(placed, open(placed));
        click(R.id.icStyle);
        click(R.id.textStyleBold);
        click(R.id.textStyleUnderline);
        click(R.id.icTextAlignRight);
        placed.setText("Changed");

        assertSame(placed, layout.finishEditing());
        assertNull(placed.getParent());
        assertEquals("Placed", placed.getMainText());
        assertEquals(Typeface.ITALIC, placed.getTypeface().getStyle());
        assertEquals(0, placed.getPaintFlags() & 8);
        assertEquals(Gravity.LEFT, placed.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        open(placed);
        assertSame(placed, layout.removeExistingText());
        assertNull(placed.getParent());

        open(null);
        assertNull(layout.finishEditing());
    }
}

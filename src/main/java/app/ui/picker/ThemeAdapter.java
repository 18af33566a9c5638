/*
 * Lists the available themes, each with a name and an icon, and outlines the row whose file name
 * equals the selected theme name. A theme with id "none" shows a fixed icon. Any other theme loads
 * its icon from the app assets through Glide. When that theme's video is not yet in the theme
 * folder, the row also shows a download badge and, unless hideBgAlpha is set, a dimming overlay.
 * Taps go to the optional click listener; the selection itself changes only through
 * setSelectedTheme, which redraws every row.
 */
package app.ui.picker;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanvibex.videomaker.R;

import app.ResourceIds;
import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.ui.data.ThemeModel;
import app.util.AppStorage;
import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.util.Objects;

public final class ThemeAdapter
extends BaseRecyclerAdapter<ThemeModel> {
    /**
     * Matched against each theme's file name during binding to decide which row gets the outline.
     */
    @NotNull
    public String selectedThemeName = "None";
    @Nullable
    public Function1<? super ThemeModel, Unit> itemClickListener;
    /**
     * Read only while binding, so a change takes effect at the next redraw; the setter does not
     * redraw.
     */
    public boolean hideBgAlpha;

    /**
     * Does nothing when no listener is set. Selection is not changed here.
     */
    public static final void onItemClick(ThemeAdapter adapter, ThemeModel item, View it) {
        Function1 listener = adapter.itemClickListener;
        if (listener != null) {
            listener.invoke(item);
        }
    }

    /**
     * Redraws the whole list so the old outline disappears and the new one appears.
     */
    public final void setSelectedTheme(@NotNull String themeFileName) {
        this.selectedThemeName = themeFileName;
        this.notifyDataSetChanged();
    }

    @Nullable
    public final Function1<ThemeModel, Unit> getItemClickListener() {
        return (Function1<ThemeModel, Unit>) this.itemClickListener;
    }

    public final void setItemClickListener(@Nullable Function1<? super ThemeModel, Unit> listener) {
        this.itemClickListener = listener;
    }

    public final boolean isHideBgAlpha() {
        return this.hideBgAlpha;
    }

    public final void setHideBgAlpha(boolean hideBgAlpha) {
        this.hideBgAlpha = hideBgAlpha;
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        View view = holder.itemView;
        final ThemeModel item = getItemList().get(position);
        ((AppCompatTextView) view.findViewById(ResourceIds.ViewIds.themeName)).setText(item.getName());
        // The path is built from the file name, so a theme with file name "x" reads
        // "theme-icon/x.jpg" from the assets.
        String iconUrl = "file:///android_asset/theme-icon/" + item.getFileName() + ".jpg";
        // Objects.equals lets a null theme id fall through to the asset branch instead of
        // throwing.
        if (Objects.equals(item.getThemeId(), "none")) {
            ((AppCompatImageView) view.findViewById(ResourceIds.ViewIds.themeIcon)).setImageResource(R.drawable.ic_none);
            ((AppCompatImageView) view.findViewById(ResourceIds.ViewIds.iconDownload)).setVisibility(View.GONE);
        } else {
            // Glide loads the asset icon asynchronously into the row's icon view, using the view's
            // context.
            Glide.with(view.getContext()).load(Uri.parse(iconUrl)).into((AppCompatImageView) view.findViewById(ResourceIds.ViewIds.themeIcon));
            // A theme whose video is already on disk shows neither the download badge nor the dim overlay
            if (new File(AppStorage.INSTANCE.getThemeFolder() + "/" + item.getFileName() + ".mp4").exists()) {
                ((AppCompatImageView) view.findViewById(ResourceIds.ViewIds.iconDownload)).setVisibility(View.GONE);
                view.findViewById(ResourceIds.ViewIds.bgAlpha).setVisibility(View.GONE);
            } else {
                ((AppCompatImageView) view.findViewById(ResourceIds.ViewIds.iconDownload)).setVisibility(View.VISIBLE);
                // For a theme whose video is missing, the overlay depends only on hideBgAlpha; the
                // download badge shows either way.
                if (this.hideBgAlpha) {
                    view.findViewById(ResourceIds.ViewIds.bgAlpha).setVisibility(View.GONE);
                } else {
                    view.findViewById(ResourceIds.ViewIds.bgAlpha).setVisibility(View.VISIBLE);
                }
            }
        }
        // Both branches set strokeBg because rows are recycled.
        if (Objects.equals(this.selectedThemeName, item.getFileName())) {
            view.findViewById(ResourceIds.ViewIds.strokeBg).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(ResourceIds.ViewIds.strokeBg).setVisibility(View.GONE);
        }
        // Set on every bind, so a recycled row reports its current theme.
        view.setOnClickListener(v -> ThemeAdapter.onItemClick(this, item, v));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_theme_in_home;
    }
}

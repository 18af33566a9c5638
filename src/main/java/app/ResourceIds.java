package app;

import com.lanvibex.videomaker.R;

/**
 * The view ids the list rows look up, each the R.id of the same name.
 */
public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class ViewIds {
        public static final int albumCover = R.id.albumCover;
        public static final int albumDescription = R.id.albumDescription;
        public static final int bgAlpha = R.id.bgAlpha;
        public static final int checkbox = R.id.checkbox;
        public static final int colorPreview = R.id.colorPreview;
        public static final int dateAddedLabel = R.id.dateAddedLabel;
        public static final int durationLabel = R.id.durationLabel;
        public static final int grayBg = R.id.grayBg;
        public static final int icOpenMenu = R.id.icOpenMenu;
        public static final int iconDelete = R.id.iconDelete;
        public static final int iconDownload = R.id.iconDownload;
        public static final int imageThumb = R.id.imageThumb;
        public static final int lookupNameLabel = R.id.lookupNameLabel;
        public static final int mediaThumb = R.id.mediaThumb;
        public static final int previewSticker = R.id.previewSticker;
        public static final int stickerAddedPreview = R.id.stickerAddedPreview;
        public static final int strokeBg = R.id.strokeBg;
        public static final int strokeInColor = R.id.strokeInColor;
        public static final int textContent = R.id.textContent;
        public static final int themeIcon = R.id.themeIcon;
        public static final int themeName = R.id.themeName;

        private ViewIds() {
        }
    }
}

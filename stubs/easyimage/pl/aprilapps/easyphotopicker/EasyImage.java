/*
 * Stand-in for pl.aprilapps.easyphotopicker.EasyImage (EasyImage image picker), which no registry
 * serves. Written from the app's one caller (the SOS screen), which only configures a picker: a
 * Builder on a context with the folder for taken pictures, whether they are copied to the public
 * gallery, whether several can be picked, and the handler that keeps the picker's state across
 * restarts. The caller never opens a picker, so nothing more is here.
 */
package pl.aprilapps.easyphotopicker;

import android.content.Context;
import android.os.Bundle;

public class EasyImage {

    /** Keeps the picker's state (such as the file a camera shot goes to) while the activity is recreated. */
    public interface EasyImageStateHandler {
        void saveEasyImageState(Bundle state);

        Bundle restoreEasyImageState();
    }

    public static class Builder {
        private final Context context;
        private String folderName = "EasyImage";
        private boolean copyImagesToPublicGalleryFolder;
        private boolean allowMultiple;
        private EasyImageStateHandler stateHandler;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        public Builder setCopyImagesToPublicGalleryFolder(boolean copyImagesToPublicGalleryFolder) {
            this.copyImagesToPublicGalleryFolder = copyImagesToPublicGalleryFolder;
            return this;
        }

        public Builder allowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
            return this;
        }

        public Builder setStateHandler(EasyImageStateHandler stateHandler) {
            this.stateHandler = stateHandler;
            return this;
        }

        /**
         * build() only keeps these settings; the real EasyImage also opens the camera, gallery or
         * chooser and handles their results, which this stub cannot do.
         */
        public EasyImage build() {
            return new EasyImage(context, folderName, copyImagesToPublicGalleryFolder, allowMultiple, stateHandler);
        }
    }

    private final Context context;
    private final String folderName;
    private final boolean copyImagesToPublicGalleryFolder;
    private final boolean allowMultiple;
    private final EasyImageStateHandler stateHandler;

    private EasyImage(Context context, String folderName, boolean copyImagesToPublicGalleryFolder,
                      boolean allowMultiple, EasyImageStateHandler stateHandler) {
        this.context = context;
        this.folderName = folderName;
        this.copyImagesToPublicGalleryFolder = copyImagesToPublicGalleryFolder;
        this.allowMultiple = allowMultiple;
        this.stateHandler = stateHandler;
    }
}

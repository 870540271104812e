/*
 * Shows no window of its own; on first creation it opens the image picker, and it dismisses itself
 * whatever the answer.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * Lets the user pick an image through the system's picker and hands its address to the
 * ImagePickerResult.
 */
public class ImagePicker extends DialogFragment {
    private static final int PICK_IMAGE = 1;
    /**
     * Not saved with the fragment state, so after recreation it is null until set again, and a
     * result that arrives then is dropped.
     */
    private ImagePickerResult imagePickerResult;

    public void setImagePickerResult(ImagePickerResult imagePickerResult) {
        this.imagePickerResult = imagePickerResult;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowsDialog(false);
        // Skipped when restoring, since the picker started before recreation is still open and its
        // answer still comes back here.
        if (savedInstanceState == null)
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or any other request code, skips the callback but still reaches
        // dismiss().
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && imagePickerResult != null)
            imagePickerResult.onImagePicked(data.getData());
        dismiss();
    }

    public interface ImagePickerResult {
        void onImagePicked(Uri image);
    }
}

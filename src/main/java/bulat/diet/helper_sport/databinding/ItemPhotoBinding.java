/*
 * Binds the item_photo layout, a FrameLayout holding an ImageView and a CameraX PreviewView. The
 * inflate methods build the tree and pass it to bind, which looks up both children in that order.
 * The binding is constructed only if both exist; otherwise bind throws a NullPointerException
 * naming the first id it could not find.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PreviewView previewView;

  private ItemPhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so if imageView is found but previewView is missing, the
    // exception names R.id.previewView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here; any other root type fails with a ClassCastException
      // rather than the missing-view error.
      return new ItemPhotoBinding((FrameLayout) rootView, imageView, previewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * The click action for one document entry, which first records the chosen type. For the SELFIE
 * type it prepares a cache file and starts the camera capture launcher. For any other type it
 * starts the photo picker limited to images. The type, and for selfies the file path, are written
 * to the shared state holders passed in.
 */
package app.driver;

import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;

public final class SelfieCaptureAction implements Function0 {
  public final Context context;

  public SelfieCaptureAction(String type, Context context, ManagedActivityResultLauncher capture, ManagedActivityResultLauncher pick, MutableState typeState, MutableState pathState) {
    this.type = type;
    this.context = context;
    this.capture = capture;
    this.pick = pick;
    this.typeState = typeState;
    this.pathState = pathState;
  }

  @Override
  public final Object invoke() {
    try {
      String documentType = this.type;
      this.typeState.setValue(documentType);
      // Only the exact string SELFIE takes the camera path, and the comparison is case-sensitive.
      if (documentType.equals("SELFIE")) {
        Context context = this.context;
        File file = new File(context.getCacheDir(), "captures");
        file.mkdirs();
        // Each tap creates a new uniquely named file under cache/captures; mkdirs leaves an
        // existing directory as it is.
        File tempFile = File.createTempFile("selfie", ".jpg", file);
        // The URI authority is the package name plus .captures. FileProvider.getUriForFile throws
        // if no provider with that authority covers this directory.
        Uri kUri = FileProvider.getUriForFile(context, context.getPackageName() + ".captures", tempFile);
        String absolutePath = tempFile.getAbsolutePath();
        // The path is stored before the launch, so it is already in pathState when the capture
        // returns.
        this.pathState.setValue(absolutePath);
        this.capture.launch(kUri);
      } else {
        ActivityResultContracts.PickVisualMedia.ImageOnly destination = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
        PickVisualMediaRequest item = new PickVisualMediaRequest();
        item.mediaType = destination;
        this.pick.launch(item);
      }
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      // Function0.invoke declares no checked exceptions, so failures such as an IOException from
      // creating the temp file are rethrown as they are.
      throw rethrowUnchecked(thrown);
    }
  }

  public final String type;
  public final ManagedActivityResultLauncher capture;
  public final ManagedActivityResultLauncher pick;
  public final MutableState typeState;
  public final MutableState pathState;

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable proxy) throws T {
    throw (T) proxy;
  }
}

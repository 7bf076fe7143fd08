/*
 * Starts a back-camera photo capture into a new JPEG file in the app cache directory, handing the
 * capture type, camera facing and target file to the wrapped ScreenComposables launcher.
 */
package app.files.picker;

import android.content.Context;

import app.challenge.ui.ScreenComposables;
import app.files.FileWrapper;
import app.files.PlatformFile;
import app.files.WeakReferenceHolder;

import camera.CameraFacing;
import camera.CaptureType;

import io.github.vinceglb.filekit.exceptions.FileKitCoreNotInitializedException;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import kotlinx.io.files.Path;
import kotlinx.io.files.PathsKt;

import platform.PlatformFiles;

import ui.ActionButton;


public final class FilePickerLauncher {
   public final ScreenComposables launcher;

   public FilePickerLauncher(@NotNull ScreenComposables launcher) {
      this.launcher = launcher;
   }

   public static void launchPhotoPicker(FilePickerLauncher picker) {
      CaptureType captureType = CaptureType.Photo;
      CameraFacing cameraFacing = CameraFacing.Back;
      // The Context comes from a shared weak reference; if it was never set or has been cleared,
      // the call fails with FileKitCoreNotInitializedException instead of proceeding.
      Context context = (Context) WeakReferenceHolder.cache.get();
      if (context == null) {
         throw new FileKitCoreNotInitializedException("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup");
      }
      File cacheDir = context.getCacheDir();
      PlatformFile cacheDirectory = new PlatformFile(new FileWrapper(cacheDir));
      // The file name is a generated name plus .jpg, so a generated name abc gives
      // cacheDir/abc.jpg.
      String[] segments = new String[]{ActionButton.generateName() + ".jpg"};
      Path path = PathsKt.Path(PlatformFiles.toPath(cacheDirectory), segments);
      PlatformFile file = new PlatformFile(new FileWrapper(new File(path.toString())));
      picker.launcher.invoke(captureType, cameraFacing, file);
   }
}

package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import androidx.core.content.FileProvider;
import app.cache.flow.QueryRunner;
import com.symevan.android.AppStart;
import java.io.File;
import java.io.FileWriter;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's providers, created as the app's start creates them from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * androidx.startup's provider runs the health module's initializer, which hands it the application context; the image
     * viewer's provider shares the images the app keeps in its cache (their names and sizes, to the app given the link).
     */
    @Test
    public void startupAndImageViewerProvidersDoTheirJobs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.createProviders(app);
        assertSame(app, QueryRunner.INSTANCE.getContext());

        File image = new File(app.getCacheDir(), "shot.png");
        try (FileWriter out = new FileWriter(image)) {
            out.write("png");
        }
        Uri uri = FileProvider.getUriForFile(app, "com.symevan.android.peekaboo.fileprovider", image);
        assertEquals("content://com.symevan.android.peekaboo.fileprovider/images/shot.png", uri.toString());
        try (Cursor file = app.getContentResolver().query(uri, null, null, null, null)) {
            file.moveToFirst();
            assertEquals("shot.png", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(3, file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}

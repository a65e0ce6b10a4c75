/*
 * Drives MxCADAppActivity with a file URI, a content URI and a file extra, and checks that the
 * reback view appears only when a drawing opens. It checks that MxDrawmcrxEntryPoint forwards
 * engine callbacks to LandaRexActivity.instance and returns false or zero when no screen runs. It
 * also checks that only the first MxJNI.Init listener receives events, and what engine reads give
 * when they fail.
 */
package com.myapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.LandaRex.LandaRexActivity;
import com.LandaRex.McDbCurve;
import com.LandaRex.McDbPoint;
import com.LandaRex.McGePoint3d;
import com.LandaRex.MxDrawmcrxEntryPoint;
import com.LandaRex.MxFunction;
import com.LandaRex.MxJNI;
import com.autocad.bzsarentech.R;
import com.myapp.activity.MxCADAppActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/** The CAD screen on the engine's stand-in, its callbacks, events and objects. */
public class CadTest extends AppTest {

    /**
     * Retargets the intent to MxCADAppActivity, so tests can pass bare intents.
     */
    public static MxCADAppActivity cad(Intent intent) {
        return Robolectric.buildActivity(MxCADAppActivity.class, intent.setClass(app(), MxCADAppActivity.class)).setup().get();
    }

    /**
     * The reback view's visibility is how these tests tell that a drawing was opened.
     */
    public static int reback(MxCADAppActivity activity) {
        return activity.findViewById(R.id.tv_reback).getVisibility();
    }

    /**
     * Writes a small file of that name into the files folder and returns it.
     */
    public static File drawing(String name) throws Exception {
        File file = new File(app().getFilesDir(), name);
        Files.write(file.toPath(), new byte[]{'A', 'C', '1', '0'});
        return file;
    }

    @Test
    public void aFileUriOpensAndBackReturnsToTheStartPage() throws Exception {
        MxCADAppActivity activity = cad(new Intent(Intent.ACTION_VIEW, Uri.fromFile(drawing("a.dwg"))));
        assertEquals(View.VISIBLE, reback(activity));
        // Tapping tv_back hides reback; the second case shows that a system back press also
        // finishes the screen.
        click(activity.findViewById(R.id.tv_back));
        assertEquals(View.GONE, reback(activity));

        activity = cad(new Intent().putExtra("file", drawing("b.dxf").getPath()));
        assertEquals(View.VISIBLE, reback(activity));
        activity.onBackPressed();
        assertEquals(View.GONE, reback(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aContentUriIsCopiedIntoTheCacheAndOpened() throws Exception {
        Uri uri = Uri.parse("content://com.example.files/shared/plan.dwg");
        byte[] bytes = {'A', 'C', '1', '0', '3', '2'};
        shadowOf(app().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes));
        MxCADAppActivity activity = cad(new Intent(Intent.ACTION_VIEW, uri));
        assertEquals(View.VISIBLE, reback(activity));
        // FileUtil names the copy after the URI's last path segment when the provider gives no
        // display name, so the cache holds plan.dwg with the registered bytes.
        assertArrayEquals(bytes, Files.readAllBytes(new File(app().getCacheDir(), "plan.dwg").toPath()));
    }

    @Test
    public void aMissingFileOpensNothing() {
        MxCADAppActivity activity = cad(new Intent().putExtra("file", "/no/such/plan.dwg"));
        assertEquals(View.GONE, reback(activity));
        // A content URI with no registered stream opens nothing either.
        activity = cad(new Intent(Intent.ACTION_VIEW, Uri.parse("content://com.example.files/gone.dwg")));
        assertEquals(View.GONE, reback(activity));
    }

    @Test
    public void engineCallbacksReachTheRunningScreenOnly() throws Exception {
        // With no running screen, the entry point returns false or zero, and commandEnded must not
        // throw.
        LandaRexActivity.instance = null;
        assertFalse(MxDrawmcrxEntryPoint.returnStart());
        assertFalse(MxDrawmcrxEntryPoint.dynWorldDraw(1, 2));
        assertEquals(0, MxDrawmcrxEntryPoint.touchesEvent(1, 2, 3));
        MxDrawmcrxEntryPoint.commandEnded("Mx_OpenFile");

        MxCADAppActivity activity = cad(new Intent());
        // Once a screen runs, the end of Mx_OpenFile reaches it and reback becomes visible.
        MxDrawmcrxEntryPoint.commandEnded("Mx_OpenFile");
        assertEquals(View.VISIBLE, reback(activity));

        // Any asset works for this check; the copy under shxFont/ in the files folder must match
        // it byte for byte.
        String font = "xieyi/用户协议.html";
        MxDrawmcrxEntryPoint.copyAssetsShxFile(font);
        try (InputStream in = app().getAssets().open(font)) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(new File(app().getFilesDir(), "shxFont/" + font).toPath()));
        }
        // returnStart reaches the running screen, which finishes and reports true.
        assertTrue(MxDrawmcrxEntryPoint.returnStart());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFirstListenerGetsTheEngineEvents() {
        // Init is called twice, yet the event carries the first listener's values, so the second
        // call did not replace it.
        MxFunction.loadNativeLibraries();
        Object[] got = new Object[2];
        MxJNI.Init((type, version) -> {
            got[0] = type;
            got[1] = version;
        });
        MxJNI.Init((type, version) -> got[1] = "second");
        MxJNI.mxEvent(3, "2026.1");
        assertArrayEquals(new Object[]{3, "2026.1"}, got);
    }

    @Test
    public void failedEngineReadsGiveNullOrAFreshOrigin() {
        // An id of 0 gives no entity; each position() call returns a new point, so writing 7 to
        // one leaves the next at 0, and a failed offset gives null.
        assertNull(MxFunction.objectIdToEntity(0));
        MxFunction.loadNativeLibraries();
        McDbPoint point = new McDbPoint(5);
        point.position().x = 7;
        assertEquals(0, point.position().x, 0);
        assertNull(new McDbCurve(5).getOffsetCurvesEx(1, new McGePoint3d()));
    }
}

/*
 * Runs the barcode scanner end to end under Robolectric. A back camera is registered, camera
 * permission is granted or withheld, and a synthetic preview frame carrying a QR code is pushed
 * straight into the scanner view. The decoded text returns to the add-medicine form as an activity
 * result and is checked in the store.
 */
package com.obsavik.pharmacy.UI.ScanActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.obsavik.pharmacy.App;
import com.obsavik.pharmacy.Home;
import com.obsavik.pharmacy.R;
import com.obsavik.pharmacy.UI.AddMedicine.AddMedicine;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    /** An NV21 preview frame with a QR code of the text inside the scanner's framing rectangle. */
    private static byte[] frameWithCode(ZXingScannerView scanner, String text) throws Exception {
        // NV21 at 640 × 480 holds a full-size luminance plane of 307200 bytes followed by
        // interleaved chroma at half that size, 460800 bytes in all.
        byte[] frame = new byte[640 * 480 * 3 / 2];
        // 255 makes every luminance byte white; only luminance bytes are darkened below, as NV21's
        // first plane carries brightness.
        Arrays.fill(frame, (byte) 255);
        Rect rect = scanner.getFramingRectInPreview(640, 480);
        // A square side that fits the framing rectangle, so the whole code lands where the scanner
        // looks.
        int size = Math.min(rect.width(), rect.height());
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Dark modules become black luminance bytes at row-major offset (top + y) × 640 +
                // left + x; the module at (0, 0) lands on rect.top × 640 + rect.left.
                if (code.get(x, y)) frame[(rect.top + y) * 640 + rect.left + x] = 0;
            }
        }
        return frame;
    }

    private static Intent scanFromAddMedicine(AddMedicine form) {
        Home.click(form.findViewById(R.id.btnGetScanMediceDataAddMed));
        Intent scan = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        return scan;
    }

    private static void addBackCamera() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 0;
        // Registers a back-facing camera at id 0, so the scanner has a camera to look up and open.
        ShadowCamera.addCameraInfo(0, back);
    }

    private static ZXingScannerView scannerOf(ScanActivity scanActivity) {
        // The scanner is the activity's whole content view, the first child of
        // android.R.id.content.
        return (ZXingScannerView) ((ViewGroup) scanActivity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void decodedBarcodeIsSavedWithTheMedicine() throws Exception {
        addBackCamera();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AddMedicine form = Robolectric.buildActivity(AddMedicine.class, Home.open(0)).setup().get();
        Intent scan = scanFromAddMedicine(form);

        ActivityController<ScanActivity> controller = Robolectric.buildActivity(ScanActivity.class, scan).setup();
        ScanActivity scanActivity = controller.get();
        ZXingScannerView scanner = scannerOf(scanActivity);
        // The scanner gets its children only once its camera has started, so the frame is fed only
        // after that.
        Home.waitFor(() -> scanner.getChildCount() > 0);
        scanner.onPreviewFrame(frameWithCode(scanner, "622100"), Camera.open());
        // Decoding the code finishes ScanActivity with RESULT_OK; the wait covers work the decode
        // posts.
        Home.waitFor(scanActivity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scanActivity).getResultCode());
        controller.pause();

        // Hands the scanner's result intent to the form as if returned from the started scan, so
        // the form saves that barcode with the typed medicine.
        shadowOf(form).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanActivity).getResultIntent());
        ((EditText) form.findViewById(R.id.edMedName)).setText("Aspirin");
        ((EditText) form.findViewById(R.id.edMedicineQuantityAddMed)).setText("5");
        ((EditText) form.findViewById(R.id.edMedicineUnitPriceAddMed)).setText("2");
        Home.click(form.findViewById(R.id.btnAddMedicine));
        App app = (App) RuntimeEnvironment.getApplication();
        assertEquals("Aspirin", app.getAppComponent().getMedicineByBarcode("622100").getMedicineName());
    }

    @Test
    public void withoutCameraPermissionItAsksAndStartsTheCameraOnceGranted() throws Exception {
        addBackCamera();
        AddMedicine form = Robolectric.buildActivity(AddMedicine.class, Home.open(0)).setup().get();
        ActivityController<ScanActivity> controller =
                Robolectric.buildActivity(ScanActivity.class, scanFromAddMedicine(form)).setup();
        ScanActivity scanActivity = controller.get();
        assertEquals("PLease get CAMERA permission to scan bar code ", ShadowToast.getTextOfLatestToast());
        assertEquals(Manifest.permission.CAMERA,
                shadowOf(scanActivity).getLastRequestedPermission().requestedPermissions[0]);
        // No children means the camera was not started while permission was missing.
        assertEquals(0, scannerOf(scanActivity).getChildCount());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Delivers the grant by hand with request code 1, then pauses and resumes the activity
        // before waiting for the camera to start.
        scanActivity.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        controller.pause().resume();
        Home.waitFor(() -> scannerOf(scanActivity).getChildCount() > 0);
        // Once started the scanner holds exactly two children.
        assertEquals(2, scannerOf(scanActivity).getChildCount());
        controller.pause();
    }
}

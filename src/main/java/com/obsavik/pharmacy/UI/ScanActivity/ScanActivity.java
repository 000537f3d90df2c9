/*
 * Shows a full-screen camera barcode scanner and returns the first decoded text to the calling
 * activity. onCreate sets up the scanner view and checks the camera permission, requesting it if
 * missing. onResume attaches this activity as the result handler and starts the camera only when
 * permission is known, while onPause stops it. handleResult puts the text under the extra key
 * "data", sets RESULT_OK and finishes.
 */
package com.obsavik.pharmacy.UI.ScanActivity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.widget.Toast;

import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import com.obsavik.pharmacy.base.BaseActivity;

public class ScanActivity extends BaseActivity implements ZXingScannerView.ResultHandler {
    private ZXingScannerView scanner ;
    /**
     * False until the check in onCreate or a granted request result sets it; onResume reads it.
     */
    private boolean cameraGranted;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanner = new ZXingScannerView(this);
        scanner.setAspectTolerance(0.5f);
        scanner.setAutoFocus(true);
        setContentView(scanner);
        Log.d("ScanActivity", "onCreate: ");
//        check premession
        cameraGranted = checkCameraPermission();
    }

    // to check camera permission and ask for it if not granted
    private boolean checkCameraPermission() {
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED){
            // Request code 1 links the answer to onRequestPermissionsResult, which checks the same
            // code.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    1);
            // Returns false while the request is pending, even if the user grants it later.
            return  false;
        }
        return  true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(requestCode==1)
            if(grantResults[0]== PackageManager.PERMISSION_GRANTED){
                cameraGranted = true;
            }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is set on every resume, before the camera starts.
        scanner.setResultHandler(this);
        if(cameraGranted) {
            scanner.startCamera();
        }
        else
            Toast.makeText(this, "PLease get CAMERA permission to scan bar code ", Toast.LENGTH_LONG).show();
        Log.d("ScanActivity", "onResume: ");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the camera whenever the screen leaves the foreground.
        scanner.stopCamera();
    }

    @Override
    public void handleResult(Result result) {
        Log.d("ScanActivity", "handleResult: "+result.getText());
        Intent intent = new Intent();
        intent.putExtra("data",result.getText());
       setResult(RESULT_OK,intent);
        finish();
    }
}

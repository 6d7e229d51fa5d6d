/*
 * Robolectric tests that build MainActivity through setup() and then read back the splash dialog
 * state, the main component text and the native modules keyed by name. The class is its own
 * Promise: the bluetooth calls receive this, and resolve or reject write the outcome into result
 * for the assertions to compare.
 */
package com.app.nutone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.react.bridge.Promise;

import org.devio.rn.splashscreen.SplashScreenModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest implements Promise {
    /**
     * JUnit makes a new instance for each test method, so every test starts with a freshly built
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Holds the resolved value, or only the reject code, because the Throwable is dropped.
     */
    private Object result;

    String shows() {
        // Takes the latest dialog as the splash screen and the content's first child as the
        // TextView that holds the main component name.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return "splash showing: " + ShadowDialog.getLatestDialog().isShowing()
                + ", main component: " + ((TextView) content.getChildAt(0)).getText()
                + ", modules: " + activity.getNativeModules().keySet();
    }

    @Test
    public void startShowsSplashMainComponentAndModules() {
        assertEquals("splash showing: true, main component: ChromaComfort, "
                + "modules: [SplashScreen, CustomBluetoothServices]", shows());
    }

    @Test
    public void hideDismissesSplash() {
        ((SplashScreenModule) activity.getNativeModules().get("SplashScreen")).hide();
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void fetchPairedDevicesListsSpeakersByAliasElseName() {
        // Of the four bonded devices, the expected list keeps device 1 under its alias Kitchen and
        // device 2 under its name, while device 3 (a lowercase name) and device 4 (no name) must
        // not appear.
        BluetoothDevice sensonic = device("1", "ChromaComfort-Sensonic Speaker");
        sensonic.setAlias("Kitchen");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(sensonic,
                device("2", "ChromaEconomy-Fan Speaker"), device("3", "chromacomfort-sensonic speaker"), device("4", null)));
        fetchPairedDevices();
        ((List<?>) result).sort(null);
        assertEquals(List.of("{\"id\":\"00:00:00:00:00:01\",\"name\":\"Kitchen\"}",
                "{\"id\":\"00:00:00:00:00:02\",\"name\":\"ChromaEconomy-Fan Speaker\"}"), result);
    }

    @Test
    public void fetchPairedDevicesRejectsWithoutBluetooth() {
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        fetchPairedDevices();
        // Only the reject code is kept, so the assertion compares the bare code string.
        assertEquals("CustomBluetoothServices.nativeError => ", result);
    }

    private BluetoothDevice device(String address, String name) {
        // The address argument is appended as the last character, so it must be a single hex digit
        // for getRemoteDevice to accept the address.
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:00:00:00:00:0" + address);
        shadowOf(device).setName(name);
        return device;
    }

    private void fetchPairedDevices() {
        ((CustomBluetoothServices) activity.getNativeModules().get("CustomBluetoothServices")).fetchPairedDevices(this);
    }

    public void resolve(Object value) {
        result = value;
    }

    public void reject(String code, Throwable error) {
        result = code;
    }
}

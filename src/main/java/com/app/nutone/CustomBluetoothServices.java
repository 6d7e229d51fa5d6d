/*
 * Gives React Native JavaScript a promise-based way to list bonded Bluetooth devices whose name
 * exactly matches one of two speaker names. Each match becomes a JSON string holding its hardware
 * address as "id" and its display name.
 */
package com.app.nutone;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableNativeArray;

import org.json.JSONObject;

import java.util.Set;

public class CustomBluetoothServices extends ReactContextBaseJavaModule {

    public CustomBluetoothServices(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "CustomBluetoothServices";
    }

    @ReactMethod
    public void fetchPairedDevices(Promise promise) {
        WritableNativeArray devices = new WritableNativeArray();
        try {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // If the device has no Bluetooth, the default adapter is null, so this throws and the
            // catch rejects the promise.
            Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
            for (BluetoothDevice device: pairedDevices) {
                String name = device.getName();
                // The match is exact and case-sensitive; a null name fails both checks without
                // throwing.
                if ("ChromaComfort-Sensonic Speaker".equals(name) || "ChromaEconomy-Fan Speaker".equals(name)) {
                    String address = device.getAddress(); // MAC address
                    if (address != null) {
                        JSONObject json = new JSONObject();
                        json.put("id", address);
                        // This display name may come from the alias, so it can differ from the
                        // name matched above.
                        json.put("name", getDeviceName(device));
                        // The array holds strings, not maps, so JavaScript must parse each entry.
                        devices.pushString(json.toString());
                    }
                }
            }
            promise.resolve(devices);
        } catch (Exception error) {
            promise.reject("CustomBluetoothServices.nativeError => ", error);
        }
    }

    // Prefers the user-set alias, falling back to the device name.
    private String getDeviceName(BluetoothDevice device) {
        String alias = device.getAlias();
        if (alias != null) {
            return alias;
        }
        return device.getName();
    }
}

// Stand-in for the BluetoothLE extension (a device: there is no radio here). A scan finds the
// devices a caller registered with register(); a connected device sends the bytes handed to its
// send(), which reach BytesReceived when the screen registered for that characteristic. Events
// arrive on the main looper, as the radio's callbacks would.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BluetoothLE extends NonVisibleComponent {
  /** A meter within reach: what a scan finds and a connection talks to. */
  public static final class Device {
    public final String name;
    public final String address;
    /** What the screen wrote to the device: service, characteristic and the bytes. */
    public final List<Object[]> written = new ArrayList<>();
    /** The services the device offers, each "uuid name", as DeviceServices lists them. */
    public final List<String> services = new ArrayList<>();
    BluetoothLE connection;

    Device(String name, String address) {
      this.name = name;
      this.address = address;
    }

    /** The device notifies the bytes on a characteristic of a service. */
    public void send(String serviceUuid, String characteristicUuid, int... bytes) {
      BluetoothLE c = connection;
      if (c == null || !c.registered.contains(key(serviceUuid, characteristicUuid))) return;
      YailList values = new YailList();
      for (int b : bytes) values.add((long) b);
      c.post("BytesReceived", serviceUuid, characteristicUuid, values);
    }
  }

  private static final List<Device> devicesInReach = new ArrayList<>();

  public static Device register(String name, String address) {
    Device d = new Device(name, address);
    devicesInReach.add(d);
    return d;
  }

  public static void unregisterAll() { devicesInReach.clear(); }

  private final Handler main = new Handler(Looper.getMainLooper());
  private final List<Device> found = new ArrayList<>();
  private final Set<String> registered = new HashSet<>();
  private Device connected;

  public BluetoothLE(ComponentContainer container) { super(container); }

  private static String key(String service, String characteristic) { return (service + "/" + characteristic).toUpperCase(); }

  private void post(String event, Object... args) { main.post(() -> EventDispatcher.dispatchEvent(this, event, args)); }

  /** A new scan: each device in reach is found again. */
  public void StartScanning() {
    found.clear();
    for (Device d : devicesInReach) {
      found.add(d);
      post("DeviceFound");
    }
  }

  public void StopScanning() {}

  /** The devices found, each "[address name]", separated by commas. */
  public String DeviceList() {
    StringBuilder sb = new StringBuilder();
    for (Device d : found) sb.append(sb.length() == 0 ? "" : ",").append('[').append(d.address).append(' ').append(d.name).append(']');
    return sb.toString();
  }

  public void Connect(int index) {
    if (index >= 1 && index <= found.size()) connect(found.get(index - 1)); else post("ConnectionFailed", "No device at index " + index);
  }

  public void ConnectWithAddress(String address) {
    for (Device d : found) if (d.address.equalsIgnoreCase(address)) {
      connect(d);
      return;
    }
    post("ConnectionFailed", "No device found with address " + address);
  }

  private void connect(Device d) {
    connected = d;
    d.connection = this;
    post("Connected");
  }

  public void Disconnect() {
    if (connected == null) return;
    connected.connection = null;
    connected = null;
    registered.clear();
    post("Disconnected");
  }

  public boolean IsDeviceConnected() { return connected != null; }

  public String ConnectedDeviceName() { return connected == null ? "" : connected.name; }

  /** The connected device's services, each "uuid name". */
  public YailList DeviceServices() { return connected == null ? new YailList() : new YailList(connected.services); }

  public String ConnectedDeviceAddress() { return connected == null ? "" : connected.address; }

  public void RegisterForBytes(String serviceUuid, String characteristicUuid, boolean signed) {
    registered.add(key(serviceUuid, characteristicUuid));
  }

  public void WriteBytes(String serviceUuid, String characteristicUuid, boolean signed, Object values) {
    if (connected != null) connected.written.add(new Object[] {serviceUuid, characteristicUuid, values});
  }
}

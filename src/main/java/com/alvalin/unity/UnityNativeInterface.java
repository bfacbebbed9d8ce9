/*
 * Bridges calls in two directions between host code and a Unity runtime through one shared
 * instance. Inbound calls go through private methods that check for, and relay to, the
 * IUnityNativeInterfaceProtocol set by registerAPIforNativeCalls. Public methods send data onward
 * to the IUnityJavaProxy stored by registerUnityProxy. Both references start null, so the API must
 * be registered before Unity is loaded, as the logged error states, and the proxy must be
 * registered before any public forwarding method is called.
 */
package com.alvalin.unity;

import timber.log.Timber;

public class UnityNativeInterface {
    /**
     * Created lazily on the first getInstance call and kept from then on.
     */
    private static UnityNativeInterface _instance;
    private IUnityNativeInterfaceProtocol _api = null;
    private IUnityJavaProxy _unityProxy = null;

    /**
     * Only logs an error when _api is null; it neither throws nor returns a status, and the caller
     * goes on to its relay.
     */
    private void ASSERT_API() {
        if (_api == null) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("UnityNativeInterface");
            logger.e("Unity try to call native methods but no api is registered. Make sure to call UnityNativeInterface.getInstance().registerAPIforNativeCalls() before unity is loaded");
        }
    }

    public static UnityNativeInterface getInstance() {
        if (_instance == null) {
            _instance = new UnityNativeInterface();
        }
        return _instance;
    }

    private void onClickID(String viewID, String url) {
        ASSERT_API();
        _api.OnClickID(viewID, url);
    }

    private void onOpenMonthlyPriceDisclaimerPopup() {
        ASSERT_API();
        _api.onOpenMonthlyPriceDisclaimerPopup();
    }

    private void onRequestConfiguration() {
        ASSERT_API();
        Timber.Forest.i("Alvalin Unity Bridge File => onRequestConfiguration");
        _api.onRequestConfiguration();
    }

    private void onRequestData() {
        ASSERT_API();
        Timber.Forest.i("Alvalin Unity Bridge File => onRequestData");
        _api.onRequestData();
    }

    private void onRequestMonthlyPrice() {
        ASSERT_API();
        _api.onRequestMonthlyPrice();
    }

    private void onShare(String text) {
        ASSERT_API();
        _api.onShare(text);
    }

    private void onSharePhoto(String text, String name) {
        ASSERT_API();
        _api.onSharePhoto(text, name);
    }

    private void onToggleNativeMenu(int data) {
        ASSERT_API();
        _api.onToggleNativeMenu(data);
    }

    private void onTrack(String eventType, String eventName, String eventTag, String eventData) {
        ASSERT_API();
        _api.onTrack(eventType, eventName, eventTag, eventData);
    }

    private void onTutorialDone() {
        ASSERT_API();
        _api.onTutorialDone();
    }

    private void onUnityReady() {
        ASSERT_API();
        _api.onUnityReady();
    }

    private void onUnityStart() {
        // This method logs before ASSERT_API, so the start event is recorded even when no API is
        // registered.
        Timber.Forest.i("Alvalin Unity Bridge File => onUnityStart");
        ASSERT_API();
        _api.onUnityStart();
    }

    private void onUpdateConfig(String data) {
        ASSERT_API();
        _api.onUpdateConfig(data);
    }

    /**
     * Replaces any earlier proxy; nothing else in this class assigns _unityProxy, and the public
     * forwarders use it without a null check.
     */
    private void registerUnityProxy(IUnityJavaProxy unityProxy) {
        _unityProxy = unityProxy;
    }

    private void showHostMainWindow() {
        ASSERT_API();
        _api.showHostMainWindow();
    }

    public void InitNewLocale(String data) {
        _unityProxy.InitNewLocale(data);
    }

    public void LoadConfiguration(String data) {
        _unityProxy.LoadConfiguration(data);
    }

    public String getVersion() {
        return _unityProxy.GetVersion();
    }

    public void initData(String data) {
        _unityProxy.initData(data);
    }

    /**
     * A later call replaces the earlier API, and passing null makes every ASSERT_API call log its
     * error again.
     */
    public void registerAPIforNativeCalls(IUnityNativeInterfaceProtocol api) {
        _api = api;
    }

    public int releaseUnityApp() {
        return _unityProxy.ReleaseUnityApp();
    }

    public void setCDNURL(String data) {
        _unityProxy.setCDNURL(data);
    }

    public void setMonthlyPrice(float data) {
        _unityProxy.setMonthlyPrice(data);
    }

    public interface IUnityJavaProxy {
        String GetVersion();

        void InitNewLocale(String data);

        void LoadConfiguration(String data);

        int ReleaseUnityApp();

        void initData(String data);

        void setCDNURL(String data);

        void setMonthlyPrice(float data);
    }
}

/*
 * Callbacks that host code implements and registers with UnityNativeInterface, which forwards each
 * matching call to it. Every method returns void, so results must travel back through other calls.
 */
package com.alvalin.unity;

public interface IUnityNativeInterfaceProtocol {
    void OnClickID(String viewID, String url);

    void onOpenMonthlyPriceDisclaimerPopup();

    void onRequestConfiguration();

    void onRequestData();

    void onRequestMonthlyPrice();

    void onShare(String text);

    void onSharePhoto(String text, String name);

    void onToggleNativeMenu(int data);

    void onTrack(String eventType, String eventName, String eventTag, String eventData);

    void onTutorialDone();

    void onUnityReady();

    void onUnityStart();

    void onUpdateConfig(String data);

    void showHostMainWindow();
}

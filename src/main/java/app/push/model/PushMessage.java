/*
 * Immutable record of one push message's metadata and content. All twelve fields are set once, in
 * the constructor's parameter order, with no checks, so null strings or enums are stored exactly
 * as given. Priority is a plain int, while the message, platform and event kinds use the enums
 * above.
 */
package app.push.model;

public final class PushMessage {
  public PushMessage(long sentTime, String messageId, String senderId, MessageType messageType, PlatformType platform, String title, String body, int priority, String topic, MessageEventType eventType, String token, String appId) {
    this.sentTime = sentTime;
    this.messageId = messageId;
    this.senderId = senderId;
    this.messageType = messageType;
    this.platform = platform;
    this.title = title;
    this.body = body;
    this.priority = priority;
    this.topic = topic;
    this.eventType = eventType;
    this.token = token;
    this.appId = appId;
  }
  public final long sentTime;
  public final String messageId;
  public final String senderId;
  public final MessageType messageType;
  public final PlatformType platform;
  public final String title;
  public final String body;
  public final int priority;

  public final String topic;
  public final MessageEventType eventType;
  public final String token;
  public final String appId;
}

/*
 * Maps each ChatMessage.State ordinal to a small case number for switch statements:
 * DeliveredToUser is 1, Delivered is 2 and NotDelivered is 3; every other state stays 0.
 */
package unnamed;

import org.linphone.core.ChatMessage;

public abstract class ChatMessageStateSwitchMap {
  public static final int[] $SwitchMap$org$linphone$core$ChatMessage$State;

  static {
    // The array is sized to the enum, so every ordinal is a valid index and unlisted states read
    // as 0.
    int[] states = new int[ChatMessage.State.values().length];
    try {
      // Each entry is guarded on its own, so one missing constant leaves only its slot at 0
      // instead of breaking class setup.
      states[ChatMessage.State.DeliveredToUser.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
      // constant missing from the loaded library
    }
    try {
      states[ChatMessage.State.Delivered.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
      // constant missing from the loaded library
    }
    try {
      states[ChatMessage.State.NotDelivered.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
      // constant missing from the loaded library
    }
    $SwitchMap$org$linphone$core$ChatMessage$State = states;
  }
}
